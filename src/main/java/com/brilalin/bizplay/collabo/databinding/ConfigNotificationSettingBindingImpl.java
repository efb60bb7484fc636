/*
 * Builds the concrete binding for config_notification_setting. A static table gives each view id
 * and each included layout a slot in a 62-entry array, and the library fills that array by walking
 * the inflated tree. The constructor hands those slots to the parent's fields. No view values come
 * from variables here, so the remaining work is keeping the two included bindings in step:
 * invalidation, pending checks, lifecycle owner and rebinds are each forwarded to simpleToolbar
 * and vNotificationOff. A long of dirty bits, changed only under this object's lock, records
 * whether a rebind is still owed.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Created from a root view through the two-argument constructor, which maps the tree and then
 * delegates to the array constructor.
 */
public class ConfigNotificationSettingBindingImpl extends ConfigNotificationSettingBinding  {

    /**
     * Says that the root, slot 0, holds simple_toolbar in slot 1 and
     * config_channel_notification_off in slot 2, so mapBindings stores the bindings of those
     * includes in those slots instead of their views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array; the put calls take slots 3 to 61 in turn,
     * leaving 0 for the root and 1 and 2 for the includes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 62 to match the array: one root, two includes and 59 views with ids, slots 0
        // through 61.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "config_channel_notification_off"},
            new int[] {1, 2},
            new int[] {R.layout.simple_toolbar,
                R.layout.config_channel_notification_off});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allNotificationSwitch, 3);
        sViewsWithIds.put(R.id.llNotification, 4);
        sViewsWithIds.put(R.id.llBoard, 5);
        sViewsWithIds.put(R.id.boardNotificationSwitch, 6);
        sViewsWithIds.put(R.id.flowNotificationSwitch, 7);
        sViewsWithIds.put(R.id.llMail, 8);
        sViewsWithIds.put(R.id.mailNotificationSwitch, 9);
        sViewsWithIds.put(R.id.chatNotificationSwitch, 10);
        sViewsWithIds.put(R.id.llNote, 11);
        sViewsWithIds.put(R.id.noteNotificationSwitch, 12);
        sViewsWithIds.put(R.id.llChannelNotification, 13);
        sViewsWithIds.put(R.id.clChannelBoard, 14);
        sViewsWithIds.put(R.id.ivLeftBoard, 15);
        sViewsWithIds.put(R.id.tvBoard, 16);
        sViewsWithIds.put(R.id.tvChannelBoard, 17);
        sViewsWithIds.put(R.id.clChannelFlow, 18);
        sViewsWithIds.put(R.id.ivLeftFlow, 19);
        sViewsWithIds.put(R.id.tvFlow, 20);
        sViewsWithIds.put(R.id.swChannelFlow, 21);
        sViewsWithIds.put(R.id.clChannelMail, 22);
        sViewsWithIds.put(R.id.ivLeftMail, 23);
        sViewsWithIds.put(R.id.tvMail, 24);
        sViewsWithIds.put(R.id.tvChannelMail, 25);
        sViewsWithIds.put(R.id.clChannelChatting, 26);
        sViewsWithIds.put(R.id.ivLeftChatting, 27);
        sViewsWithIds.put(R.id.tvChatting, 28);
        sViewsWithIds.put(R.id.swChannelChatting, 29);
        sViewsWithIds.put(R.id.clChannelNote, 30);
        sViewsWithIds.put(R.id.ivLeftNote, 31);
        sViewsWithIds.put(R.id.tvNote, 32);
        sViewsWithIds.put(R.id.swChannelNote, 33);
        sViewsWithIds.put(R.id.llNotificationModeSetting, 34);
        sViewsWithIds.put(R.id.llNotificationModeSound, 35);
        sViewsWithIds.put(R.id.swNotificationModeSound, 36);
        sViewsWithIds.put(R.id.llNotificationModeVibration, 37);
        sViewsWithIds.put(R.id.swNotificationModeVibration, 38);
        sViewsWithIds.put(R.id.llNotificationSound, 39);
        sViewsWithIds.put(R.id.llNotificationSoundSetting, 40);
        sViewsWithIds.put(R.id.llNotificationInfo, 41);
        sViewsWithIds.put(R.id.llNotificationPopup, 42);
        sViewsWithIds.put(R.id.tvPopup, 43);
        sViewsWithIds.put(R.id.llAlarmPopupOption, 44);
        sViewsWithIds.put(R.id.soundSwitch, 45);
        sViewsWithIds.put(R.id.vibrateSwitch, 46);
        sViewsWithIds.put(R.id.llSnooze, 47);
        sViewsWithIds.put(R.id.snoozeSwitch, 48);
        sViewsWithIds.put(R.id.llNoDisturbDaySetting, 49);
        sViewsWithIds.put(R.id.tvDayOfWeekSettingExplain1, 50);
        sViewsWithIds.put(R.id.tvDayOfWeekSettingExplain2, 51);
        sViewsWithIds.put(R.id.tvSunday, 52);
        sViewsWithIds.put(R.id.tvMonday, 53);
        sViewsWithIds.put(R.id.tvTuesday, 54);
        sViewsWithIds.put(R.id.tvWednesday, 55);
        sViewsWithIds.put(R.id.tvThursday, 56);
        sViewsWithIds.put(R.id.tvFriday, 57);
        sViewsWithIds.put(R.id.tvSaturday, 58);
        sViewsWithIds.put(R.id.llNoDisturbTimeSetting, 59);
        sViewsWithIds.put(R.id.tvStartTime, 60);
        sViewsWithIds.put(R.id.tvEndTime, 61);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the toolbar binding reported a change, 0x2 the notification-off binding, and
     * 0x4 is what invalidateAll writes; the starting -1 is replaced by 0x4 when the constructor
     * calls invalidateAll, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 62-slot array, putting each id'd view, and
     * each included binding, into the slot the two tables give it.
     */
    public ConfigNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from the slot sViewsWithIds gave its view: allNotificationSwitch comes
     * from bindings[3] because R.id.allNotificationSwitch was put at 3, and vibrateSwitch from
     * bindings[46]; the 2 reserves local field ids 0 and 1 for the includes.
     */
    public ConfigNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (com.brilalin.bizplay.collabo.databinding.ConfigChannelNotificationOffBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            );
        // Slot 0 is the root itself; it has no entry in sViewsWithIds, so it lives in this class's
        // own field instead of the parent's.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that the library's mapping step reads, before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        // Marks this binding as the container of each include, so a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.simpleToolbar);
        setContainedBinding(this.vNotificationOff);
        // Keeps this binding on the root view, which lets a later bind or
        // DataBindingUtil.getBinding for that view return this same object.
        setRootTag(root);
        // Sets the 0x4 bit and asks for a rebind, so the first frame runs executeBindings and,
        // through it, both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method changes mDirtyFlags only inside this lock, so this overwrite cannot
        // interleave with the bit set by an onChange method.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released; requestRebind schedules a
        // binding pass rather than running executeBindings at once.
        simpleToolbar.invalidateAll();
        vNotificationOff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; only if they are 0 are the two includes
        // asked, so a change pending in either child also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        if (vNotificationOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner as this one, so all three follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        vNotificationOff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the count of 2 passed to the parent: 0 is simpleToolbar, 1 is
        // vNotificationOff; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVNotificationOff((com.brilalin.bizplay.collabo.databinding.ConfigChannelNotificationOffBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVNotificationOff(com.brilalin.bizplay.collabo.databinding.ConfigChannelNotificationOffBinding VNotificationOff, int fieldId) {
        // Same rule for the second include on bit 0x2; for example a change with field id 0 while
        // flags hold 0x4 leaves them at 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, because this layout sets no view
            // properties of its own; the only work left is in the includes.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings first, then the notification-off include's, inside the same
        // pass.
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(vNotificationOff);
    }
}
