/*
 * Connects a package row's holder fields to views in the item layout and sends clicks on the
 * package row to the holder's onViewClick. unbind undoes this and can run only once.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ChatEmoticonPackageAdapter$ChatEmoticonPackageViewHolder_ViewBinding implements Unbinder {
  public ChatEmoticonPackageAdapter.ChatEmoticonPackageViewHolder target;

  /**
   * The row view is kept here so unbind can remove its click listener after the holder's own
   * fields are cleared.
   */
  public View llEmoticonPackageView;

  @UiThread
  public ChatEmoticonPackageAdapter$ChatEmoticonPackageViewHolder_ViewBinding(
      final ChatEmoticonPackageAdapter.ChatEmoticonPackageViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.llEmoticonPackage, "field 'llEmoticonPackage' and method 'onViewClick'");
    target.llEmoticonPackage = Utils.castView(view, R.id.llEmoticonPackage, "field 'llEmoticonPackage'", LinearLayout.class);
    llEmoticonPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivEmoticonPackage = Utils.findRequiredViewAsType(source, R.id.ivEmoticonPackage, "field 'ivEmoticonPackage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatEmoticonPackageAdapter.ChatEmoticonPackageViewHolder target = this.target;
    // target is nulled before clearing, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmoticonPackage = null;
    target.ivEmoticonPackage = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    llEmoticonPackageView.setOnClickListener(null);
    llEmoticonPackageView = null;
  }
}
