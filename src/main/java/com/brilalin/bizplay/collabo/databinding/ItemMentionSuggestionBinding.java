/*
 * Holds the views of one mention suggestion row and the Suggestion shown in it, and offers static
 * factories for the item_mention_suggestion layout. The constructor keeps the four view references
 * that a subclass resolves. setSuggestion is abstract, so the subclass records the value and
 * schedules the rebind that fills the text views. getSuggestion returns the last stored value, and
 * factory overloads without a component use DataBindingUtil's default one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.post.Suggestion;

abstract public class ItemMentionSuggestionBinding extends ViewDataBinding {
  /**
   * Unlike the text views, this one has no value written by the binding.
   */
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected Suggestion mSuggestion;

  public ItemMentionSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvJbclName, TextView tvSubDescription, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvJbclName = tvJbclName;
    this.tvSubDescription = tvSubDescription;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must assign mSuggestion, because getSuggestion reads that field directly.
   */
  public abstract void setSuggestion(@Nullable Suggestion suggestion);

  @Nullable
  public Suggestion getSuggestion() {
    return mSuggestion;
  }

  public static ItemMentionSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding's bind produces this type for
    // item_mention_suggestion.
    return (ItemMentionSuggestionBinding)bind(component, view, R.layout.item_mention_suggestion);
  }

  @Deprecated
  @NonNull
  public static ItemMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMentionSuggestionBinding)inflateInternal(inflater, R.layout.item_mention_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMentionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, without layout params from
    // a parent.
    return (ItemMentionSuggestionBinding)inflateInternal(inflater, R.layout.item_mention_suggestion, null, false, component);
  }
}
