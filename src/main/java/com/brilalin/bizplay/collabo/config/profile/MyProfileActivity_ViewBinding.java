/*
 * Binds the ButterKnife views of MyProfileActivity: it looks up the toolbar and the two TextViews
 * by id and routes tv_Complete clicks to onViewClick. unbind nulls those fields and removes the
 * click listener, and it may run only once per binding.
 */
package com.brilalin.bizplay.collabo.config.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
  public MyProfileActivity target;

  public View viewTvComplete;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_Complete, "field 'tv_Complete' and method 'onViewClick'");
    target.tv_Complete = Utils.castView(view, R.id.tv_Complete, "field 'tv_Complete'", TextView.class);
    viewTvComplete = view;
    // The debouncing listener ignores clicks that come too soon after the previous one, so a quick
    // double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_UpdateComplete = Utils.findRequiredViewAsType(source, R.id.tv_UpdateComplete, "field 'tv_UpdateComplete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second unbind throws, because target has already been cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_Complete = null;
    target.tv_UpdateComplete = null;

    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
