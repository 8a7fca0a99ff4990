/*
 * Gives fragments one fixed view setup order: the subclass names its layout, the base inflates and
 * binds it, and only then does the subclass fill the bound views through initView.
 */
package cyrovel.tallyforeveryday.ui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds it with ButterKnife, then calls initView().
 */
public abstract class BaseFragment extends Fragment {

	public abstract int getLayoutId();

	public abstract void initView();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing false keeps the inflater from attaching the view to container, because the
		// fragment manager adds the returned view itself.
		View view = inflater.inflate(getLayoutId(), container, false);
		ButterKnife.bind(this, view);
		// Runs after bind, so initView can use the bound view fields.
		initView();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the ButterKnife bindings once the view is destroyed, so the fragment does not
		// keep references to the old views.
		ButterKnife.unbind(this);
	}
}
