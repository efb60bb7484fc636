/*
 * Abstract binding type for the dialog_chatting_option layout, holding its four views as final
 * fields. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete binding. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class DialogChattingOptionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvReactions;

  /**
   * Only stores the views handed in by the subclass; the local field count goes to the superclass
   * for tracking observable fields.
   */
  public DialogChattingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View dividerLine, ConstraintLayout progress, RecyclerView rvOptions,
                                        RecyclerView rvReactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.progress = progress;
    this.rvOptions = rvOptions;
    this.rvReactions = rvReactions;
  }

  @NonNull
  public static DialogChattingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChattingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogChattingOptionBinding>inflateInternal(inflater, R.layout.dialog_chatting_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChattingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChattingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view itself.
    return ViewDataBinding.<DialogChattingOptionBinding>inflateInternal(inflater, R.layout.dialog_chatting_option, null, false, component);
  }

  public static DialogChattingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChattingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The result is cast to this abstract type.
    return (DialogChattingOptionBinding)bind(component, view, R.layout.dialog_chatting_option);
  }
}
