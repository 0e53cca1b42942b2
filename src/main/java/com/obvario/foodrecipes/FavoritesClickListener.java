/*
 * Click handler that starts the favourites screen from the main activity it was given.
 */
package com.obvario.foodrecipes;

import android.content.Intent;
import android.view.View;

class FavoritesClickListener implements View.OnClickListener 
{
    final MainActivity activity;

	FavoritesClickListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
		Intent intent = new Intent(activity, FavoritesActivity.class);
		activity.startActivity(intent);
    }
}
