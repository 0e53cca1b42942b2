package com.obvario.foodrecipes;

import android.support.v4.app.Fragment;
import android.support.v4.app.s;
import android.support.v4.app.z;

import com.obvario.foodrecipes.list.RecipeListFragment;

/**
 * One page per entry of R.array.favorites. Each page gets its title and the activity's open store.
 */
public class FavoritesPagerAdapter extends z
{
	final FavoritesActivity activity;
	private String[]           titles;

	public FavoritesPagerAdapter(FavoritesActivity activity, s fm)
	{
		super(fm);
		this.activity = activity;

		titles = activity.getResources().getStringArray(R.array.favorites);
	}

	// fragment for the page
	@Override
	public Fragment a(int position)
	{
		// A new fragment is built on every call. The store must already be open.
		return new RecipeListFragment(titles[position], activity.favoritesStore);
	}

	// page count
	@Override
	public int b()
	{
		return titles.length;
	}

	// page title
	@Override
	public CharSequence c(int position)
	{
		return titles[position];
	}
}
