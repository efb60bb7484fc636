/*
 * Concrete binding for invite_different_fragment. A static table maps each view id to a slot in a
 * 32-entry array; mapBindings walks the inflated tree filling those slots, with slot 0 holding the
 * root LinearLayout, and the constructor hands the slots to the abstract base in its parameter
 * order. The layout binds no variables or observables, so the rebind cycle only sets and clears a
 * single dirty flag under the instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class InviteDifferentFragmentBindingImpl extends InviteDifferentFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 31 follow the ids below; slot 0 is kept for the root, which is why the array
    // length passed to mapBindings is 32.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollLayout, 1);
    sViewsWithIds.put(R.id.flow_layout, 2);
    sViewsWithIds.put(R.id.iv_InviteByFlow, 3);
    sViewsWithIds.put(R.id.tv_inviteApp, 4);
    sViewsWithIds.put(R.id.empl_layout, 5);
    sViewsWithIds.put(R.id.iv_InviteByEmpl, 6);
    sViewsWithIds.put(R.id.link_layout2, 7);
    sViewsWithIds.put(R.id.iv_InviteByLink2, 8);
    sViewsWithIds.put(R.id.sms_layout, 9);
    sViewsWithIds.put(R.id.iv_InviteBySms, 10);
    sViewsWithIds.put(R.id.kakao_layout, 11);
    sViewsWithIds.put(R.id.iv_InviteByKakao, 12);
    sViewsWithIds.put(R.id.line_layout, 13);
    sViewsWithIds.put(R.id.iv_InviteByLine, 14);
    sViewsWithIds.put(R.id.band_layout, 15);
    sViewsWithIds.put(R.id.iv_InviteByBand, 16);
    sViewsWithIds.put(R.id.email_layout, 17);
    sViewsWithIds.put(R.id.iv_InviteByEmail, 18);
    sViewsWithIds.put(R.id.link_layout, 19);
    sViewsWithIds.put(R.id.iv_InviteByLink, 20);
    sViewsWithIds.put(R.id.use_invite_layout, 21);
    sViewsWithIds.put(R.id.tv_use_invite_address, 22);
    sViewsWithIds.put(R.id.iv_use_invite_address_count, 23);
    sViewsWithIds.put(R.id.ll_inviteLayout, 24);
    sViewsWithIds.put(R.id.tvInviteTitle, 25);
    sViewsWithIds.put(R.id.rlEmployee, 26);
    sViewsWithIds.put(R.id.ivEmplIcon, 27);
    sViewsWithIds.put(R.id.tvEmplTitle, 28);
    sViewsWithIds.put(R.id.rlProject, 29);
    sViewsWithIds.put(R.id.ivProjectIcon, 30);
    sViewsWithIds.put(R.id.tvProjectTitle, 31);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public InviteDifferentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an Object[] whose index i holds the view registered for slot i, which
    // the second constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  public InviteDifferentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the base's parameter order, not slot order: iv_use_invite_address_count maps
    // to slot 23, and bindings[23] is passed sixteenth, landing in ivUseInviteAddressCount. Moving
    // an id to another slot in the static table needs the same change here.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.TextView) bindings[23]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[29]
      , (android.widget.ScrollView) bindings[1]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[22]
      , (android.widget.LinearLayout) bindings[21]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root for mapping.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later bind on the same view can return it.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones; with nothing to bind, a single set bit is enough to mark
        // the binding as pending.
        mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass only resets the flag so hasPendingBindings turns
        // false.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever triggers a rebind.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
