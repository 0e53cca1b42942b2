/*
 * Runs the favourites store on the Robolectric application context. Adding the same recipe and
 * type twice keeps one row. Each type is listed on its own and comes back in name order. Removal
 * goes by recipe name alone, across every type.
 */
package com.obvario.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvario.classes.FavouriteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoritesStoreTest
{
	/**
	 * Sets only the item name and the type, the two fields these checks use.
	 */
	private static FavouriteItem favourite(String item, String type)
	{
		FavouriteItem favouriteItem = new FavouriteItem();
		favouriteItem.setItem(item);
		favouriteItem.setType(type);
		return favouriteItem;
	}

	@Test
	public void storeKeepsOneRowPerRecipeAndTypeAndMatchesByName()
	{
		FavoritesStore store = new FavoritesStore(RuntimeEnvironment.getApplication());
		store.open();
		assertEquals(Collections.emptyList(), store.getFavorites("Veg"));

		store.addFavorite(favourite("Palak Paneer", "Veg"));
		// The repeat add must not give a second Palak Paneer row in the Veg list.
		store.addFavorite(favourite("Palak Paneer", "Veg"));
		store.addFavorite(favourite("Dal Tadka", "Veg"));
		store.addFavorite(favourite("Butter Chicken", "Non Veg"));
		assertEquals(Arrays.asList("Dal Tadka", "Palak Paneer"), store.getFavorites("Veg"));
		assertEquals(Arrays.asList("Butter Chicken"), store.getFavorites("Non Veg"));

		// Palak Paneer is now stored under both types, so the removal below must clear it from
		// both lists.
		store.addFavorite(favourite("Palak Paneer", "Non Veg"));
		assertTrue(store.isFavorite("Palak Paneer"));
		store.removeFavorite("Palak Paneer");
		assertFalse(store.isFavorite("Palak Paneer"));
		assertEquals(Arrays.asList("Dal Tadka"), store.getFavorites("Veg"));
		assertEquals(Arrays.asList("Butter Chicken"), store.getFavorites("Non Veg"));
		store.close();
	}
}
