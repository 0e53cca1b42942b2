/*
 * Click handler that starts the about-us screen from the main activity it was given.
 */
package com.obvario.foodrecipes;

import android.content.Intent;
import android.view.View;

class AboutUsClickListener implements View.OnClickListener 
{
    final MainActivity activity;

	AboutUsClickListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
		Intent intent = new Intent(activity, AboutUsActivity.class);
		activity.startActivity(intent);
    }
}
