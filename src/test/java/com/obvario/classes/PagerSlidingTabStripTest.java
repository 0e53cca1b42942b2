/*
 * Checks that clicking the second tab moves the pager there, and that the strip's indicator state
 * then rests on that tab once the pager's scroll has run. The fields are read directly because the
 * test shares the strip's package.
 */
package com.obvario.classes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obvario.foodrecipes.R;
import com.obvario.foodrecipes.VegRecipesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PagerSlidingTabStripTest
{
	@Test
	public void stripFollowsThePagerToTheClickedTab() throws Exception
	{
		VegRecipesActivity screen = Robolectric.buildActivity(VegRecipesActivity.class).setup().get();
		PagerSlidingTabStrip strip = (PagerSlidingTabStrip) screen.findViewById(R.id.tabs);
		assertEquals(0, strip.currentPosition);

		strip.tabsContainer.getChildAt(1).performClick();
		assertEquals(1, strip.pager.getCurrentItem());

		// The pager moves its smooth scroll only while it is drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View decor = screen.getWindow().getDecorView();
		// Drawing the whole decor into a bitmap of the window's size gives the pager a real canvas
		// to draw on.
		decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
		assertEquals(1, strip.currentPosition);
		// An offset of zero means the indicator sits fully under tab 1, not part way toward tab 2.
		assertEquals(0f, strip.currentPositionOffset, 0f);
	}
}
