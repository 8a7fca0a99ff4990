/*
 * Shows today's date and three buttons that open the bookkeeping, detail and statistics screens.
 */
package cyrovel.tallyforeveryday.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cyrovel.tallyforeveryday.R;
import cyrovel.tallyforeveryday.ui.activity.JiZhangActivity;
import cyrovel.tallyforeveryday.ui.activity.LiCaiMingXiActivity;
import cyrovel.tallyforeveryday.ui.activity.TongJiActivity;
import cyrovel.tallyforeveryday.ui.base.BaseFragment;
import cyrovel.tallyforeveryday.ui.until.MyUtil;

public class TallyFragment extends BaseFragment {

	
	
	/**
	 * Filled in by the binder; null before bind and again after unbind.
	 */
	@Bind(R.id.tv_time)
	TextView mTextView;
	@Override
	public int getLayoutId() {
		return R.layout.fragment_tally;
	}

	@Override
	public void initView() {
		// The text is "日期 : " followed by MyUtil.getDate() with no zero padding, so month 3 shows
		// as "3月". It relies on mTextView already being bound.
		mTextView.setText("日期 : "+MyUtil.getDate());
	}
	
		@OnClick(R.id.bt_gerenjizhang)
	public void dayOnClick(View v) {
		Intent intent = new Intent(getActivity(), JiZhangActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.bt_licaimingxi)
	public void mingxiOnClick(View v) {
		Intent intent = new Intent(getActivity(), LiCaiMingXiActivity.class);
		startActivity(intent);	
	}
	
	@OnClick(R.id.bt_licaitongji)
	public void tongjiOnClick(View v) {
		Intent intent = new Intent(getActivity(), TongJiActivity.class);
		startActivity(intent);		
		
	}
}
