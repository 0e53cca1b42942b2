/*
 * Defines the SQLite schema of the favourites table and opens the database file through
 * SQLiteOpenHelper. Each row has an autoincrement id plus text type and item columns.
 * FavoritesStore builds its queries from the public column constants.
 */
package com.obvario.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class FavoritesDbHelper extends SQLiteOpenHelper
{
	public static final String TAG                 = FavoritesDbHelper.class.getSimpleName();
	public static final String TABLE_FAVORITES     = "favourites";
	public static final String COLUMN_ID      = "id";
	public static final String COLUMN_TYPE    = "type";
	public static final String COLUMN_ITEM    = "item";

	private static final String   DATABASE_NAME     = "favourites.db";
	private static final int      DATABASE_VERSION  = 1;

	// Database creation SQL statement
	private static final String   DATABASE_CREATE   = "create table "
													+ TABLE_FAVORITES + "(" 
													+ COLUMN_ID + " integer primary key autoincrement, " 													
													+ COLUMN_TYPE + " text, " 
													+ COLUMN_ITEM + " text" + ");";

	public FavoritesDbHelper(Context context)
	{
		// The null cursor factory selects SQLite's default cursors, and the version number decides
		// whether onCreate or onUpgrade runs.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) 
	{
		// Runs only when the database file does not yet exist.
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		Log.w(FavoritesDbHelper.class.getName(), "Upgrading database from version "
				+ oldVersion + " to " + newVersion
				+ ", which will destroy all old data");
	}
	
}
