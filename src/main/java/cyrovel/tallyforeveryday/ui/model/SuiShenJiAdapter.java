/*
 * Lists one month's spending records with the stock two-line row item, showing the record's date
 * on the first line and its amount on the second.
 */
package cyrovel.tallyforeveryday.ui.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A month's records, one row each: date and money.
 */
public class SuiShenJiAdapter extends ArrayAdapter<SuiShenJi> {

	public SuiShenJiAdapter(Context context, List<SuiShenJi> data) {
		// Given text1, the base adapter first writes the record's toString there; getView then
		// replaces both lines.
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// The money line joins the double with an empty string, so 2 shows as 2.0 and 5.5 as 5.5.
		SuiShenJi ssj = getItem(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(ssj.getDate());
		((TextView) view.findViewById(android.R.id.text2)).setText(ssj.getMoney() + "");
		return view;
	}
}
