/*
 * Click listener that MainActivity attaches to one of its menu entries; it keeps that activity.
 */
package com.obvario.foodrecipes;

import android.view.View;

class DessertsClickListener implements View.OnClickListener 
{
    final MainActivity activity;

	DessertsClickListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
    }
}
