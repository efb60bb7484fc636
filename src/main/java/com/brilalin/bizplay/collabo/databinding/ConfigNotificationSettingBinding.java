/*
 * Gathers the views of the config_notification_setting layout into one object, so code reaches
 * each widget through a final field instead of looking it up by id. Every static bind and inflate
 * method ends in the data binding library's bind or inflateInternal, called with this layout's
 * resource id and a binding component. The result is cast to this type, and the concrete object
 * fills all fields once through the constructor. Two fields, simpleToolbar and vNotificationOff,
 * hold bindings of included layouts rather than plain views, so their widgets are reached through
 * those bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract so the library can return a subclass that knows which inflated view goes to which
 * constructor argument; callers only use the typed fields declared here.
 */
public abstract class ConfigNotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat allNotificationSwitch;
    @NonNull
    public final SwitchCompat boardNotificationSwitch;
    @NonNull
    public final SwitchCompat chatNotificationSwitch;
    @NonNull
    public final ConstraintLayout clChannelBoard;
    @NonNull
    public final ConstraintLayout clChannelChatting;
    @NonNull
    public final ConstraintLayout clChannelFlow;
    @NonNull
    public final ConstraintLayout clChannelMail;
    @NonNull
    public final ConstraintLayout clChannelNote;
    @NonNull
    public final SwitchCompat flowNotificationSwitch;
    @NonNull
    public final ImageView ivLeftBoard;
    @NonNull
    public final ImageView ivLeftChatting;
    @NonNull
    public final ImageView ivLeftFlow;
    @NonNull
    public final ImageView ivLeftMail;
    @NonNull
    public final ImageView ivLeftNote;
    @NonNull
    public final LinearLayout llAlarmPopupOption;
    @NonNull
    public final LinearLayout llBoard;
    @NonNull
    public final LinearLayout llChannelNotification;
    @NonNull
    public final LinearLayout llMail;
    @NonNull
    public final LinearLayout llNoDisturbDaySetting;
    @NonNull
    public final LinearLayout llNoDisturbTimeSetting;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final LinearLayout llNotification;
    @NonNull
    public final LinearLayout llNotificationInfo;
    @NonNull
    public final LinearLayout llNotificationModeSetting;
    @NonNull
    public final LinearLayout llNotificationModeSound;
    @NonNull
    public final LinearLayout llNotificationModeVibration;
    @NonNull
    public final LinearLayout llNotificationPopup;
    @NonNull
    public final LinearLayout llNotificationSound;
    @NonNull
    public final LinearLayout llNotificationSoundSetting;
    @NonNull
    public final LinearLayout llSnooze;
    @NonNull
    public final SwitchCompat mailNotificationSwitch;
    @NonNull
    public final SwitchCompat noteNotificationSwitch;
    /**
     * A binding, not a view: the included toolbar layout's root and widgets are reached through
     * it, and the subclass passes invalidation, pending checks, lifecycle owner and rebinds down
     * to it.
     */
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;
    @NonNull
    public final SwitchCompat snoozeSwitch;
    @NonNull
    public final SwitchCompat soundSwitch;
    @NonNull
    public final SwitchCompat swChannelChatting;
    @NonNull
    public final SwitchCompat swChannelFlow;
    @NonNull
    public final SwitchCompat swChannelNote;
    @NonNull
    public final SwitchCompat swNotificationModeSound;
    @NonNull
    public final SwitchCompat swNotificationModeVibration;
    @NonNull
    public final TextView tvBoard;
    @NonNull
    public final TextView tvChannelBoard;
    @NonNull
    public final TextView tvChannelMail;
    @NonNull
    public final TextView tvChatting;
    @NonNull
    public final TextView tvDayOfWeekSettingExplain1;
    @NonNull
    public final TextView tvDayOfWeekSettingExplain2;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFlow;
    @NonNull
    public final TextView tvFriday;
    @NonNull
    public final TextView tvMail;
    @NonNull
    public final TextView tvMonday;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPopup;
    @NonNull
    public final TextView tvSaturday;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSunday;
    @NonNull
    public final TextView tvThursday;
    @NonNull
    public final TextView tvTuesday;
    @NonNull
    public final TextView tvWednesday;
    /**
     * The second included-layout binding, handled like simpleToolbar; the subclass counts it as
     * local field 1, after the toolbar's 0.
     */
    @NonNull
    public final ConfigChannelNotificationOffBinding vNotificationOff;
    @NonNull
    public final SwitchCompat vibrateSwitch;

    /**
     * Parameters are sorted by name in case-sensitive order, not by their place in the layout; the
     * subclass supplies each from the slot its id was given in the mapping table, so adding or
     * moving a parameter means changing both lists together.
     */
    public ConfigNotificationSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchCompat allNotificationSwitch, SwitchCompat boardNotificationSwitch,
        SwitchCompat chatNotificationSwitch, ConstraintLayout clChannelBoard,
        ConstraintLayout clChannelChatting, ConstraintLayout clChannelFlow,
        ConstraintLayout clChannelMail, ConstraintLayout clChannelNote,
        SwitchCompat flowNotificationSwitch, ImageView ivLeftBoard, ImageView ivLeftChatting,
        ImageView ivLeftFlow, ImageView ivLeftMail, ImageView ivLeftNote,
        LinearLayout llAlarmPopupOption, LinearLayout llBoard, LinearLayout llChannelNotification,
        LinearLayout llMail, LinearLayout llNoDisturbDaySetting,
        LinearLayout llNoDisturbTimeSetting, LinearLayout llNote, LinearLayout llNotification,
        LinearLayout llNotificationInfo, LinearLayout llNotificationModeSetting,
        LinearLayout llNotificationModeSound, LinearLayout llNotificationModeVibration,
        LinearLayout llNotificationPopup, LinearLayout llNotificationSound,
        LinearLayout llNotificationSoundSetting, LinearLayout llSnooze,
        SwitchCompat mailNotificationSwitch, SwitchCompat noteNotificationSwitch,
        SimpleToolbarBinding simpleToolbar, SwitchCompat snoozeSwitch, SwitchCompat soundSwitch,
        SwitchCompat swChannelChatting, SwitchCompat swChannelFlow, SwitchCompat swChannelNote,
        SwitchCompat swNotificationModeSound, SwitchCompat swNotificationModeVibration,
        TextView tvBoard, TextView tvChannelBoard, TextView tvChannelMail, TextView tvChatting,
        TextView tvDayOfWeekSettingExplain1, TextView tvDayOfWeekSettingExplain2,
        TextView tvEndTime, TextView tvFlow, TextView tvFriday, TextView tvMail,
        TextView tvMonday, TextView tvNote, TextView tvPopup, TextView tvSaturday,
        TextView tvStartTime, TextView tvSunday, TextView tvThursday, TextView tvTuesday,
        TextView tvWednesday, ConfigChannelNotificationOffBinding vNotificationOff,
        SwitchCompat vibrateSwitch) {
        // The base class keeps observers for _localFieldCount fields; the subclass passes 2, one
        // per included binding, and its onFieldChange identifies them as 0 and 1.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments in the same order as the parameters; no view is inspected or changed
        // here, so constructing the binding has no visible effect on the layout.
        this.allNotificationSwitch = allNotificationSwitch;
        this.boardNotificationSwitch = boardNotificationSwitch;
        this.chatNotificationSwitch = chatNotificationSwitch;
        this.clChannelBoard = clChannelBoard;
        this.clChannelChatting = clChannelChatting;
        this.clChannelFlow = clChannelFlow;
        this.clChannelMail = clChannelMail;
        this.clChannelNote = clChannelNote;
        this.flowNotificationSwitch = flowNotificationSwitch;
        this.ivLeftBoard = ivLeftBoard;
        this.ivLeftChatting = ivLeftChatting;
        this.ivLeftFlow = ivLeftFlow;
        this.ivLeftMail = ivLeftMail;
        this.ivLeftNote = ivLeftNote;
        this.llAlarmPopupOption = llAlarmPopupOption;
        this.llBoard = llBoard;
        this.llChannelNotification = llChannelNotification;
        this.llMail = llMail;
        this.llNoDisturbDaySetting = llNoDisturbDaySetting;
        this.llNoDisturbTimeSetting = llNoDisturbTimeSetting;
        this.llNote = llNote;
        this.llNotification = llNotification;
        this.llNotificationInfo = llNotificationInfo;
        this.llNotificationModeSetting = llNotificationModeSetting;
        this.llNotificationModeSound = llNotificationModeSound;
        this.llNotificationModeVibration = llNotificationModeVibration;
        this.llNotificationPopup = llNotificationPopup;
        this.llNotificationSound = llNotificationSound;
        this.llNotificationSoundSetting = llNotificationSoundSetting;
        this.llSnooze = llSnooze;
        this.mailNotificationSwitch = mailNotificationSwitch;
        this.noteNotificationSwitch = noteNotificationSwitch;
        this.simpleToolbar = simpleToolbar;
        this.snoozeSwitch = snoozeSwitch;
        this.soundSwitch = soundSwitch;
        this.swChannelChatting = swChannelChatting;
        this.swChannelFlow = swChannelFlow;
        this.swChannelNote = swChannelNote;
        this.swNotificationModeSound = swNotificationModeSound;
        this.swNotificationModeVibration = swNotificationModeVibration;
        this.tvBoard = tvBoard;
        this.tvChannelBoard = tvChannelBoard;
        this.tvChannelMail = tvChannelMail;
        this.tvChatting = tvChatting;
        this.tvDayOfWeekSettingExplain1 = tvDayOfWeekSettingExplain1;
        this.tvDayOfWeekSettingExplain2 = tvDayOfWeekSettingExplain2;
        this.tvEndTime = tvEndTime;
        this.tvFlow = tvFlow;
        this.tvFriday = tvFriday;
        this.tvMail = tvMail;
        this.tvMonday = tvMonday;
        this.tvNote = tvNote;
        this.tvPopup = tvPopup;
        this.tvSaturday = tvSaturday;
        this.tvStartTime = tvStartTime;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.vNotificationOff = vNotificationOff;
        this.vibrateSwitch = vibrateSwitch;
    }

    /**
     * For a view already inflated from config_notification_setting; it only adds the component
     * from DataBindingUtil and delegates to the two-argument form.
     */
    public static ConfigNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class's bind takes the component, the view and this layout's id and returns a
     * ViewDataBinding, which the cast narrows to this type.
     */
    @Deprecated
    public static ConfigNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConfigNotificationSettingBinding)bind(component, view, R.layout.config_notification_setting);
    }

    /**
     * Inflates with no parent and without attaching, through inflate(inflater, component) below,
     * so the caller must put getRoot() into a container itself.
     */
    @NonNull
    public static ConfigNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout parameters for the inflated view; attachToRoot decides
     * whether it is also added to that root.
     */
    @NonNull
    public static ConfigNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads end in inflateInternal, which inflates this layout and
     * builds its binding in one call; the other inflate methods reach one of them.
     */
    @Deprecated
    @NonNull
    public static ConfigNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConfigNotificationSettingBinding)inflateInternal(inflater, R.layout.config_notification_setting, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false, the combination
     * inflate(inflater) relies on.
     */
    @Deprecated
    @NonNull
    public static ConfigNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ConfigNotificationSettingBinding)inflateInternal(inflater, R.layout.config_notification_setting, null, false, component);
    }
}
