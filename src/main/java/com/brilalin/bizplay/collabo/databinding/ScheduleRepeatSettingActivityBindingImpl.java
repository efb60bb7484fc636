/*
 * Implements the repeat-setting binding. It maps the layout's views into the parent's fields and
 * wires one click listener, backed by the bound activity, to nine RelativeLayout rows. Pending
 * work lives in mDirtyFlags: bit 0x1 marks a changed activity and bit 0x2 requests a full rebind.
 * setActivity and invalidateAll set a bit and call requestRebind. executeBindings takes and clears
 * the bits under the object lock. It then installs a shared OnClickListenerImpl that forwards
 * clicks to the activity's onViewClick, or sets null listeners when no activity is bound.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ScheduleRepeatSettingActivityBindingImpl extends ScheduleRepeatSettingActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has none to resolve.
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 10 to 23 are found by id. Slots 0 to 9,
    // the root and the clickable rows, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_TitleBar, 10);
    sViewsWithIds.put(R.id.iv_Back, 11);
    sViewsWithIds.put(R.id.tv_Title, 12);
    sViewsWithIds.put(R.id.tv_Save, 13);
    sViewsWithIds.put(R.id.writeScheduleScrollview, 14);
    sViewsWithIds.put(R.id.iv_RepeatNo, 15);
    sViewsWithIds.put(R.id.iv_RepeatDay, 16);
    sViewsWithIds.put(R.id.iv_RepeatWeek, 17);
    sViewsWithIds.put(R.id.iv_RepeatMonth, 18);
    sViewsWithIds.put(R.id.iv_RepeatYear, 19);
    sViewsWithIds.put(R.id.ll_FinishInfo, 20);
    sViewsWithIds.put(R.id.iv_FinishNoSet, 21);
    sViewsWithIds.put(R.id.iv_FinishSet, 22);
    sViewsWithIds.put(R.id.tv_FinishDate, 23);
  }
  // listeners
  public ScheduleRepeatSettingActivityBindingImpl.OnClickListenerImpl mandroidViewViewOnClickListener;

  public ScheduleRepeatSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the length of the bindings array, one more than the highest slot, 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public ScheduleRepeatSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, which matches onFieldChange always returning false.
    // The casts follow the slot table: for example, slot 11 becomes ivBack and slot 0 the root
    // LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ScrollView) bindings[14]
        );
    // Clears the tags that marked these views during mapping.
    this.rlBack.setTag(null);
    this.rlFinishNoSet.setTag(null);
    this.rlFinishSet.setTag(null);
    this.rlRepeatDay.setTag(null);
    this.rlRepeatMonth.setTag(null);
    this.rlRepeatNo.setTag(null);
    this.rlRepeatWeek.setTag(null);
    this.rlRepeatYear.setTag(null);
    this.rlSave.setTag(null);
    this.scheduleRepeatSettingActivity.setTag(null);
    // Stores this binding on the root view so a later lookup from the view finds it.
    setRootTag(root);
    // Marks everything dirty so that the first pass runs even before any activity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which replaces the all-ones initial value. 0x2 alone is
        // enough because executeBindings tests 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setActivity or invalidateAll until the next executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the only variable id this binding accepts. Any other id returns false and is ignored.
    if (1 == variableId) {
      // The cast throws ClassCastException if the value is not a ScheduleRepeatSettingActivity.
      setActivity((com.brilalin.bizplay.collabo.content.template.schedule.ScheduleRepeatSettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.brilalin.bizplay.collabo.content.template.schedule.ScheduleRepeatSettingActivity Activity) {
    // The field is written outside the lock, and only the dirty bit is guarded.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1 before scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the bits in one locked step means a setActivity that arrives during
      // this pass sets a fresh bit. That bit then gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The activity is read once so the whole pass uses the same one.
    com.brilalin.bizplay.collabo.content.template.schedule.ScheduleRepeatSettingActivity activity = mActivity;
    ScheduleRepeatSettingActivityBindingImpl.OnClickListenerImpl activityAndroidViewViewOnClickListener = null;

    // 0x3 covers both the activity bit and the full-rebind bit. For example, after setActivity the
    // flags are 0x1, and 0x1 & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (activity != null) {
          // read activity::onViewClick
          activityAndroidViewViewOnClickListener = (mandroidViewViewOnClickListener == null) ? (mandroidViewViewOnClickListener = new ScheduleRepeatSettingActivityBindingImpl.OnClickListenerImpl()) : mandroidViewViewOnClickListener;
          // setValue returns null for a null target, but this branch runs only with a non-null
          // activity, so it yields the listener itself.
          activityAndroidViewViewOnClickListener = activityAndroidViewViewOnClickListener.setValue(activity);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // When no activity is bound, the listener is null here, and all nine rows are left without a
      // click handler.
      this.rlBack.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlSave.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlRepeatNo.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlRepeatDay.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlRepeatWeek.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlRepeatMonth.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlRepeatYear.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlFinishNoSet.setOnClickListener(activityAndroidViewViewOnClickListener);
      this.rlFinishSet.setOnClickListener(activityAndroidViewViewOnClickListener);
    }
  }
  /**
   * Adapts View.OnClickListener to the activity's onViewClick. All nine rows share it, so
   * onViewClick receives the clicked view to tell them apart.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    public com.brilalin.bizplay.collabo.content.template.schedule.ScheduleRepeatSettingActivity value;
    public OnClickListenerImpl setValue(com.brilalin.bizplay.collabo.content.template.schedule.ScheduleRepeatSettingActivity value) {
      this.value = value;
      // Returning null for a null target makes the caller install no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because the listener is only installed after setValue succeeds
      // with a non-null activity.
      this.value.onViewClick(arg0); 
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
