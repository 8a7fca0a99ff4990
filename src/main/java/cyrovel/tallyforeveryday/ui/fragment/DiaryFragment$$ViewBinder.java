/*
 * Wires DiaryFragment's two diary buttons to its click methods; bind must run on the inflated view
 * before any click can be handled.
 */
package cyrovel.tallyforeveryday.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cyrovel.tallyforeveryday.R;

public class DiaryFragment$$ViewBinder<T extends DiaryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks this id and names the target method in the
    // message. The debouncing listener drops repeat clicks that arrive before the first one is
    // processed.
    view = finder.findRequiredView(source, R.id.bt_riji, "method 'xieOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.xieOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_rijiben, "method 'riOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.riOnClick(p0);
      }
    });
  }

  /**
   * Nothing to release, because only listeners were set and no fields.
   */
  @Override public void unbind(T target) {
  }
}
