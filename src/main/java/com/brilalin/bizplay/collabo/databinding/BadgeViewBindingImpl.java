/*
 * Concrete binding for badge_view that has no variables, so its update cycle only tracks a dirty
 * flag. The constructor maps the view tree into a three-slot array and assigns the fields. It then
 * marks the binding dirty and requests a rebind. executeBindings later clears the flag without
 * touching any view. mDirtyFlags is read and written only under the instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class BadgeViewBindingImpl extends BadgeViewBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final android.util.SparseIntArray viewIdMap;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	public long mDirtyFlags = -1;

	static {
		includedLayouts = null;
		viewIdMap = new android.util.SparseIntArray();
		// These views fill slots 1 and 2 of the bindings array, and slot 0 is kept for the root
		// view.
		viewIdMap.put(R.id.mcv_badge, 1);
		viewIdMap.put(R.id.tv_badge, 2);
	}


	public BadgeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 is the array length: one slot for the root plus the two mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
	}
	public BadgeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root's tag is cleared first. setRootTag then records this binding on root so the
		// binding can later be found from the view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only flag. Any nonzero value, including the initial -1, makes
			// hasPendingBindings return true.
			mDirtyFlags = 0x1L;
		}
		// requestRebind runs outside the synchronized block, so scheduling the rebind never holds
		// this object's monitor.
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
		// There are no variables, so every ID returns true and nothing is stored.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
