/*
 * Shows veg recipe lists as swipeable tabs: the pager gets a VegPagerAdapter, the tab strip is
 * bound to that pager, and the back bar finishes the screen. Setup runs once in onCreate after
 * setContentView, since initViews finds its views in that layout.
 */
package com.obvario.foodrecipes;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvario.classes.PagerSlidingTabStrip;

public class VegRecipesActivity extends android.support.v4.app.FragmentActivity
{
	private PagerSlidingTabStrip tabStrip;
	private ViewPager            pager;
	private VegPagerAdapter   pagerAdapter;
	private LinearLayout backLayout;

	
	private void initViews()
	{
		TextView txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText(getString(R.string.veg));
		
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new VegPagerAdapter(VegRecipesActivity.this, getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		// The gap between pages is 1 dp in whole pixels, so density 1.5 gives 1 px after
		// truncation.
		final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
		pager.setPageMargin(pageMargin);

		tabStrip.setViewPager(pager);
		
		backLayout = (LinearLayout)findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new VegBackListener(this));
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.activity_veg_recipes);
        
        initViews();
    }	
}
