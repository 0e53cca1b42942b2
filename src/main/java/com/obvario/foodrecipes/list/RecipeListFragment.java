package com.obvario.foodrecipes.list;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obvario.adapter.ItemListAdapter;
import com.obvario.classes.CategoryBackground;
import com.obvario.database.FavoritesStore;
import com.obvario.foodrecipes.R;

/**
 * Shows the favorites of one category from a FavoritesStore. Tapping a row opens
 * RecipeDetailsActivity.
 */
public class RecipeListFragment extends Fragment {
	private View rootView;
	ListView listView;
	String category;
	private FavoritesStore recipeSource;


	public RecipeListFragment() {
	}
	/**
	 * category and recipeSource are set only here. setUpList needs both, so use this constructor
	 * before the view is created.
	 */
	public RecipeListFragment(String category,FavoritesStore recipeSource) {
		this();
		this.category=category;
		this.recipeSource=recipeSource;
	}



	/**
	 * Run this only after rootView is inflated. It also sets listView, which
	 * RecipeItemClickListener reads on each click.
	 */
	private void setUpList(){	
		listView = (ListView) rootView.findViewById(R.id.listview);

		ItemListAdapter adapter =new ItemListAdapter(getActivity(),
				recipeSource.getFavorites(category),
				CategoryBackground.getCategoryBackground(category));

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new RecipeItemClickListener(this));

	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_recipeslist, null);
		// This must follow the inflate, because setUpList looks up the list inside rootView.
		setUpList();		
		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

	}

}
