/*
 * Click handler for one tab of a PagerSlidingTabStrip; a click moves the strip's pager to the page
 * index fixed at construction.
 */
package com.obvario.classes;

import android.view.View;

class TabClickListener implements View.OnClickListener 
{
    private final int position;
    final PagerSlidingTabStrip strip;

    TabClickListener(PagerSlidingTabStrip strip, int position) 
    {
    	this.strip = strip;
        this.position = position;
    }

    @Override
    public void onClick(View v) 
    {
    	strip.pager.setCurrentItem(position);
    }
}
