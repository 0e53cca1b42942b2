/*
 * Home screen that inflates the main layout, hides its back image and attaches a separate click
 * listener to each of seven menu text views. Each listener gets this activity so it can start the
 * next screen from it. The veg, non-veg, favourites and about-us listeners each open their own
 * activity.
 */
package com.obvario.foodrecipes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends Activity 
{
	private TextView vegButton;
	private TextView nonVegButton;
	private TextView aboutUsButton;
	private TextView favoritesButton;
	private TextView dessertsButton;
	private TextView drinksButton;
	private TextView cuisinesButton;
	private ImageView backImage;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_main);
                
        // Every lookup must find its view, because listeners are attached to these fields below
        // and a null field would throw.
        vegButton = (TextView)findViewById(R.id.txtVeg);
        nonVegButton = (TextView)findViewById(R.id.txtNonVeg);
        aboutUsButton = (TextView)findViewById(R.id.txtAboutUs);
        favoritesButton = (TextView)findViewById(R.id.txtFavorites);
        dessertsButton = (TextView)findViewById(R.id.txtDesserts);
        drinksButton = (TextView)findViewById(R.id.txtDrinks);
        cuisinesButton = (TextView)findViewById(R.id.txtCousines); 
        backImage = (ImageView)findViewById(R.id.imgBack);
        // INVISIBLE rather than GONE keeps the image's space in the layout, so neighbouring views
        // stay in place.
        backImage.setVisibility(View.INVISIBLE);
        
        vegButton.setOnClickListener(new VegClickListener(this));
        nonVegButton.setOnClickListener(new NonVegClickListener(this));
        aboutUsButton.setOnClickListener(new AboutUsClickListener(this));
        favoritesButton.setOnClickListener(new FavoritesClickListener(this));
        dessertsButton.setOnClickListener(new DessertsClickListener(this));
        drinksButton.setOnClickListener(new DrinksClickListener(this));
        cuisinesButton.setOnClickListener(new CuisinesClickListener(this));
    }
}
