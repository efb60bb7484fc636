/*
 * Declares the abstract data-binding holder for the mention suggestion list item, exposing its
 * root and eleven child views as final fields set once in the constructor. The static inflate and
 * bind methods hand the work to ViewDataBinding, which resolves the concrete binding registered
 * for R.layout.mention_suggestion_item and returns it as this type. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated overloads let
 * the caller supply one instead.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class MentionSuggestionItemBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the mapped views in the subclass, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout MenuItemLayout;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llEmptyItem;

  @NonNull
  public final LinearLayout llGroupItem;

  @NonNull
  public final LinearLayout llTagGroupItem;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvRefCnt;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvTagNm;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks and is handed
   * straight to ViewDataBinding; the subclass passes 0.
   */
  public MentionSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MenuItemLayout, ImageView ivBottomLine, ImageView ivProfile,
      LinearLayout llEmptyItem, LinearLayout llGroupItem, LinearLayout llTagGroupItem,
      TextView tvEmptyText, TextView tvJbclName, TextView tvRefCnt, TextView tvSubDescription,
      TextView tvTagNm, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MenuItemLayout = MenuItemLayout;
    this.ivBottomLine = ivBottomLine;
    this.ivProfile = ivProfile;
    this.llEmptyItem = llEmptyItem;
    this.llGroupItem = llGroupItem;
    this.llTagGroupItem = llTagGroupItem;
    this.tvEmptyText = tvEmptyText;
    this.tvJbclName = tvJbclName;
    this.tvRefCnt = tvRefCnt;
    this.tvSubDescription = tvSubDescription;
    this.tvTagNm = tvTagNm;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MentionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so results match the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<MentionSuggestionItemBinding>inflateInternal(inflater, R.layout.mention_suggestion_item, null, false, component);
  }

  @NonNull
  public static MentionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root by the inflater itself.
    return ViewDataBinding.<MentionSuggestionItemBinding>inflateInternal(inflater, R.layout.mention_suggestion_item, root, attachToRoot, component);
  }

  public static MentionSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MentionSuggestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the mention suggestion layout ID on the given view and casts it to
    // this abstract type.
    return (MentionSuggestionItemBinding)bind(component, view, R.layout.mention_suggestion_item);
  }
}
