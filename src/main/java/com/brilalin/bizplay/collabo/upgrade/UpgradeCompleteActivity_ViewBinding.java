/*
 * Connects an UpgradeCompleteActivity to its layout. It fills the start, title, URL and two
 * description fields, sends taps on tvStart and tvShareUrl to onViewClick, and clears all of it in
 * unbind. Lookups fail with the descriptive label if an id is missing or has the wrong type.
 */
package com.brilalin.bizplay.collabo.upgrade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class UpgradeCompleteActivity_ViewBinding implements Unbinder {
  public UpgradeCompleteActivity target;

  public View tvStartView;

  public View tvShareUrlView;

  @UiThread
  public UpgradeCompleteActivity_ViewBinding(UpgradeCompleteActivity target) {
    // Binds under the decor view, so the layout must already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeCompleteActivity_ViewBinding(final UpgradeCompleteActivity target, View source) {
    this.target = target;

    View view;
    // tvStart is both a field and a click target, so it is found once and cast for the field.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'onViewClick'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.tvDescription2, "field 'tvDescription2'", TextView.class);
    // tvShareUrl has no field in the activity; it is bound only for its click listener.
    view = Utils.findRequiredView(source, R.id.tvShareUrl, "method 'onViewClick'");
    tvShareUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeCompleteActivity target = this.target;
    // A second unbind throws, since the target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvStart = null;
    target.tvTitle = null;
    target.tvUrl = null;
    target.tvDescription = null;
    target.tvDescription2 = null;

    // Clearing the listeners stops the views from keeping the activity reachable after unbind.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvShareUrlView.setOnClickListener(null);
    tvShareUrlView = null;
  }
}
