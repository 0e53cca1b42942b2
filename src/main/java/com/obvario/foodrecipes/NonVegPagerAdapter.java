/*
 * Supplies one page per title in the non_veg_recipes string array; each page is a
 * ResourceRecipeListFragment given a resource-style key and the fixed category "Non Veg".
 */
package com.obvario.foodrecipes;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvario.foodrecipes.list.ResourceRecipeListFragment;

import java.util.Locale;

public class NonVegPagerAdapter extends FragmentPagerAdapter
{
	final NonVegRecipesActivity activity;
	private String[]            titles;

	public NonVegPagerAdapter(NonVegRecipesActivity activity, FragmentManager fm)
	{
		super(fm);
		this.activity = activity;

		titles = activity.getResources().getStringArray(R.array.non_veg_recipes);
	}

	// fragment for the page
	@Override
	public Fragment getItem(int position)
	{
		// Spaces become underscores and letters are lowercased under English rules whatever the
		// device locale, so "Chicken Curry" becomes "chicken_curry".
		String actualTitle = titles[position].replace(" ", "_").toLowerCase(Locale.ENGLISH);
		return new ResourceRecipeListFragment(actualTitle, "Non Veg");
	}

	// page count
	@Override
	public int getCount()
	{
		return titles.length;
	}

	// page title
	@Override
	public CharSequence getPageTitle(int position)
	{
		return titles[position];
	}
}
