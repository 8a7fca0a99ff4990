/*
 * Lists all diary entries from DBRiJiUtil.readRiJi through a RiJiAdapter and opens a tapped entry
 * in RiJiActivity for editing. The list is reloaded in every onResume, so entries saved or changed
 * there appear when the user comes back.
 */
package cyrovel.tallyforeveryday.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.model.RiJi;
import cyrovel.tallyforeveryday.ui.model.RiJiAdapter;
import cyrovel.tallyforeveryday.ui.until.DBRiJiUtil;

import java.util.List;

// 日记本
public class RiJiBenActivity extends Activity {

	private ListView lv_rijiben;
	private TextView tv_ganyan;
	private List<RiJi> data;

	private BaseAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acitivity_rijiben);

		tv_ganyan = (TextView) findViewById(R.id.tv_zhuci);
		lv_rijiben = (ListView) findViewById(R.id.lv_riji);

		lv_rijiben.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// The tapped RiJi is sent under the key "riji", the same key RiJiActivity reads to
				// decide between editing and creating.
				RiJi rj = (RiJi) lv_rijiben.getItemAtPosition(position);
				Intent intent = new Intent(RiJiBenActivity.this,
						RiJiActivity.class);
				intent.putExtra("riji", rj);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		data = DBRiJiUtil.readRiJi(RiJiBenActivity.this);
		// A new adapter over the fresh list replaces the old one rather than notifying it.
		BaseAdapter adapter = new RiJiAdapter(RiJiBenActivity.this, data);
		lv_rijiben.setAdapter(adapter);
		super.onResume();
	}

}
