/*
 * Click handler that finishes the about-us activity it holds, so the back control closes that
 * screen.
 */
package com.obvario.foodrecipes;

import android.view.View;

/**
 * Back control: finishes the about-us screen.
 */
class AboutUsBackListener implements View.OnClickListener 
{
    final AboutUsActivity activity;

	AboutUsBackListener(AboutUsActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
    	activity.finish();
    }
}
