/*
 * Click handler for the recipe details back bar; finishing there also closes the favourites store.
 */
package com.obvario.foodrecipes;

import android.view.View;

class RecipeBackListener implements View.OnClickListener 
{
    final RecipeDetailsActivity activity;

	RecipeBackListener(RecipeDetailsActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
    	activity.finish();
    }
}
