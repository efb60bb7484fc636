/*
 * Binds the HolderView's image, name, sub-description and checkbox fields to views in the item
 * layout. It also routes clicks on the MenuItemLayout view to onItemViewClick through a debouncing
 * listener, and unbind undoes all of this exactly once.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class FlowProfileAdapter$HolderView_ViewBinding implements Unbinder {
	public FlowProfileAdapter.HolderView target;

	public View viewMenuItemLayout;

	@UiThread
	public FlowProfileAdapter$HolderView_ViewBinding(final FlowProfileAdapter.HolderView target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view is not of the requested class; the
		// quoted string names the field in that error message.
		target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
		target.tv_nm = Utils.findRequiredViewAsType(source, R.id.tv_nm, "field 'tv_nm'", TextView.class);
		target.tv_SubDescription = Utils.findRequiredViewAsType(source, R.id.tv_SubDescription, "field 'tv_SubDescription'", TextView.class);
		target.chk = Utils.findRequiredViewAsType(source, R.id.chk, "field 'chk'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.MenuItemLayout, "method 'onItemViewClick'");
		viewMenuItemLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onItemViewClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		FlowProfileAdapter.HolderView target = this.target;
		// target doubles as the bound flag, so a second unbind call finds it null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iv_profile = null;
		target.tv_nm = null;
		target.tv_SubDescription = null;
		target.chk = null;

		// The listener is removed before the reference is dropped so the view no longer points
		// back to the holder.
		viewMenuItemLayout.setOnClickListener(null);
		viewMenuItemLayout = null;
	}
}
