/*
 * Connects one employee row's views to EmplProfileAdapter.ViewHolder and sends taps on the row
 * layout to its onItemViewClick. The constructor looks up each required view by id in the inflated
 * row and stores it in the holder's fields. It keeps the row layout in itemLayoutView so that
 * unbind can later remove its listener. unbind then clears those fields and the listener, and it
 * can succeed only once per binding.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class EmplProfileAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EmplProfileAdapter.ViewHolder target;

  public View itemLayoutView;

  @UiThread
  public EmplProfileAdapter$ViewHolder_ViewBinding(final EmplProfileAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.iv_UserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_UserPhoto, "field 'iv_UserPhoto'", ImageView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_JbclName = Utils.findRequiredViewAsType(source, R.id.tv_JbclName, "field 'tv_JbclName'", TextView.class);
    target.tv_Cmnm = Utils.findRequiredViewAsType(source, R.id.tv_Cmnm, "field 'tv_Cmnm'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // The view is fetched once as a plain View so that the same instance serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.emplItemLayout, "field 'emplItemLayout' and method 'onItemViewClick'");
    target.emplItemLayout = Utils.castView(view, R.id.emplItemLayout, "field 'emplItemLayout'", LinearLayout.class);
    itemLayoutView = view;
    // Taps are debounced before they reach onItemViewClick, with the tapped view passed through as
    // p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmplProfileAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_UserPhoto = null;
    target.tv_Name = null;
    target.tv_JbclName = null;
    target.tv_Cmnm = null;
    target.checkBox = null;
    target.emplItemLayout = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
