/*
 * Mutable holder pairing a category type with an item name, both null until set; FavoritesStore
 * reads both when inserting a favourite.
 */
package com.obvario.classes;

public class FavouriteItem
{
	private String type = null;
	private String item = null;

	public FavouriteItem()
	{
		
	}

	public String getType() 
	{
		return type;
	}

	public void setType(String type) 
	{
		this.type = type;
	}

	public String getItem() 
	{
		return item;
	}

	public void setItem(String item) 
	{
		this.item = item;
	}
	
	
}
