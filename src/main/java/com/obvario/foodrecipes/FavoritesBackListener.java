/*
 * Click handler for the favourites back bar; finishing the screen also closes its store.
 */
package com.obvario.foodrecipes;

import android.view.View;

class FavoritesBackListener implements View.OnClickListener 
{
    final FavoritesActivity activity;

	FavoritesBackListener(FavoritesActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
    	activity.finish();
    }
}
