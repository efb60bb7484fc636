/*
 * Binds the toolbar search layout by adding its views directly into a caller-supplied parent,
 * unlike the layouts whose own root becomes the binding root. inflate attaches the layout's
 * content to the parent and then binds the parent, so getRoot returns that parent and every lookup
 * runs beneath it. bind checks the edit text, the three images, the two cards, the option row and
 * the two labels in order. It throws NullPointerException naming the first ID it cannot find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public final class ToolbarSearchViewBinding implements ViewBinding {
  /**
   * Typed as View and holds the parent passed to inflate, or whatever view was passed to bind,
   * rather than a view created from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BaseEditText editText;

  @NonNull
  public final ImageView ivOptionImage;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final MaterialCardView layoutFilter;

  @NonNull
  public final MaterialCardView layoutSearch;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final TextView tvOption;

  public ToolbarSearchViewBinding(@NonNull View rootView, @NonNull BaseEditText editText,
      @NonNull ImageView ivOptionImage, @NonNull ImageView ivSearchCancel,
      @NonNull ImageView ivSearchIcon, @NonNull MaterialCardView layoutFilter,
      @NonNull MaterialCardView layoutSearch, @NonNull LinearLayout llOption,
      @NonNull AppCompatTextView tvFilter, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivOptionImage = ivOptionImage;
    this.ivSearchCancel = ivSearchCancel;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.llOption = llOption;
    this.tvFilter = tvFilter;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views need a container to be added
   * to.
   */
  @NonNull
  public static ToolbarSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check makes a null parent fail at once
    // with the message "parent" rather than later during inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null;
    // its return value is not kept, since bind works from parent.
    inflater.inflate(R.layout.toolbar_search_view, parent);
    // Binding the parent means every lookup searches beneath it, so the parent must contain the
    // views this layout just added.
    return bind(parent);
  }

  @NonNull
  public static ToolbarSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      BaseEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_option_image;
      ImageView ivOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      id = R.id.iv_search_cancel;
      ImageView ivSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCancel == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      MaterialCardView layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_search;
      MaterialCardView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View type is accepted as the root.
      return new ToolbarSearchViewBinding(rootView, editText, ivOptionImage, ivSearchCancel,
          ivSearchIcon, layoutFilter, layoutSearch, llOption, tvFilter, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
