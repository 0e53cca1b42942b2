package com.obvario.foodrecipes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * About-us screen: the title bar and a short text that the layout holds.
 */
public class AboutUsActivity extends Activity
{
	private LinearLayout backLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_about_us);

		TextView txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText(getString(R.string.about_us));

		backLayout = (LinearLayout)findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new AboutUsBackListener(this));
	}
}
