/*
 * Shows non-veg recipe lists as swipeable tabs: the pager gets a NonVegPagerAdapter, the tab strip
 * is bound to that pager, and the back bar finishes the screen. All setup runs once in onCreate
 * after setContentView, because initViews looks up its views in that layout.
 */
package com.obvario.foodrecipes;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvario.classes.PagerSlidingTabStrip;

public class NonVegRecipesActivity extends android.support.v4.app.FragmentActivity
{
	private PagerSlidingTabStrip tabStrip;
	private ViewPager            pager;
	private NonVegPagerAdapter   pagerAdapter;
	private LinearLayout backLayout;
		
	private void initViews()
	{
		TextView txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText(getString(R.string.non_veg));
		
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new NonVegPagerAdapter(NonVegRecipesActivity.this, getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		// Converts 1 dp to whole pixels for the gap between pages, giving 3 px at density 3.0.
		final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
		pager.setPageMargin(pageMargin);

		tabStrip.setViewPager(pager);
		
		backLayout = (LinearLayout)findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new NonVegBackListener(this));
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.activity_non_veg_recipes);
        
        initViews();
    }	
}
