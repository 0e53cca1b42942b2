/*
 * Binds a list of strings to rows of one layout, each row's text view showing one string on a
 * background drawable chosen by the caller. getView reuses a recycled row when one is passed in
 * and inflates a new one otherwise, then reads the string straight from the caller's list by
 * position.
 */
package com.obvario.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obvario.foodrecipes.R;

import java.util.List;

public class ItemListAdapter extends ArrayAdapter
{
	private Context context  = null;
	private List    items    = null;
	private LayoutInflater inflater;
	private int backgroundRes = 0;

	public ItemListAdapter(Context context, List items, int backgroundRes)
	{
		super(context, R.layout.listview_item, items);
		this.context = context;
		this.items = items;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.backgroundRes = backgroundRes;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewgroup)
	{
		if(convertView == null)
		{
			convertView = inflater.inflate(R.layout.listview_item, null);
		}
		
		TextView txtName = (TextView)convertView.findViewById(R.id.txtName);
		txtName.setBackgroundResource(backgroundRes);
		// The cast requires every element to be a CharSequence; any other element type throws
		// ClassCastException here.
		txtName.setText((CharSequence) items.get(position));
		return convertView;
	}
}
