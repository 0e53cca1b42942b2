/*
 * Drives the Veg and Non Veg recipe screens. It checks the tab titles, the rows on each pager page
 * and their selector, and page switching by tab click. It also checks the details intent that a
 * row on the second page starts. page and checkRows are shared with the favourites screen test.
 */
package com.obvario.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreensTest
{
	@Test
	public void vegScreenListsItsTabsAndOpensARecipe() throws Exception
	{
		checkRecipeScreen("Veg", new String[] { "Curries", "Snacks" }, new String[] { "Palak Paneer", "Dal Tadka" },
				new String[] { "Vegetable Samosa", "Aloo Tikki" }, R.drawable.selector_listview_item_green);
	}

	@Test
	public void nonVegScreenListsItsTabsAndOpensARecipe() throws Exception
	{
		checkRecipeScreen("Non Veg", new String[] { "Chicken", "Seafood" }, new String[] { "Butter Chicken", "Chicken Tikka" },
				new String[] { "Fish Curry", "Prawn Fry" }, R.drawable.selector_listview_item_red);
	}

	@Test
	public void recipeScreenKeepsItsListsWhenRecreated()
	{
		// recreate rebuilds the activity, and the first page must still list its rows afterwards.
		FragmentActivity screen = Robolectric.buildActivity(NonVegRecipesActivity.class).setup().recreate().get();
		checkRows(page(screen, 0), new String[] { "Butter Chicken", "Chicken Tikka" }, R.drawable.selector_listview_item_red);
	}

	/** The list on the pager's page at position, as FragmentPagerAdapter tags its fragment. */
	static View page(FragmentActivity screen, int position)
	{
		// If no fragment yet has that tag, findFragmentByTag returns null and this call fails.
		return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position)
				.getView().findViewById(R.id.listview);
	}

	/**
	 * Compares the visible row texts in order with names, then checks that the first row's
	 * background came from rowBackground. Only row 0 is checked, and list must be a ViewGroup with
	 * at least one row.
	 */
	static void checkRows(View list, String[] names, int rowBackground)
	{
		assertEquals(Arrays.asList(names), StartApp.texts(list));
		View row = ((ViewGroup) list).getChildAt(0);
		assertEquals(rowBackground, shadowOf(row.getBackground()).getCreatedFromResId());
	}

	private void checkRecipeScreen(String category, String[] tabTitles, String[] firstPage, String[] secondPage, int rowBackground) throws Exception
	{
		FragmentActivity screen = (FragmentActivity) StartApp.open(category);
		assertEquals(category, ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
		assertEquals(Arrays.asList(tabTitles), StartApp.texts(screen.findViewById(R.id.tabs)));
		checkRows(page(screen, 0), firstPage, rowBackground);

		// The strip's single child is its tab container, so that container's children are the tabs
		// in page order.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabs)).getChildAt(0);
		tabs.getChildAt(1).performClick();
		assertEquals(1, ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
		checkRows(page(screen, 1), secondPage, rowBackground);

		// The second row of the second page is clicked, so the extras come from a page other than
		// the first.
		Intent details = StartApp.click(screen, secondPage[1]);
		assertEquals(RecipeDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals(secondPage[1], details.getStringExtra(AppConstants.KEY_ITEM));
		assertEquals(category, details.getStringExtra(AppConstants.KEY_CATEGORY));

		screen.findViewById(R.id.backLayout).performClick();
		assertTrue(screen.isFinishing());
	}
}
