/*
 * Holds typed references to the views of the chatting_voice_layout layout: its root, two
 * guidelines, four image views, a player view, a record view and a play-time label. It declares no
 * bindable variables, so it only inflates the layout and exposes these views; any behaviour has to
 * be attached by the caller through the fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view of that layout that
 * is already inflated.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.custom.record.PlayerHorizontalView;
import com.brilalin.bizplay.collabo.comm.ui.custom.record.RecordHorizontalView;

public abstract class ChattingVoiceLayoutBinding extends ViewDataBinding {
  /**
   * The layout's ConstraintLayout, passed in by the subclass constructor.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Guidelines draw nothing; they only give a position that other views in the ConstraintLayout
   * are placed against.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * The image views are plain ImageViews; nothing in this binding sets listeners or images on
   * them.
   */
  @NonNull
  public final ImageView ivControlBtn;

  @NonNull
  public final ImageView ivControlRecordBtn;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTrash;

  /**
   * Held as final references to the custom player and recorder views from the layout.
   */
  @NonNull
  public final PlayerHorizontalView playerView;

  @NonNull
  public final RecordHorizontalView rhvRecoder;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored directly in its final field.
   */
  public ChattingVoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline glLeft, Guideline glRight, ImageView ivControlBtn,
      ImageView ivControlRecordBtn, ImageView ivSend, ImageView ivTrash,
      PlayerHorizontalView playerView, RecordHorizontalView rhvRecoder, TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivControlBtn = ivControlBtn;
    this.ivControlRecordBtn = ivControlRecordBtn;
    this.ivSend = ivSend;
    this.ivTrash = ivTrash;
    this.playerView = playerView;
    this.rhvRecoder = rhvRecoder;
    this.tvPlayTime = tvPlayTime;
  }

  @NonNull
  public static ChattingVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChattingVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChattingVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the inflater, so attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ChattingVoiceLayoutBinding>inflateInternal(inflater, R.layout.chatting_voice_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChattingVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ChattingVoiceLayoutBinding>inflateInternal(inflater, R.layout.chatting_voice_layout, null, false, component);
  }

  public static ChattingVoiceLayoutBinding bind(@NonNull View view) {
    // Uses the process-wide default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChattingVoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chatting_voice_layout layout, since the cast depends on the
    // binding mapped for that layout id.
    return (ChattingVoiceLayoutBinding)bind(component, view, R.layout.chatting_voice_layout);
  }
}
