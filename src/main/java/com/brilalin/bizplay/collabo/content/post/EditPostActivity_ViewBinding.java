/*
 * Finds the activity's views by resource id inside a source view, stores them in the activity's
 * fields, and sends clicks on thirteen ids to the activity's single onClick method. The
 * constructor runs on the UI thread once the layout exists. unbind undoes the binding exactly
 * once: it nulls the fields, detaches the click listeners, and throws if it is called a second
 * time.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

/** ButterKnife's binding of EditPostActivity's @BindView fields and its @OnClick buttons. */
public class EditPostActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind. A null value marks the binding as already cleared.
   */
  public EditPostActivity target;

  /**
   * Kept so that unbind can detach every listener set by the constructor.
   */
  public View[] clickViews;

  @UiThread
  public EditPostActivity_ViewBinding(EditPostActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPostActivity_ViewBinding(final EditPostActivity target, View source) {
    // Stored first so that unbind can later reach the same activity.
    this.target = target;
    // Each required lookup throws if the id is missing from the source view or has the wrong type,
    // so a layout without one of these views fails here rather than later.
    target.ll_bottom_normal_button = Utils.findRequiredViewAsType(source, R.id.ll_bottom_normal_button, "field 'll_bottom_normal_button'", LinearLayout.class);
    target.ll_BottomMarkUpButton = Utils.findRequiredViewAsType(source, R.id.ll_BottomMarkUpButton, "field 'll_BottomMarkUpButton'", LinearLayout.class);
    target.rl_Save = Utils.findRequiredViewAsType(source, R.id.rl_Save, "field 'rl_Save'", RelativeLayout.class);
    target.fl_Camera = Utils.findRequiredViewAsType(source, R.id.fl_Camera, "field 'fl_Camera'", FrameLayout.class);
    target.fl_Gallery = Utils.findRequiredViewAsType(source, R.id.fl_Gallery, "field 'fl_Gallery'", FrameLayout.class);
    target.fl_Map = Utils.findRequiredViewAsType(source, R.id.fl_Map, "field 'fl_Map'", FrameLayout.class);
    target.fl_Attach = Utils.findRequiredViewAsType(source, R.id.fl_Attach, "field 'fl_Attach'", FrameLayout.class);
    target.fl_TextMarkUp = Utils.findRequiredViewAsType(source, R.id.fl_TextMarkUp, "field 'fl_TextMarkUp'", FrameLayout.class);
    target.fl_TextMarkUpCancel = Utils.findRequiredViewAsType(source, R.id.fl_TextMarkUpCancel, "field 'fl_TextMarkUpCancel'", FrameLayout.class);
    target.fl_Bold = Utils.findRequiredViewAsType(source, R.id.fl_Bold, "field 'fl_Bold'", FrameLayout.class);
    target.fl_Italic = Utils.findRequiredViewAsType(source, R.id.fl_Italic, "field 'fl_Italic'", FrameLayout.class);
    target.fl_UnderLine = Utils.findRequiredViewAsType(source, R.id.fl_UnderLine, "field 'fl_UnderLine'", FrameLayout.class);
    target.fl_Strike = Utils.findRequiredViewAsType(source, R.id.fl_Strike, "field 'fl_Strike'", FrameLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CustomMaterialProgressBar.class);
    target.tv_Upload = Utils.findRequiredViewAsType(source, R.id.tv_Upload, "field 'tv_Upload'", TextView.class);
    target.rl_titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rl_titleBar'", RelativeLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    // The layout id is spelled recycerView, while the field is mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycerView, "field 'mRecyclerView'", RecyclerView.class);
    // rl_Back appears only here and fills no field. Every listed id must exist, and target.onClick
    // has to tell them apart by the view it receives.
    int[] click = {R.id.rl_Save, R.id.rl_Back, R.id.tv_Title, R.id.fl_Camera, R.id.fl_Gallery, R.id.fl_Map, R.id.fl_Attach, R.id.fl_TextMarkUp, R.id.fl_TextMarkUpCancel, R.id.fl_Bold, R.id.fl_UnderLine, R.id.fl_Italic, R.id.fl_Strike};
    clickViews = new View[click.length];
    for (int n = 0; n < click.length; n++) {
      clickViews[n] = Utils.findRequiredView(source, click[n], "method 'onClick'");
      // The debouncing listener drops rapid repeated clicks, so a double tap does not call onClick
      // twice.
      clickViews[n].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Uses the captured constructor argument, not this.target, so it does not depend on the
          // field that unbind nulls.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPostActivity target = this.target;
    // Copying the field and then clearing it makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bottom_normal_button = null;
    target.ll_BottomMarkUpButton = null;
    target.rl_Save = null;
    target.fl_Camera = null;
    target.fl_Gallery = null;
    target.fl_Map = null;
    target.fl_Attach = null;
    target.fl_TextMarkUp = null;
    target.fl_TextMarkUpCancel = null;
    target.fl_Bold = null;
    target.fl_Italic = null;
    target.fl_UnderLine = null;
    target.fl_Strike = null;
    target.progress = null;
    target.tv_Upload = null;
    target.rl_titleBar = null;
    target.iv_Back = null;
    target.tv_Title = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their captured reference to the activity.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
