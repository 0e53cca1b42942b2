/*
 * Click listener that MainActivity attaches to one of its menu entries; it keeps that activity.
 */
package com.obvario.foodrecipes;

import android.view.View;

class CuisinesClickListener implements View.OnClickListener 
{
    final MainActivity activity;

	CuisinesClickListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
    }
}
