/*
 * Reaches About Us from the home screen by its label. It checks that the title is the first
 * visible text and that the layout's body text is shown, then that the back control finishes the
 * screen.
 */
package com.obvario.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest
{
	@Test
	public void aboutUsShowsItsTitleAndTextAndGoesBack() throws Exception
	{
		Activity aboutUs = StartApp.open("About Us");

		List<String> texts = StartApp.texts(aboutUs.getWindow().getDecorView());
		assertEquals("About Us", texts.get(0));
		assertTrue(texts.contains(aboutUs.getString(R.string.about_us_text)));

		aboutUs.findViewById(R.id.backLayout).performClick();
		assertTrue(aboutUs.isFinishing());
	}
}
