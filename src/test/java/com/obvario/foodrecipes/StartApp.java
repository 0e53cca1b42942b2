package com.obvario.foodrecipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app on Robolectric, the phone here: launches the launcher activity that the manifest
 * names and prints what it shows. -Dopen="Veg,Palak Paneer" clicks those labels in turn, one
 * screen after another, and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		Activity screen = home();
		print(screen);
		for (String label : System.getProperty("open", "").split(","))
		{
			if (!label.isEmpty())
			{
				screen = follow(screen, label);
				print(screen);
			}
		}
	}

	static Activity home() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static Activity launch(Intent intent) throws Exception
	{
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * From the home screen, clicks each label on the screen it has reached and returns the last one.
	 */
	static Activity open(String... labels) throws Exception
	{
		Activity screen = home();
		for (String label : labels)
		{
			screen = follow(screen, label);
		}
		return screen;
	}

	private static Activity follow(Activity screen, String label) throws Exception
	{
		Intent next = click(screen, label);
		if (next == null || next.getComponent() == null)
		{
			System.out.println("-- " + label + " started: " + next);
			if (next != null && next.hasExtra(Intent.EXTRA_TEXT))
			{
				System.out.println(next.getStringExtra(Intent.EXTRA_TEXT));
			}
			return screen;
		}
		return launch(next);
	}

	/**
	 * Clicks the view showing label, a list row through its list, and returns the intent that the
	 * click started, or null.
	 */
	static Intent click(Activity screen, String label)
	{
		View view = find(screen.getWindow().getDecorView(), label);
		if (view == null)
		{
			throw new IllegalArgumentException("nothing shows " + label + " on " + texts(screen.getWindow().getDecorView()));
		}
		if (view.getParent() instanceof AdapterView)
		{
			AdapterView<?> list = (AdapterView<?>) view.getParent();
			int position = list.getPositionForView(view);
			list.performItemClick(view, position, list.getItemIdAtPosition(position));
		}
		else
		{
			view.performClick();
		}
		return shadowOf(screen).getNextStartedActivity();
	}

	private static View find(View view, String label)
	{
		for (TextView shown : shownTexts(view))
		{
			if (label.equals(shown.getText().toString()))
			{
				return shown;
			}
		}
		return null;
	}

	/** The texts of the visible text views under view, in layout order. */
	static List<String> texts(View view)
	{
		List<String> texts = new ArrayList<String>();
		for (TextView shown : shownTexts(view))
		{
			texts.add(shown.getText().toString());
		}
		return texts;
	}

	private static List<TextView> shownTexts(View view)
	{
		List<TextView> shown = new ArrayList<TextView>();
		if (view instanceof TextView && view.isShown())
		{
			shown.add((TextView) view);
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				shown.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return shown;
	}

	private static void print(Activity screen)
	{
		System.out.println("== " + screen.getClass().getSimpleName());
		for (String text : texts(screen.getWindow().getDecorView()))
		{
			System.out.println("   " + text.replace("\n", "\n   "));
		}
	}
}
