package com.obvario.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab strip over a pager: one tab per page, titled with the adapter's page title, and an
 * indicator under the current tab that follows the pager as it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView
{
	final LinearLayout tabsContainer;
	ViewPager pager;
	/**
	 * Gets each page event after the strip has handled it. Nothing sets it yet.
	 */
	ViewPager.OnPageChangeListener delegatePageListener;
	int currentPosition = 0;
	float currentPositionOffset = 0f;

	private final Paint indicatorPaint = new Paint();
	private final int indicatorHeight;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Tabs share the width when they fit, and scroll when they don't.
		setFillViewport(true);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
		indicatorPaint.setColor(Color.DKGRAY);
	}

	public void setViewPager(ViewPager pager)
	{
		this.pager = pager;
		pager.setOnPageChangeListener(new PageChangeListener(this));

		tabsContainer.removeAllViews();
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
		for (int i = 0; i < pager.getAdapter().getCount(); i++)
		{
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(padding, padding, padding, padding);
			tab.setOnClickListener(new TabClickListener(this, i));
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
		}
	}

	/**
	 * Scrolls so that the tab at position, moved on by offset pixels, stands at the left edge.
	 */
	void scrollToChild(int position, int offset)
	{
		View tab = tabsContainer.getChildAt(position);
		if (tab != null)
		{
			scrollTo(tab.getLeft() + offset, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		View currentTab = tabsContainer.getChildAt(currentPosition);
		if (currentTab == null)
		{
			return;
		}
		float left = currentTab.getLeft();
		float right = currentTab.getRight();
		// Between two pages the indicator slides toward the next tab by the offset fraction.
		View nextTab = tabsContainer.getChildAt(currentPosition + 1);
		if (currentPositionOffset > 0f && nextTab != null)
		{
			left += currentPositionOffset * (nextTab.getLeft() - left);
			right += currentPositionOffset * (nextTab.getRight() - right);
		}
		canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
	}
}
