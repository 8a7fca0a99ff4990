/*
 * Binds TallyFragment's date label into its mTextView field and hooks three buttons to dayOnClick,
 * mingxiOnClick and tongjiOnClick. bind has to run before the fragment touches mTextView.
 */
package cyrovel.tallyforeveryday.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cyrovel.tallyforeveryday.R;

public class TallyFragment$$ViewBinder<T extends TallyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTextView'");
    // castView converts the found view to the field's TextView type and throws if the layout's
    // view is of another kind.
    target.mTextView = finder.castView(view, R.id.tv_time, "field 'mTextView'");
    view = finder.findRequiredView(source, R.id.bt_gerenjizhang, "method 'dayOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.dayOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_licaimingxi, "method 'mingxiOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.mingxiOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_licaitongji, "method 'tongjiOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tongjiOnClick(p0);
      }
    });
  }

  /**
   * Clears the only bound field, so the fragment keeps no view once its view is gone; the
   * listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mTextView = null;
  }
}
