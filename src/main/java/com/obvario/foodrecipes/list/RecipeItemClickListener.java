/*
 * Opens the recipe details screen when a row of the fragment's list is tapped, passing the tapped
 * row's text and the fragment's category as intent extras.
 */
package com.obvario.foodrecipes.list;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obvario.foodrecipes.AppConstants;
import com.obvario.foodrecipes.RecipeDetailsActivity;

class RecipeItemClickListener implements AdapterView.OnItemClickListener {
    final RecipeListFragment fragment;

    RecipeItemClickListener(RecipeListFragment fragment) {
        this.fragment = fragment;
    }	
    @Override
    public void onItemClick(AdapterView l, View v, int position, long id) {
        // Reads the row through the fragment's own list adapter; the cast assumes every item there
        // is a String.
        String item = (String) fragment.listView.getAdapter().getItem(position);         
        Intent i = new Intent(fragment.getActivity(), RecipeDetailsActivity.class);
        i.putExtra(AppConstants.KEY_ITEM, item);
        i.putExtra(AppConstants.KEY_CATEGORY, fragment.category);
        fragment.startActivity(i);
    }
}
