/*
 * Abstract binding type for the dialog_chatting_reactions layout, holding six views as final
 * fields: the reactions container, tab layout, divider, count text, list and progress area. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;

public abstract class DialogChattingReactionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReactions;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final RecyclerView rvReactions;

  @NonNull
  public final TabLayout tlReactions;

  @NonNull
  public final TextView tvCount;

  /**
   * Only stores the views handed in by the concrete subclass, in the order of its parameters.
   */
  public DialogChattingReactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReactions, View dividerLine, ConstraintLayout progress,
      RecyclerView rvReactions, TabLayout tlReactions, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReactions = clReactions;
    this.dividerLine = dividerLine;
    this.progress = progress;
    this.rvReactions = rvReactions;
    this.tlReactions = tlReactions;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogChattingReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChattingReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogChattingReactionsBinding>inflateInternal(inflater, R.layout.dialog_chatting_reactions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChattingReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChattingReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<DialogChattingReactionsBinding>inflateInternal(inflater, R.layout.dialog_chatting_reactions, null, false, component);
  }

  public static DialogChattingReactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChattingReactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The result is cast to this abstract type.
    return (DialogChattingReactionsBinding)bind(component, view, R.layout.dialog_chatting_reactions);
  }
}
