/*
 * Binds seven views of a home screen row into the holder's fields by id, checking each view's
 * type, and attaches no listeners. Unbind nulls every field and throws if it is called a second
 * time.
 */
package com.brilalin.bizplay.collabo.config.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class HomeScreenAdapter$HomeScreenViewHolder_ViewBinding implements Unbinder {
  public HomeScreenAdapter.HomeScreenViewHolder holder;

  @UiThread
  public HomeScreenAdapter$HomeScreenViewHolder_ViewBinding(HomeScreenAdapter.HomeScreenViewHolder holder,
      View source) {
    this.holder = holder;

    holder.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    holder.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
    holder.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    holder.ivMove = Utils.findRequiredViewAsType(source, R.id.ivMove, "field 'ivMove'", ImageView.class);
    // The layout id horizontalDivider goes into the field named divider, and this view is bound
    // without a type cast.
    holder.divider = Utils.findRequiredView(source, R.id.horizontalDivider, "field 'divider'");
    holder.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    holder.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenAdapter.HomeScreenViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any later unbind call reaches the guard and throws.
    this.holder = null;

    holder.llHeader = null;
    holder.llBody = null;
    holder.tvHome = null;
    holder.ivMove = null;
    holder.divider = null;
    holder.llBottom = null;
    holder.tvDescription = null;
  }
}
