/*
 * Launches the app's launcher activity. It checks that this is MainActivity, that every category
 * label is shown and that its back image is hidden. It then checks that four of the labels each
 * start the matching activity.
 */
package com.obvario.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest
{
	@Test
	public void launcherShowsTheLabelsAndOpensEachScreen() throws Exception
	{
		Activity home = StartApp.home();

		assertTrue(home instanceof MainActivity);
		assertTrue(StartApp.texts(home.getWindow().getDecorView()).containsAll(
				Arrays.asList("Veg", "Non Veg", "Favorites", "About Us", "Desserts", "Drinks", "Cuisines")));
		// Home has nothing to return to, so its back image is expected to be INVISIBLE.
		assertEquals(View.INVISIBLE, home.findViewById(R.id.imgBack).getVisibility());

		// click only records the started intent, so the home screen stays put for the next click.
		assertEquals(VegRecipesActivity.class.getName(), StartApp.click(home, "Veg").getComponent().getClassName());
		assertEquals(NonVegRecipesActivity.class.getName(), StartApp.click(home, "Non Veg").getComponent().getClassName());
		assertEquals(FavoritesActivity.class.getName(), StartApp.click(home, "Favorites").getComponent().getClassName());
		assertEquals(AboutUsActivity.class.getName(), StartApp.click(home, "About Us").getComponent().getClassName());
	}
}
