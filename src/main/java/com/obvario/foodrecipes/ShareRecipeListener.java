package com.obvario.foodrecipes;

import android.content.Intent;
import android.view.View;

/**
 * Shares the recipe as plain text, as the activity built it in shareText.
 */
class ShareRecipeListener implements View.OnClickListener 
{
    final RecipeDetailsActivity activity;

	ShareRecipeListener(RecipeDetailsActivity activity) 
	{
		this.activity = activity;
	}

	@Override
    public void onClick(View v) 
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
		activity.startActivity(intent);
    }
}
