/*
 * Intent extra keys for passing a recipe's category and item name between screens.
 */
package com.obvario.foodrecipes;

public final class AppConstants 
{
	public static final String KEY_CATEGORY = "category";
	public static final String KEY_ITEM = "item";
}
