/*
 * Click handler that starts the non-veg recipes screen from the main activity it was given.
 */
package com.obvario.foodrecipes;

import android.content.Intent;
import android.view.View;

class NonVegClickListener implements View.OnClickListener 
{
    final MainActivity activity;

	NonVegClickListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
		Intent intent = new Intent(activity, NonVegRecipesActivity.class);
		activity.startActivity(intent);
    }
}
