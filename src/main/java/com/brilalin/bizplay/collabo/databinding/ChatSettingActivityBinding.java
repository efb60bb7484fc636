/*
 * Declares the chat settings screen's data-binding type, with typed references to its buttons,
 * switches, text views, containers and the included toolbar's binding. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil and ViewDataBinding. The
 * ChatSettingActivityBindingImpl subclass fills the fields from its mapped views. All fields are
 * final and set once in the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ChatSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btAllSendOut;

  @NonNull
  public final Button btChatExit;

  @NonNull
  public final ConstraintLayout clChatPrevMessage;

  @NonNull
  public final ConstraintLayout clChatTheme;

  @NonNull
  public final ConstraintLayout clTranslate;

  @NonNull
  public final ConstraintLayout layoutBottomButtons;

  /**
   * Despite its name, this field is typed as a ConstraintLayout, so callers get layout methods
   * rather than ProgressBar ones.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through this object.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final Switch swAlarm;

  @NonNull
  public final Switch swPrevMessage;

  @NonNull
  public final Switch swTranslate;

  @NonNull
  public final TextView tvAlarmTitleValue;

  @NonNull
  public final TextView tvChatRoomTitle;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvPrevChatTitleValue;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvThemeSettingTitle;

  @NonNull
  public final TextView tvThemeSettingValue;

  @NonNull
  public final TextView tvTranslateTitle;

  @NonNull
  public final TextView tvTranslateValue;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Subclasses must
   * pass the views in exactly this parameter order, because the constructor only assigns them and
   * does no checks.
   */
  public ChatSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAllSendOut, Button btChatExit, ConstraintLayout clChatPrevMessage,
      ConstraintLayout clChatTheme, ConstraintLayout clTranslate,
      ConstraintLayout layoutBottomButtons, ConstraintLayout progressBar,
      SimpleToolbarBinding simpleToolbar, Switch swAlarm, Switch swPrevMessage, Switch swTranslate,
      TextView tvAlarmTitleValue, TextView tvChatRoomTitle, TextView tvChatTitle,
      TextView tvPrevChatTitleValue, TextView tvSettingTitle, TextView tvThemeSettingTitle,
      TextView tvThemeSettingValue, TextView tvTranslateTitle, TextView tvTranslateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllSendOut = btAllSendOut;
    this.btChatExit = btChatExit;
    this.clChatPrevMessage = clChatPrevMessage;
    this.clChatTheme = clChatTheme;
    this.clTranslate = clTranslate;
    this.layoutBottomButtons = layoutBottomButtons;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.swAlarm = swAlarm;
    this.swPrevMessage = swPrevMessage;
    this.swTranslate = swTranslate;
    this.tvAlarmTitleValue = tvAlarmTitleValue;
    this.tvChatRoomTitle = tvChatRoomTitle;
    this.tvChatTitle = tvChatTitle;
    this.tvPrevChatTitleValue = tvPrevChatTitleValue;
    this.tvSettingTitle = tvSettingTitle;
    this.tvThemeSettingTitle = tvThemeSettingTitle;
    this.tvThemeSettingValue = tvThemeSettingValue;
    this.tvTranslateTitle = tvTranslateTitle;
    this.tvTranslateValue = tvTranslateValue;
  }

  @NonNull
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. If attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat_setting_activity layout and returns its binding. component may be null.
    return ViewDataBinding.<ChatSettingActivityBinding>inflateInternal(inflater, R.layout.chat_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters of the root element cannot be resolved against a
    // container.
    return ViewDataBinding.<ChatSettingActivityBinding>inflateInternal(inflater, R.layout.chat_setting_activity, null, false, component);
  }

  public static ChatSettingActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to the chat_setting_activity
    // layout.
    return (ChatSettingActivityBinding)bind(component, view, R.layout.chat_setting_activity);
  }
}
