/*
 * Declares the data-binding holder for the badge_view layout, exposing its card and text view as
 * final fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.badge_view. When no component is given, DataBindingUtil's default
 * component is used. Because this class is abstract, the object returned is always a concrete
 * subclass built by the data-binding library.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public abstract class BadgeViewBinding extends ViewDataBinding {

	@NonNull
	public final MaterialCardView mcvBadge;
	@NonNull
	public final TextView tvBadge;

	/**
	 * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
	 * from it. The two views are stored exactly as passed.
	 */
	public BadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCardView mcvBadge, TextView tvBadge) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mcvBadge = mcvBadge;
		this.tvBadge = tvBadge;
	}

	@NonNull
	public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root only supplies layout parameters to the inflater, and attachToRoot decides whether
		// the inflated view is also added to it.
		return ViewDataBinding.<BadgeViewBinding>inflateInternal(inflater, R.layout.badge_view, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<BadgeViewBinding>inflateInternal(inflater, R.layout.badge_view, null, false, component);
	}

	public static BadgeViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on view coming from badge_view. The layout ID tells the library which
		// binding class to build for it.
		return (BadgeViewBinding)bind(component, view, R.layout.badge_view);
	}
}
