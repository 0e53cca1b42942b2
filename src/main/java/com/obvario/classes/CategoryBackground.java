/*
 * Picks a row background: red for exactly "Non Veg", green for any other category.
 */
package com.obvario.classes;

import com.obvario.foodrecipes.R;

public class CategoryBackground
{
	public static int getCategoryBackground(String category)
	{
		return category.equals("Non Veg") ? R.drawable.selector_listview_item_red : R.drawable.selector_listview_item_green;
	}
}
