/*
 * Shows saved favourites as tabbed pages, one per title in the favorites string array, with each
 * page built by FavoritesPagerAdapter. onCreate opens the shared FavoritesStore before building
 * views, because the adapter reads the store field each time it creates a page. The store is
 * closed in finish, or in onDestroy when the screen is torn down without finishing, so the two
 * paths never both close it.
 */
package com.obvario.foodrecipes;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvario.classes.PagerSlidingTabStrip;
import com.obvario.database.FavoritesStore;

public class FavoritesActivity extends android.support.v4.app.FragmentActivity
{
	private PagerSlidingTabStrip tabStrip;
	private ViewPager            pager;
	private FavoritesPagerAdapter   pagerAdapter;
	/**
	 * FavoritesPagerAdapter hands it to each page, and a page recreated after a rotation reads it.
	 */
	public FavoritesStore  favoritesStore;
	private LinearLayout backLayout;
	
	private void initStore()
	{
		favoritesStore = new FavoritesStore(this);
		favoritesStore.open();
	}
	
	private void initViews()
	{
		TextView txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText(getString(R.string.favorites));
		
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new FavoritesPagerAdapter(FavoritesActivity.this, getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		// Converts 1 dp to whole pixels for the gap between pages, giving 2 px on a screen with
		// density 2.0.
		final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
		pager.setPageMargin(pageMargin);

		tabStrip.setViewPager(pager);
		
		backLayout = (LinearLayout)findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new FavoritesBackListener(this));
	}
	
	@Override
    public void finish() 
	{
		super.finish();
		
		if(favoritesStore != null)
		{
			favoritesStore.close();
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		// finish() has closed the store already; a rotation destroys the screen without finish().
		if(favoritesStore != null && !isFinishing())
		{
			favoritesStore.close();
		}
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.activity_favorites);
        
        // This must come before initViews so favoritesStore is set before the adapter creates any
        // page.
        initStore();
        
        initViews();
    }	
}
