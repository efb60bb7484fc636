/*
 * Declares the typed binding for the chatting_search_item layout: a container, a profile image and
 * three text views, plus two bindable inputs, a search result item and the search word. Subclasses
 * implement the setters and do the view updates. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view of that
 * layout. The getters return the last value set, and null before any setter call.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_SEARCH_ITEM;

public abstract class ChattingSearchItemBinding extends ViewDataBinding {
  /**
   * The concrete binding finds this container by its resource id, not by a binding tag.
   */
  @NonNull
  public final ConstraintLayout clChattingSearchItem;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * Shows the item's content text, which the concrete binding highlights with the search word.
   */
  @NonNull
  public final TextView tvChattingContent;

  /**
   * Shows the item's date-time value, formatted by the concrete binding.
   */
  @NonNull
  public final TextView tvRgsnDttm;

  @NonNull
  public final TextView tvUserName;

  /**
   * The search result whose fields fill the profile image, name, date-time and content views; it
   * may be null.
   */
  @Bindable
  protected CHAT_SEARCH_ITEM mData;

  /**
   * The word to highlight in the content text; it may be null.
   */
  @Bindable
  protected String mSearchWord;

  public ChattingSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChattingSearchItem, ImageView ivProfileImage, TextView tvChattingContent,
      TextView tvRgsnDttm, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChattingSearchItem = clChattingSearchItem;
    this.ivProfileImage = ivProfileImage;
    this.tvChattingContent = tvChattingContent;
    this.tvRgsnDttm = tvRgsnDttm;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the item and schedule a rebind of the views that depend on it.
   */
  public abstract void setData(@Nullable CHAT_SEARCH_ITEM Data);

  @Nullable
  public CHAT_SEARCH_ITEM getData() {
    return mData;
  }

  public abstract void setSearchWord(@Nullable String SearchWord);

  @Nullable
  public String getSearchWord() {
    return mSearchWord;
  }

  @NonNull
  public static ChattingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChattingSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChattingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the inflater, so attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ChattingSearchItemBinding>inflateInternal(inflater, R.layout.chatting_search_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChattingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ChattingSearchItemBinding>inflateInternal(inflater, R.layout.chatting_search_item, null, false, component);
  }

  public static ChattingSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChattingSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chatting_search_item layout, since the cast depends on that
    // layout id.
    return (ChattingSearchItemBinding)bind(component, view, R.layout.chatting_search_item);
  }
}
