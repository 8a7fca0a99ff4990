/*
 * Lists diary entries with the stock two-line row item, showing the entry's date on the first line
 * and its title on the second.
 */
package cyrovel.tallyforeveryday.ui.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The diary book, one row an entry: date and title.
 */
public class RiJiAdapter extends ArrayAdapter<RiJi> {

	public RiJiAdapter(Context context, List<RiJi> data) {
		// Given text1, the base adapter writes each item's toString there; getView then overwrites
		// it with the date.
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base call may reuse convertView, so both lines are set on every call to replace old
		// values.
		View view = super.getView(position, convertView, parent);
		RiJi rj = getItem(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(rj.getDate());
		((TextView) view.findViewById(android.R.id.text2)).setText(rj.getTitle());
		return view;
	}
}
