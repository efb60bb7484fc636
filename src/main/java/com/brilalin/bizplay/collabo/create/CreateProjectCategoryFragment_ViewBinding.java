/*
 * Connects CreateProjectCategoryFragment's annotated fields to views in its inflated layout and
 * routes clicks on the back and complete frames to the fragment's onClick. The constructor looks
 * up each required view by id and casts it to the field's type. It also keeps the two clickable
 * views so unbind can detach their listeners. unbind nulls every field and listener and may run
 * only once.
 */
package com.brilalin.bizplay.collabo.create;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class CreateProjectCategoryFragment_ViewBinding implements Unbinder {
  public CreateProjectCategoryFragment target;

  public View viewBack;

  public View viewComplete;

  @UiThread
  public CreateProjectCategoryFragment_ViewBinding(final CreateProjectCategoryFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, and the message
    // names the field.
    target.ll_Titlebar = Utils.findRequiredViewAsType(source, R.id.ll_Titlebar, "field 'll_Titlebar'", LinearLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_Complete = Utils.findRequiredViewAsType(source, R.id.tv_Complete, "field 'tv_Complete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_Back, "field 'fl_Back' and method 'onClick'");
    target.fl_Back = Utils.castView(view, R.id.fl_Back, "field 'fl_Back'", FrameLayout.class);
    // Kept so unbind can remove the listener; the fl_Back field itself is also cleared there.
    viewBack = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Complete, "field 'fl_Complete' and method 'onClick'");
    target.fl_Complete = Utils.castView(view, R.id.fl_Complete, "field 'fl_Complete'", FrameLayout.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_ProjectCategory = Utils.findRequiredViewAsType(source, R.id.rv_ProjectCategory, "field 'rv_ProjectCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProjectCategoryFragment target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_Titlebar = null;
    target.iv_Back = null;
    target.tv_Title = null;
    target.tv_Complete = null;
    target.fl_Back = null;
    target.fl_Complete = null;
    target.rv_ProjectCategory = null;

    // Removes the listeners so the frames no longer hold a reference to the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}
