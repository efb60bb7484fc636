/*
 * Binds the views of one picker grid cell to the fields of
 * ImageSelectFragment.ImageSelectAdapter.ViewHolder. The constructor is reached through
 * ButterKnife.bind in the ViewHolder: it looks up each view id in the inflated item layout and
 * stores the view on the holder. unbind later nulls those fields and drops the holder reference.
 * Each binding object serves one bind and at most one unbind.
 */
package com.brilalin.bizplay.collabo.imagepicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ImageSelectFragment$ImageSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ImageSelectFragment.ImageSelectAdapter.ViewHolder target;

  @UiThread
  public ImageSelectFragment$ImageSelectAdapter$ViewHolder_ViewBinding(ImageSelectFragment.ImageSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view is of another type. gallery_container_grid_item must therefore contain
    // all seven ids with these widget types.
    target.uncheckImage = Utils.findRequiredViewAsType(source, R.id.imgQueue, "field 'uncheckImage'", ImageView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.imgQueueMultiSelected, "field 'checkImage'", ImageView.class);
    target.tv_vTime = Utils.findRequiredViewAsType(source, R.id.tv_vTime, "field 'tv_vTime'", TextView.class);
    target.iv_imgCustom = Utils.findRequiredViewAsType(source, R.id.iv_imgCustom, "field 'iv_imgCustom'", ImageView.class);
    target.iv_countBackGround = Utils.findRequiredViewAsType(source, R.id.iv_countBackGround, "field 'iv_countBackGround'", ImageView.class);
    target.tv_imageCount = Utils.findRequiredViewAsType(source, R.id.tv_imageCount, "field 'tv_imageCount'", TextView.class);
    target.fl_selected_view = Utils.findRequiredViewAsType(source, R.id.fl_selected_view, "field 'fl_selected_view'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectFragment.ImageSelectAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call clears the
    // reference before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uncheckImage = null;
    target.checkImage = null;
    target.tv_vTime = null;
    target.iv_imgCustom = null;
    target.iv_countBackGround = null;
    target.tv_imageCount = null;
    target.fl_selected_view = null;
  }
}
