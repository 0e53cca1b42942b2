/*
 * Shows one category's recipe names in a list whose taps open the details screen; the names come
 * from a string-array resource chosen by name at run time. The name and category travel in the
 * fragment arguments. onCreateView restores both fields from there, inflates the layout, then
 * calls setUpList, which resolves the resource, fills the adapter and attaches the click listener.
 * setUpList relies on rootView and arrayName being set first, so it must run after those
 * assignments.
 */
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
import com.obvario.foodrecipes.AppConstants;
import com.obvario.foodrecipes.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ResourceRecipeListFragment extends Fragment {
	private View rootView;
	ListView listView;
	String category;
	private String arrayName;

	public ResourceRecipeListFragment() {
	}
	/**
	 * arrayName must be the name of a string-array resource. This constructor also keeps it and
	 * category in the arguments, where onCreateView reads them, because a fragment recreated after
	 * a rotation or a process restore comes through the no-argument constructor.
	 */
	public ResourceRecipeListFragment(String array,String category) {
		this();
		this.arrayName=array;
		this.category=category;
		Bundle arguments = new Bundle();
		arguments.putString("array", array);
		arguments.putString(AppConstants.KEY_CATEGORY, category);
		setArguments(arguments);


	}



	private void setUpList(){	
		listView = (ListView) rootView.findViewById(R.id.listview);
		// getIdentifier looks the array up by name in the app package and returns 0 when no such
		// array exists, in which case getStringArray below throws.
		int resID = getActivity().getResources().getIdentifier(arrayName, "array", getActivity().getPackageName());
		ItemListAdapter adapter =new ItemListAdapter(getActivity(),
				new ArrayList<String>(Arrays.asList(getResources().getStringArray(resID))),
				CategoryBackground.getCategoryBackground(category));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ResourceRecipeItemClickListener(this));	
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The "array" key must match the one the constructor writes.
		arrayName = getArguments().getString("array");
		category = getArguments().getString(AppConstants.KEY_CATEGORY);
		rootView = inflater.inflate(R.layout.fragment_recipeslist, null);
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
