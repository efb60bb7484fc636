/*
 * Declares the data-binding holder for a reaction count item: the root ConstraintLayout, a
 * reaction image and a count text. Factories either inflate chat_reaction_count_item or bind an
 * existing view. The forms without a component supply DataBindingUtil's default and forward, and
 * the forms with one hand the layout id to the base class and cast its result to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ChatReactionCountItemBinding extends ViewDataBinding {
  /**
   * clRoot is also the view passed as the root, as the implementation shows by filling both from
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivReaction;

  @NonNull
  public final TextView tvReactionCount;

  public ChatReactionCountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivReaction,
      TextView tvReactionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivReaction = ivReaction;
    this.tvReactionCount = tvReactionCount;
  }

  public static ChatReactionCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReactionCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated chat_reaction_count_item; the layout id lets the base
    // class return the matching binding.
    return (ChatReactionCountItemBinding)bind(component, view, R.layout.chat_reaction_count_item);
  }

  @NonNull
  public static ChatReactionCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatReactionCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReactionCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatReactionCountItemBinding)inflateInternal(inflater, R.layout.chat_reaction_count_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatReactionCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return (ChatReactionCountItemBinding)inflateInternal(inflater, R.layout.chat_reaction_count_item, null, false, component);
  }
}
