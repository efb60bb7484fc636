/*
 * Fills the search place item from the bound PlaceAutoCompleteData: the place name goes to
 * searchPlaceName and the description to searchPlaceAddress. mapBindings fills a four-slot array.
 * Slot 3, the dot, is found by id, and slots 0 to 2 hold the root and the two text views.
 * setPlaceAutoCompleteItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and then writes both texts, or null
 * to both when no item is bound.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class SearchPlaceItemBindingImpl extends SearchPlaceItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the dot is looked up by id, and it carries no bound data.
    sViewsWithIds.put(R.id.iv_dot, 3);
  }

  public SearchPlaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length, for slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SearchPlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable local fields. Slot 1 becomes the name view and slot 2 the address
    // view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that marked these views during mapping. ivDot is not among them.
    this.clRoot.setTag(null);
    this.searchPlaceAddress.setTag(null);
    this.searchPlaceName.setTag(null);
    setRootTag(root);
    // Forces a first pass, so both texts are set even with no item yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2, which the 0x3 test in executeBindings
        // still catches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the only variable id this binding accepts. Other ids return false and are ignored.
    if (25 == variableId) {
      setPlaceAutoCompleteItem((com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlaceAutoCompleteItem(@Nullable com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData PlaceAutoCompleteItem) {
    this.mPlaceAutoCompleteItem = PlaceAutoCompleteItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 25 before scheduling the rebind.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked. Changes made inside the item after it is set show only
    // once the item is set again or the binding is invalidated.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step so that a set arriving mid-pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String placeAutoCompleteItemPlaceName = null;
    com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData placeAutoCompleteItem = mPlaceAutoCompleteItem;
    java.lang.String placeAutoCompleteItemDescription = null;

    // Example: after setPlaceAutoCompleteItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so
    // both texts are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, which clears both texts.
        if (placeAutoCompleteItem != null) {
          // read placeAutoCompleteItem.placeName
          placeAutoCompleteItemPlaceName = placeAutoCompleteItem.getPlaceName();
          // read placeAutoCompleteItem.description
          placeAutoCompleteItemDescription = placeAutoCompleteItem.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchPlaceAddress, placeAutoCompleteItemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchPlaceName, placeAutoCompleteItemPlaceName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): placeAutoCompleteItem
      flag 1 (0x2L): null
    flag mapping end*/
}
