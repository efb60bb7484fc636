/*
 * A ButterKnife binder for SimpleDialog. It finds the title, content and confirm views in a source
 * view, stores the text views on the dialog, and routes confirm clicks to onViewClick. unbind
 * undoes all of this.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class SimpleDialog_ViewBinding implements Unbinder {
  public SimpleDialog target;

  public View confirmButton;

  @UiThread
  public SimpleDialog_ViewBinding(SimpleDialog target) {
    // Without an explicit source view, views are searched in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleDialog_ViewBinding(final SimpleDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClick'");
    confirmButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick tap reaches onViewClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleDialog target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
