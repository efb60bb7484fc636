/*
 * Binds ModifyPost's views: the constructor finds each required view by id in the source
 * hierarchy, casts it into the matching target field, and attaches debounced click listeners that
 * forward to target.onViewClick. References to clickable views are kept here so that unbind() can
 * detach their listeners. unbind() may run only once; it clears the target's view fields and every
 * listener, and a second call throws.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.linkedin.android.spyglass.ui.wrappers.PostEditorView;
import com.brilalin.bizplay.collabo.R;

public class ModifyPost_ViewBinding implements Unbinder {
  public ModifyPost target;

  public View tvTitleView;

  public View flCameraView;

  public View rlSaveView;

  public View rlBackView;

  public View flGalleryView;

  public View flAttachView;

  public View flAtView;

  @UiThread
  public ModifyPost_ViewBinding(ModifyPost target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPost_ViewBinding(final ModifyPost target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup and its listener registration.
    View view;
    // If the id is missing, a required lookup throws IllegalStateException naming the field, and a
    // type mismatch also fails, so layout element types must match the field types.
    target.activityRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'activityRootView'", LinearLayout.class);
    target.resizeView = Utils.findRequiredViewAsType(source, R.id.contentScrollView, "field 'resizeView'", ScrollView.class);
    target.ll_TitleBar = Utils.findRequiredViewAsType(source, R.id.ll_TitleBar, "field 'll_TitleBar'", RelativeLayout.class);
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast separately; the description string names both uses so a failure message points to each.
    view = Utils.findRequiredView(source, R.id.tv_Title, "field 'tv_Title' and method 'onViewClick'");
    target.tv_Title = Utils.castView(view, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    tvTitleView = view;
    // Debounced listeners share one enabled flag, so a second tap on any of these views before the
    // main thread re-enables clicks is ignored rather than calling onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click view calls the same onViewClick and passes the clicked view, so that method
        // is what tells the buttons apart.
        target.onViewClick(p0);
      }
    });
    // The view with this id must be a PostEditorView or a subclass of it, or the typed lookup
    // fails.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", PostEditorView.class);
    target.dropLinkPreview = Utils.findRequiredViewAsType(source, R.id.ll_DropLinkPreview, "field 'dropLinkPreview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_Camera, "field 'fl_Camera' and method 'onViewClick'");
    target.fl_Camera = Utils.castView(view, R.id.fl_Camera, "field 'fl_Camera'", FrameLayout.class);
    flCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_Gallery = Utils.findRequiredViewAsType(source, R.id.iv_Gallery, "field 'iv_Gallery'", ImageView.class);
    target.tv_GalleryBadge = Utils.findRequiredViewAsType(source, R.id.tv_GalleryBadge, "field 'tv_GalleryBadge'", TextView.class);
    target.iv_Attach = Utils.findRequiredViewAsType(source, R.id.iv_Attach, "field 'iv_Attach'", ImageView.class);
    target.tv_AttachBadge = Utils.findRequiredViewAsType(source, R.id.tv_AttachBadge, "field 'tv_AttachBadge'", TextView.class);
    target.ll_BottomButton = Utils.findRequiredViewAsType(source, R.id.ll_BottomButton, "field 'll_BottomButton'", LinearLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Save, "field 'rl_Save' and method 'onViewClick'");
    target.rl_Save = Utils.castView(view, R.id.rl_Save, "field 'rl_Save'", RelativeLayout.class);
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // rl_Back, fl_Gallery, fl_Attach and fl_At have no target field; the references in this
    // binding are the only handles kept for removing their listeners.
    view = Utils.findRequiredView(source, R.id.rl_Back, "method 'onViewClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Gallery, "method 'onViewClick'");
    flGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Attach, "method 'onViewClick'");
    flAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_At, "method 'onViewClick'");
    flAtView = view;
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
    ModifyPost target = this.target;
    // A second unbind() throws instead of passing silently, which makes double-unbind calls
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so any repeated call hits the check
    // above.
    this.target = null;

    // Clearing the target's view fields drops its references into the view tree.
    target.activityRootView = null;
    target.resizeView = null;
    target.ll_TitleBar = null;
    target.tv_Title = null;
    target.editor = null;
    target.dropLinkPreview = null;
    target.fl_Camera = null;
    target.iv_Gallery = null;
    target.tv_GalleryBadge = null;
    target.iv_Attach = null;
    target.tv_AttachBadge = null;
    target.ll_BottomButton = null;
    target.tvSave = null;
    target.rl_Save = null;

    // Each anonymous listener captures target, so removing the listeners cuts the views' path back
    // to the activity; the stored references are then dropped as well.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    flCameraView.setOnClickListener(null);
    flCameraView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    flGalleryView.setOnClickListener(null);
    flGalleryView = null;
    flAttachView.setOnClickListener(null);
    flAttachView = null;
    flAtView.setOnClickListener(null);
    flAtView = null;
  }
}
