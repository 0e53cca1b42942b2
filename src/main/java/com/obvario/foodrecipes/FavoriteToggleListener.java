/*
 * Toggles whether the recipe shown by RecipeDetailsActivity is a favourite, using that activity's
 * store, item and category fields. After each toggle, the button text names the opposite action.
 */
package com.obvario.foodrecipes;

import android.view.View;

import com.obvario.classes.FavouriteItem;

class FavoriteToggleListener implements View.OnClickListener 
{
    final RecipeDetailsActivity activity;

	FavoriteToggleListener(RecipeDetailsActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
		// The check uses the item name alone, so an item saved under any category counts as a
		// favourite here.
		if(activity.favoritesStore.isFavorite(activity.item))
		{
			activity.favoritesStore.removeFavorite(activity.item);
			activity.favoriteButton.setText(activity.getString(R.string.add_as_favorite));
		}
		else
		{
			activity.favoriteButton.setText(activity.getString(R.string.remove_as_favorite));
			FavouriteItem favouriteItem = new FavouriteItem();
			favouriteItem.setItem(activity.item);
			favouriteItem.setType(activity.category);
			activity.favoritesStore.addFavorite(favouriteItem);
		}
    }
}
