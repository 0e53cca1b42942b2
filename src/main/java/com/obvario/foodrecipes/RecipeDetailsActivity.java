/*
 * Shows one recipe whose item name and category arrive as intent extras. The text comes from a
 * string array and the image from an asset file, both named after the item, and a plain-text share
 * string is built from the rendered text. Listener classes read and change this activity's
 * package-visible fields. The favourites store opens before any view is built, and the ad view
 * follows the screen's pause, resume and destroy calls.
 */
package com.obvario.foodrecipes;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvario.classes.CategoryBackground;
import com.obvario.database.FavoritesStore;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.io.InputStream;
import java.util.Locale;

public class RecipeDetailsActivity extends Activity
{
	private ImageView  recipeImage;
	private TextView   preparationTimeView;
	private TextView   ingredientsView;
	private TextView   methodView;
	TextView     favoriteButton;
	private TextView   shareButton;
	
	/**
	 * Package-visible so FavoriteToggleListener can query and update favourites; it is opened in
	 * loadIntentExtras.
	 */
	FavoritesStore favoritesStore;
	String category;
	String item;
	/**
	 * Plain-text copy of the recipe built in initViews; it stays null if loading the recipe fails
	 * before it is assigned.
	 */
	String shareText;
	private LinearLayout backLayout;
	
	private AdView adView;
    
	private Spanned formatHtml(String text)
	{
		// Tags are stored escaped, as &lt; and &gt;. Unescaping them first lets Html.fromHtml
		// render them as markup, so "&lt;b&gt;Salt" turns into bold "Salt".
		return Html.fromHtml(text.replace("&lt;", "<").replace("&gt;", ">"));
	}
	
	private void loadIntentExtras()
	{
		// Opening the store here matters because initViews then checks the item's favourite status
		// through it.
		favoritesStore = new FavoritesStore(this);
		favoritesStore.open();
		item = getIntent().getStringExtra(AppConstants.KEY_ITEM);
		category = getIntent().getStringExtra(AppConstants.KEY_CATEGORY);
	}
	
	private void initViews()
	{
		recipeImage = (ImageView)findViewById(R.id.imgView);
		preparationTimeView = (TextView)findViewById(R.id.txtPreparationTime);
		ingredientsView = (TextView)findViewById(R.id.txtIngredients);
		methodView = (TextView)findViewById(R.id.txtMethod);
		favoriteButton = (TextView)findViewById(R.id.txtAddAsFavorite);
		shareButton = (TextView)findViewById(R.id.txtShareRecipe);
		
		String preparationTime = null;
		String ingredients = null;
		String method = null;
		
		try
		{
			// The resource name is derived the same way as the image name below, so item "Egg
			// Curry" looks up array egg_curry. An unknown name yields 0, getStringArray then
			// throws, and control moves to the catch.
			int resID = getResources().getIdentifier(item.replace(" ", "_").toLowerCase(Locale.ENGLISH), "array", getPackageName());
			String [] details = getResources().getStringArray(resID);
			preparationTime = details[0];
			// "$$" marks paragraph breaks in the stored text; each becomes two HTML line breaks
			// before rendering.
			ingredients = details[1].replace("$$", "<br><br>");
			method = details[2].replace("$$", "<br><br>");
			
			String imageName = item.replace(" ", "_").toLowerCase(Locale.ENGLISH) + ".jpg";
			
			preparationTimeView.setText(preparationTime);
			ingredientsView.setText(formatHtml(ingredients));
			methodView.setText(formatHtml(method));
			
			// A missing asset throws here after the text views are already filled, so the text
			// still shows without an image and shareText stays unset.
			InputStream imageStream = getAssets().open(imageName);
			Drawable drawable = Drawable.createFromStream(imageStream, null);
			imageStream.close();
			recipeImage.setImageDrawable(drawable);
			
			shareText = item + "<br><br><br>" + getString(R.string.preparation_time) + " " + preparationTime;
			shareText += "<br><br>" + getString(R.string.ingredients) + "<br>" + ingredientsView.getText().toString();
			shareText += "<br><br>" + getString(R.string.method) + "<br>" + methodView.getText().toString();
			shareText += "<br><br>" + "https://play.google.com/store/apps/details?id=com.obvario.foodrecipes";
			
			shareText = shareText.replace("<br>", "\n");
		}
		catch(Exception e)
		{
			// Any failure above is only logged, so the title, buttons, back bar and ad below are
			// still set up.
			e.printStackTrace();
		}
		
		TextView txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText(item);
		
		favoriteButton.setBackgroundResource(CategoryBackground.getCategoryBackground(category));
		shareButton.setBackgroundResource(CategoryBackground.getCategoryBackground(category));
		
		// The label names the action a click would take, matching what FavoriteToggleListener sets
		// after each toggle.
		if(favoritesStore.isFavorite(item))
		{
			favoriteButton.setText(getString(R.string.remove_as_favorite));
		}
		else
		{
			favoriteButton.setText(getString(R.string.add_as_favorite));
		}
		
		favoriteButton.setOnClickListener(new FavoriteToggleListener(this));
		shareButton.setOnClickListener(new ShareRecipeListener(this));
		
		backLayout = (LinearLayout)findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new RecipeBackListener(this));
		
		adView = (AdView) this.findViewById(R.id.adView);	
		
		// With no connection the ad view is hidden, while the ad request below is still made.
		if(!isNetworkAvailable(this))
		{
			adView.setVisibility(View.GONE);
		}
		
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}
	
	/**
	 * Returns true only when the context and connectivity service exist and the active network
	 * reports connected; no active network gives false.
	 */
	public boolean isNetworkAvailable(Context context) 
    {
        boolean isConnected = false;

		if (context != null) 
		{
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) 
			{
				isConnected = (connectivityManager.getActiveNetworkInfo().isConnected());
			}
		}
        
        return isConnected;
	}
	
	@Override
    public void finish() 
	{
		super.finish();
		
		if(favoritesStore != null)
		{
			favoritesStore.close();
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.activity_recipedetails);
        
        loadIntentExtras();
        
        initViews();
    }
	
	@Override
    public void onDestroy() 
	{
        if (adView != null) 
        {
            adView.destroy();
        }

        // finish() has closed the store already; a rotation destroys the screen without finish().
        if (favoritesStore != null && !isFinishing())
        {
            favoritesStore.close();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() 
    {
        if (adView != null) 
        {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() 
    {
        super.onResume();

        if (adView != null) 
        {
            adView.resume();
        }
    }
}
