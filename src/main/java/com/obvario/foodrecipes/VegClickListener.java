/*
 * Click handler that starts the veg recipes screen from the main activity it was given.
 */
package com.obvario.foodrecipes;

import android.content.Intent;
import android.view.View;

class VegClickListener implements View.OnClickListener 
{
    final MainActivity activity;

	VegClickListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
		Intent intent = new Intent(activity, VegRecipesActivity.class);
		activity.startActivity(intent);
    }
}
