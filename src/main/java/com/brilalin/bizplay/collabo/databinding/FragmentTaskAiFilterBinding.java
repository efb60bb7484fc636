/*
 * Declares the view references, one bindable view-model property and the factory methods for the
 * fragment_task_ai_filter layout. Twenty-one final fields, one of them a nested prompt binding,
 * are set once by a subclass constructor. The view model is read through getAiViewModel. Writing
 * it is left to the subclass through the abstract setAiViewModel. The inflate overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal with the layout id;
 * bind casts a binding made for an already inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ui.screen.task.ai.TaskAiFilterViewModel;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.button.FlowSpeechToTextControlView;

public abstract class FragmentTaskAiFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemAiPromptBinding atfKeyboard;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInputContainer;

  @NonNull
  public final ConstraintLayout clRecommendContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final RecyclerView rvTaskChat;

  @NonNull
  public final RecyclerView rvTaskRecommend;

  @NonNull
  public final FlowSpeechToTextControlView speechToTextControlView;

  /**
   * Typed as an ImageView, so it is handled as an image rather than as text.
   */
  @NonNull
  public final ImageView tvInitialize;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSttListenText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View vSoundAnimate;

  @NonNull
  public final View vTopLine;

  /**
   * Protected so the subclass's setAiViewModel can store it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected TaskAiFilterViewModel mAiViewModel;

  /**
   * Takes every view reference in one call. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  public FragmentTaskAiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAiPromptBinding atfKeyboard, ConstraintLayout clHeader,
      ConstraintLayout clInputContainer, ConstraintLayout clRecommendContainer, ImageView ivBack,
      ImageView ivFold, ImageView ivKeyboard, RecyclerView rvTaskChat, RecyclerView rvTaskRecommend,
      FlowSpeechToTextControlView speechToTextControlView, ImageView tvInitialize,
      TextView tvIntroduceTitle, TextView tvProjectTitle, TextView tvSearchCancel,
      TextView tvSttListenText, TextView tvTitle, View vBottomLine, View vCircle, View vShadow,
      View vSoundAnimate, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atfKeyboard = atfKeyboard;
    this.clHeader = clHeader;
    this.clInputContainer = clInputContainer;
    this.clRecommendContainer = clRecommendContainer;
    this.ivBack = ivBack;
    this.ivFold = ivFold;
    this.ivKeyboard = ivKeyboard;
    this.rvTaskChat = rvTaskChat;
    this.rvTaskRecommend = rvTaskRecommend;
    this.speechToTextControlView = speechToTextControlView;
    this.tvInitialize = tvInitialize;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSttListenText = tvSttListenText;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vCircle = vCircle;
    this.vShadow = vShadow;
    this.vSoundAnimate = vSoundAnimate;
    this.vTopLine = vTopLine;
  }

  @Nullable
  public TaskAiFilterViewModel getAiViewModel() {
    // Returns whatever was last stored by setAiViewModel, and null before that or after null is
    // set.
    return mAiViewModel;
  }

  /**
   * Nullable, so passing null is allowed; storing the value and scheduling a rebind belong to the
   * subclass.
   */
  public abstract void setAiViewModel(@Nullable TaskAiFilterViewModel aiViewModel);

  @NonNull
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_task_ai_filter and returns the binding typed by
    // the generic argument.
    return ViewDataBinding.<FragmentTaskAiFilterBinding>inflateInternal(inflater, R.layout.fragment_task_ai_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskAiFilterBinding>inflateInternal(inflater, R.layout.fragment_task_ai_filter, null, false, component);
  }

  public static FragmentTaskAiFilterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskAiFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this layout's type.
    return (FragmentTaskAiFilterBinding)bind(component, view, R.layout.fragment_task_ai_filter);
  }
}
