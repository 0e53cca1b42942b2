package com.obvario.foodrecipes;

import android.support.v4.app.Fragment;
import android.support.v4.app.s;
import android.support.v4.app.z;

import com.obvario.foodrecipes.list.ResourceRecipeListFragment;

import java.util.Locale;

/**
 * One page per entry of R.array.veg_recipes.
 */
public class VegPagerAdapter extends z
{
	final VegRecipesActivity activity;
	private String[]           titles;

	public VegPagerAdapter(VegRecipesActivity activity, s fm)
	{
		super(fm);
		this.activity = activity;

		titles = activity.getResources().getStringArray(R.array.veg_recipes);
	}

	// fragment for the page
	@Override
	public Fragment a(int position)
	{
		// Turns the title into a resource-style key, so "Main Course" becomes main_course. Any
		// category other than "Non Veg", this "Veg" included, is coloured green.
		String actualTitle = titles[position].replace(" ", "_").toLowerCase(Locale.ENGLISH);
		return new ResourceRecipeListFragment(actualTitle, "Veg");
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
