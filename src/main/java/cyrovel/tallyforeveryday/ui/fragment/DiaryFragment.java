/*
 * Shows the diary tab: one button opens RiJiActivity to write an entry, the other opens
 * RiJiBenActivity.
 */
package cyrovel.tallyforeveryday.ui.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.activity.RiJiActivity;
import cyrovel.tallyforeveryday.ui.activity.RiJiBenActivity;
import cyrovel.tallyforeveryday.ui.base.BaseFragment;

public class DiaryFragment extends BaseFragment {
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_diary;
	}

	@Override
	public void initView() {
		
		
	}
	
	/**
	 * This id must match the one the binder looks up, or bind throws for the missing view.
	 */
	@OnClick(R.id.bt_riji)
	public void xieOnClick(View v){
		Intent intent = new Intent(getActivity(), RiJiActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.bt_rijiben)
	public void riOnClick(View v){
		Intent intent = new Intent(getActivity(), RiJiBenActivity.class);
		startActivity(intent);
	}

}
