/*
 * Wraps the favourites table with add, lookup, list and remove operations. open must run before
 * any other call, since the database field stays null until then; close releases both the database
 * and its helper. Additions are de-duplicated on the item and type pair, but lookup and removal
 * match on the item name alone, so one removal clears that name under every type.
 */
package com.obvario.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obvario.classes.FavouriteItem;

import java.util.ArrayList;

public class FavoritesStore
{
	// Database fields
	private SQLiteDatabase  database;
	private FavoritesDbHelper dbHelper;

	public FavoritesStore(Context context)
	{
		dbHelper = new FavoritesDbHelper(context);
	}

	public void open()
	{
		database = dbHelper.getWritableDatabase();
	}

	public void addFavorite(FavouriteItem favouriteItem)
	{
		// A row is inserted only when no row already has this item and type, so adding the same
		// pair twice leaves one row.
		Cursor cursor = database.query(FavoritesDbHelper.TABLE_FAVORITES, null, FavoritesDbHelper.COLUMN_ITEM + "=? AND " +  FavoritesDbHelper.COLUMN_TYPE + "=?", new String[] { favouriteItem.getItem(), favouriteItem.getType() }, null, null, null, null);
		if(cursor == null || cursor.getCount() <= 0 || !cursor.moveToFirst())
		{
			ContentValues values = new ContentValues();
			values.put(FavoritesDbHelper.COLUMN_TYPE, favouriteItem.getType());
			values.put(FavoritesDbHelper.COLUMN_ITEM, favouriteItem.getItem());
			database.insert(FavoritesDbHelper.TABLE_FAVORITES, null, values);
		}
		
		if(cursor != null)
		{
			cursor.close();
		}
	}
	
	public boolean isFavorite(String item)
	{
		Cursor cursor = database.query(FavoritesDbHelper.TABLE_FAVORITES, new String[] { FavoritesDbHelper.COLUMN_ITEM }, FavoritesDbHelper.COLUMN_ITEM + "=?", new String[] { item }, null, null, null, null);
		// True when at least one row has this item name, whatever its type.
		boolean isFavorite = (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst());
		if(cursor != null)
		{
			cursor.close();
		}
		return isFavorite;
	}
	
	public ArrayList getFavorites(String type)
	{
		ArrayList items = new ArrayList();
		// The last argument orders rows by item name, so the returned list follows that column's
		// order.
		Cursor cursor = database.query(FavoritesDbHelper.TABLE_FAVORITES, null, FavoritesDbHelper.COLUMN_TYPE + "=?", new String[] { type }, null, null, FavoritesDbHelper.COLUMN_ITEM);
		if(cursor != null)
		{
			// On an empty result the cursor counts as after the last row, so the loop is skipped
			// and an empty list is returned.
			cursor.moveToFirst();
			
			while (!cursor.isAfterLast()) 
			{
				String item = cursor.getString(cursor.getColumnIndex(FavoritesDbHelper.COLUMN_ITEM));
				items.add(item);
				cursor.moveToNext();
		    }

		    // make sure to close the cursor
		    cursor.close();
		    
		    return items;
		}
		
		return items;
	}

	public void close()
	{
		database.close();
		dbHelper.close();
	}

	public void removeFavorite(String item)
	{
		database.delete(FavoritesDbHelper.TABLE_FAVORITES, FavoritesDbHelper.COLUMN_ITEM + "=?", new String[] { item });
	}
}
