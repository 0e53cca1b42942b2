/*
 * A tap on a row of the resource-backed list starts the recipe details activity, with the row's
 * string and the fragment's category as extras and the fragment's activity as context.
 */
package com.obvario.foodrecipes.list;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.obvario.foodrecipes.AppConstants;
import com.obvario.foodrecipes.RecipeDetailsActivity;

class ResourceRecipeItemClickListener implements AdapterView.OnItemClickListener {
    final ResourceRecipeListFragment fragment;

    ResourceRecipeItemClickListener(ResourceRecipeListFragment fragment) {
        this.fragment = fragment;
    }	
    @Override
    public void onItemClick(AdapterView l, View v, int position, long id) {
        String item = (String) fragment.listView.getAdapter().getItem(position);         
        Intent i = new Intent(fragment.getActivity(), RecipeDetailsActivity.class);
        i.putExtra(AppConstants.KEY_ITEM, item);
        // This is read at click time, so it holds whatever onCreateView last restored from the
        // arguments.
        i.putExtra(AppConstants.KEY_CATEGORY, fragment.category);
        fragment.startActivity(i);
    }
}
