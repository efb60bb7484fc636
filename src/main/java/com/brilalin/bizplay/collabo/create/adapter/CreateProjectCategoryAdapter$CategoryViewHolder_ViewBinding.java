/*
 * Wires a CategoryViewHolder to its item layout. The constructor finds the category row, the check
 * icon and the name text in the source view and stores them in the holder's fields. It also sends
 * clicks on the row to the holder's onClick through a debouncing listener. unbind undoes this by
 * clearing the holder's fields and the row's click listener. unbind may run only once, because a
 * second call finds the target already null and throws.
 */
package com.brilalin.bizplay.collabo.create.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class CreateProjectCategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CreateProjectCategoryAdapter.CategoryViewHolder target;

  private View categoryItemView;

  @UiThread
  public CreateProjectCategoryAdapter$CategoryViewHolder_ViewBinding(
      final CreateProjectCategoryAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_CategoryItem, "field 'll_CategoryItem' and method 'onClick'");
    target.ll_CategoryItem = Utils.castView(view, R.id.ll_CategoryItem, "field 'll_CategoryItem'", LinearLayout.class);
    // Kept so that unbind can later remove the click listener from this same view.
    categoryItemView = view;
    // The debouncing wrapper filters out clicks that repeat too closely before they reach the
    // holder's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_CategoryCheck = Utils.findRequiredViewAsType(source, R.id.iv_CategoryCheck, "field 'iv_CategoryCheck'", ImageView.class);
    target.tv_CategoryName = Utils.findRequiredViewAsType(source, R.id.tv_CategoryName, "field 'tv_CategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProjectCategoryAdapter.CategoryViewHolder target = this.target;
    // A null target means unbind has already run, so a repeat call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_CategoryItem = null;
    target.iv_CategoryCheck = null;
    target.tv_CategoryName = null;

    categoryItemView.setOnClickListener(null);
    categoryItemView = null;
  }
}
