/*
 * Supplies one page per title in the veg_recipes string array; each page is a
 * ResourceRecipeListFragment given a resource-style key and the fixed category "Veg".
 */
package com.obvario.foodrecipes;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvario.foodrecipes.list.ResourceRecipeListFragment;

import java.util.Locale;

public class VegPagerAdapter extends FragmentPagerAdapter
{
	final VegRecipesActivity activity;
	private String[]           titles;

	public VegPagerAdapter(VegRecipesActivity activity, FragmentManager fm)
	{
		super(fm);
		this.activity = activity;

		titles = activity.getResources().getStringArray(R.array.veg_recipes);
	}

	// fragment for the page
	@Override
	public Fragment getItem(int position)
	{
		// Spaces become underscores and letters are lowercased under English rules on any device
		// locale, so "Paneer Tikka" becomes "paneer_tikka".
		String actualTitle = titles[position].replace(" ", "_").toLowerCase(Locale.ENGLISH);
		return new ResourceRecipeListFragment(actualTitle, "Veg");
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
