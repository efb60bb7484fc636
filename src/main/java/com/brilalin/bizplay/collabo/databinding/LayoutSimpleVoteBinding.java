/*
 * Abstract data-binding holder for R.layout.layout_simple_vote. It keeps final references to the
 * layout's twelve views and one bindable PostVoteItem, and leaves setItem to a concrete subclass.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or the inherited
 * bind with the layout id, so callers get back whatever subclass the data-binding runtime creates
 * for that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem;

public abstract class LayoutSimpleVoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoteOption;

  @NonNull
  public final LinearLayout llMoreView;

  @NonNull
  public final LinearLayout llVoteList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvOptionMessage;

  @NonNull
  public final TextView tvVoteAnonymous;

  @NonNull
  public final TextView tvVoteDescription;

  @NonNull
  public final TextView tvVoteMultipleChoice;

  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final View vOptionLine1;

  @NonNull
  public final View vOptionLine2;

  /**
   * Current vote item. getItem returns it, and the subclass reads it during its binding pass; it
   * is protected so the subclass setter can assign it.
   */
  @Bindable
  protected PostVoteItem mItem;

  /**
   * Views are stored positionally into the matching final fields, so a caller must pass them in
   * exactly this order; _localFieldCount goes to ViewDataBinding for its observed-field
   * bookkeeping.
   */
  public LayoutSimpleVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoteOption, LinearLayout llMoreView, LinearLayout llVoteList,
      TextView tvEndDate, TextView tvJoinCount, TextView tvOptionMessage, TextView tvVoteAnonymous,
      TextView tvVoteDescription, TextView tvVoteMultipleChoice, TextView tvVoteTitle,
      View vOptionLine1, View vOptionLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoteOption = clVoteOption;
    this.llMoreView = llMoreView;
    this.llVoteList = llVoteList;
    this.tvEndDate = tvEndDate;
    this.tvJoinCount = tvJoinCount;
    this.tvOptionMessage = tvOptionMessage;
    this.tvVoteAnonymous = tvVoteAnonymous;
    this.tvVoteDescription = tvVoteDescription;
    this.tvVoteMultipleChoice = tvVoteMultipleChoice;
    this.tvVoteTitle = tvVoteTitle;
    this.vOptionLine1 = vOptionLine1;
    this.vOptionLine2 = vOptionLine2;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable PostVoteItem item);

  @Nullable
  public PostVoteItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSimpleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSimpleVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSimpleVoteBinding>inflateInternal(inflater, R.layout.layout_simple_vote, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main inflate path: root supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<LayoutSimpleVoteBinding>inflateInternal(inflater, R.layout.layout_simple_vote, root, attachToRoot, component);
  }

  public static LayoutSimpleVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on layout_simple_vote, whose binding class
    // extends this type.
    return (LayoutSimpleVoteBinding)bind(component, view, R.layout.layout_simple_vote);
  }
}
