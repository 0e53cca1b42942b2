/*
 * Click handler for the veg screen's back bar; a click finishes that screen.
 */
package com.obvario.foodrecipes;

import android.view.View;

class VegBackListener implements View.OnClickListener 
{
    final VegRecipesActivity activity;

	VegBackListener(VegRecipesActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
    	activity.finish();
    }
}
