/*
 * Stores three favourites by clicking through recipe details. It then checks the favourites
 * screen's title, tabs, per-category lists and row selectors, and the intent a row click starts.
 * It also checks that going back leaves the screen's store unusable. A second test checks that the
 * lists survive recreation.
 */
package com.obvario.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest
{
	@Test
	public void favouritesListTheStoredRecipesByCategory() throws Exception
	{
		// Each open starts again from the home screen, so the favourites screen sees these only
		// through what the store kept.
		StartApp.open("Veg", "Palak Paneer", "Add as favorite");
		StartApp.open("Veg", "Dal Tadka", "Add as favorite");
		StartApp.open("Non Veg", "Chicken Tikka", "Add as favorite");

		FavoritesActivity screen = (FavoritesActivity) StartApp.open("Favorites");
		assertEquals("Favorites", ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
		assertEquals(Arrays.asList("Veg", "Non Veg"), StartApp.texts(screen.findViewById(R.id.tabs)));
		// Veg rows come back in name order, with Dal Tadka before Palak Paneer, although Palak
		// Paneer was added first.
		RecipeScreensTest.checkRows(RecipeScreensTest.page(screen, 0), new String[] { "Dal Tadka", "Palak Paneer" }, R.drawable.selector_listview_item_green);
		RecipeScreensTest.checkRows(RecipeScreensTest.page(screen, 1), new String[] { "Chicken Tikka" }, R.drawable.selector_listview_item_red);

		Intent details = StartApp.click(screen, "Chicken Tikka");
		assertEquals(RecipeDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("Chicken Tikka", details.getStringExtra(AppConstants.KEY_ITEM));
		assertEquals("Non Veg", details.getStringExtra(AppConstants.KEY_CATEGORY));

		screen.findViewById(R.id.backLayout).performClick();
		assertTrue(screen.isFinishing());
		// After back, the screen's store is expected to be closed, so any further query throws
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> screen.favoritesStore.getFavorites("Veg"));
	}

	@Test
	public void favouritesScreenKeepsItsListsWhenRecreated() throws Exception
	{
		StartApp.open("Non Veg", "Chicken Tikka", "Add as favorite");

		// recreate destroys and rebuilds the activity, so the second page's list must be rebuilt
		// rather than lost.
		FavoritesActivity screen = Robolectric.buildActivity(FavoritesActivity.class).setup().recreate().get();
		RecipeScreensTest.checkRows(RecipeScreensTest.page(screen, 1), new String[] { "Chicken Tikka" }, R.drawable.selector_listview_item_red);
	}
}
