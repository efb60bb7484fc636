/*
 * ButterKnife binder for ProfilePhotoViewer. The constructor looks up three required views in the
 * given root, or in the window's decor view, and stores them in the activity's fields. It also
 * routes btnClose clicks through a debouncing listener to viewOnClick. unbind() clears those
 * fields and the click listener.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.custom.library.ui.SwipeBack.SwipeBackLayout;
import com.brilalin.bizplay.collabo.R;

public class ProfilePhotoViewer_ViewBinding implements Unbinder {
  public ProfilePhotoViewer target;

  public View closeButton;

  @UiThread
  public ProfilePhotoViewer_ViewBinding(ProfilePhotoViewer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfilePhotoViewer_ViewBinding(final ProfilePhotoViewer target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.ivUserPhoto, "field 'ivUserPhoto'", ImageView.class);
    target.topMenuBar = Utils.findRequiredViewAsType(source, R.id.topMenuBar, "field 'topMenuBar'", RelativeLayout.class);
    target.swipeBackLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeBackLayout'", SwipeBackLayout.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'viewOnClick'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePhotoViewer target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserPhoto = null;
    target.topMenuBar = null;
    target.swipeBackLayout = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
