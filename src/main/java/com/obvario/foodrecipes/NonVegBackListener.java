/*
 * Click handler for the non-veg screen's back bar; a click finishes that screen.
 */
package com.obvario.foodrecipes;

import android.view.View;

class NonVegBackListener implements View.OnClickListener 
{
    final NonVegRecipesActivity activity;

	NonVegBackListener(NonVegRecipesActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
    	activity.finish();
    }
}
