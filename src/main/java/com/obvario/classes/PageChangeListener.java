/*
 * Passes a ViewPager's page events to a PagerSlidingTabStrip and then on to the strip's optional
 * delegate listener. While a page scrolls, it stores the position and fractional offset in the
 * strip's fields and redraws the strip. When scrolling settles, it realigns the strip on the
 * current page. The delegate gets each event only after the strip has been updated.
 */
package com.obvario.classes;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener 
{
    final PagerSlidingTabStrip strip;

	PageChangeListener(PagerSlidingTabStrip strip) 
	{
		this.strip = strip;
	}

	// scroll state changed
	@Override
    public void onPageScrollStateChanged(int state) 
	{
        // When the pager comes to rest, the strip scrolls to the current page with zero offset.
        if (state == ViewPager.SCROLL_STATE_IDLE) 
        {
        	strip.scrollToChild(strip.pager.getCurrentItem(), 0);
        }
        if (strip.delegatePageListener != null) 
        {
        	strip.delegatePageListener.onPageScrollStateChanged(state);
        }
    }

    // page scrolled
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
    {
    	strip.currentPosition = position;
    	strip.currentPositionOffset = positionOffset;

    	// The pixel offset is the fraction times the current tab's width, so an offset of 0.5 over
    	// a 200 px tab gives 100.
    	strip.scrollToChild(position, (int) (positionOffset * strip.tabsContainer.getChildAt(position).getWidth()));
    	strip.invalidate();
        if (strip.delegatePageListener != null) 
        {
        	strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    // page selected
    @Override
    public void onPageSelected(int position) 
    {
        if (strip.delegatePageListener != null) 
        {
        	strip.delegatePageListener.onPageSelected(position);
        }
    }
}
