/*
 * Supplies one page per title in the favorites string array; each page is a RecipeListFragment
 * given its title and the activity's shared favourites store.
 */
package com.obvario.foodrecipes;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvario.foodrecipes.list.RecipeListFragment;

public class FavoritesPagerAdapter extends FragmentPagerAdapter
{
	final FavoritesActivity activity;
	private String[]           titles;

	public FavoritesPagerAdapter(FavoritesActivity activity, FragmentManager fm)
	{
		super(fm);
		this.activity = activity;

		titles = activity.getResources().getStringArray(R.array.favorites);
	}

	// fragment for the page
	@Override
	public Fragment getItem(int position)
	{
		// A new fragment is built on each call and gets the store field's current value, so the
		// activity must have opened the store first.
		return new RecipeListFragment(titles[position], activity.favoritesStore);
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
