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
import com.obvario.foodrecipes.AppConstants;
import com.obvario.foodrecipes.FavoritesActivity;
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
	 * setUpList needs category and recipeSource, so use this constructor before the view is
	 * created. A fragment recreated after a rotation or a process restore comes through the
	 * no-argument constructor: it gets category back from the arguments and reads the new
	 * FavoritesActivity's store.
	 */
	public RecipeListFragment(String category,FavoritesStore recipeSource) {
		this();
		this.category=category;
		this.recipeSource=recipeSource;
		Bundle arguments = new Bundle();
		arguments.putString(AppConstants.KEY_CATEGORY, category);
		setArguments(arguments);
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

		category = getArguments().getString(AppConstants.KEY_CATEGORY);
		if (recipeSource == null) {
			recipeSource = ((FavoritesActivity) getActivity()).favoritesStore;
		}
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
