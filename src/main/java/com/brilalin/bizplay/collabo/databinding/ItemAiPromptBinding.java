/*
 * Holds the four id-bearing views of the AI prompt item layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_ai_prompt, and both bind overloads end in
 * ViewDataBinding.bind, so the concrete subclass picked by the data binding mapper does the view
 * lookup. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.item_ai_prompt, with the views its callers use.
 */
public abstract class ItemAiPromptBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.EditText edtAiPrompt;

  @NonNull
  public final android.widget.ImageView ivAiDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAiSuggestion;

  /**
   * The superclass records the root first, then the four views are kept as final fields so callers
   * reach them directly instead of calling findViewById.
   */
  protected ItemAiPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.EditText edtAiPrompt, android.widget.ImageView ivAiDone, androidx.recyclerview.widget.RecyclerView rvAiSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.edtAiPrompt = edtAiPrompt;
    this.ivAiDone = ivAiDone;
    this.rvAiSuggestion = rvAiSuggestion;
  }

  @NonNull
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiPromptBinding)ViewDataBinding.<ItemAiPromptBinding>inflateInternal(inflater, R.layout.item_ai_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAiPromptBinding)ViewDataBinding.<ItemAiPromptBinding>inflateInternal(inflater, R.layout.item_ai_prompt, null, false, component);
  }

  /**
   * The cast assumes view is the root of an item_ai_prompt layout; a view inflated from another
   * layout does not give back this type.
   */
  public static ItemAiPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiPromptBinding)bind(component, view, R.layout.item_ai_prompt);
  }
}
