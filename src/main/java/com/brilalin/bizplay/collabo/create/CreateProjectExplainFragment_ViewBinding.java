/*
 * Connects CreateProjectExplainFragment's annotated fields to the views of its layout and sends
 * clicks on the close and save frames to the fragment's onClick. Each required view is looked up
 * by id and cast to its field type. The two clickable views are held so unbind can clear their
 * listeners. unbind empties all fields once and throws if called again.
 */
package com.brilalin.bizplay.collabo.create;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class CreateProjectExplainFragment_ViewBinding implements Unbinder {
  public CreateProjectExplainFragment target;

  public View viewClose;

  public View viewSave;

  @UiThread
  public CreateProjectExplainFragment_ViewBinding(final CreateProjectExplainFragment target,
      View source) {
    this.target = target;

    View view;
    target.ll_Titlebar = Utils.findRequiredViewAsType(source, R.id.ll_Titlebar, "field 'll_Titlebar'", LinearLayout.class);
    target.iv_Close = Utils.findRequiredViewAsType(source, R.id.iv_Close, "field 'iv_Close'", ImageView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_Save = Utils.findRequiredViewAsType(source, R.id.tv_Save, "field 'tv_Save'", TextView.class);
    // The close frame is both a field and a click source, so its view is found once, cast for the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.fl_Close, "field 'fl_Close' and method 'onClick'");
    target.fl_Close = Utils.castView(view, R.id.fl_Close, "field 'fl_Close'", FrameLayout.class);
    viewClose = view;
    // The debounced listener ignores a repeat click until the main thread has handled the previous
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Save, "field 'fl_Save' and method 'onClick'");
    target.fl_Save = Utils.castView(view, R.id.fl_Save, "field 'fl_Save'", FrameLayout.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_ProjectExplain = Utils.findRequiredViewAsType(source, R.id.et_ProjectExplain, "field 'et_ProjectExplain'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProjectExplainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.ll_Titlebar = null;
    target.iv_Close = null;
    target.tv_Title = null;
    target.tv_Save = null;
    target.fl_Close = null;
    target.fl_Save = null;
    target.et_ProjectExplain = null;

    // Detaches the listeners so the views no longer reference the fragment.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
