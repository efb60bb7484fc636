/*
 * Declares the view fields for the calendar event list pager layout and the static factories that
 * build a binding for it. The inflate overloads load the layout resource through the data binding
 * library, and the bind overloads wrap an already inflated view. The overloads without a component
 * pass the default component from DataBindingUtil. A concrete subclass supplies the constructor
 * arguments from its mapped views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentCalendarEventListPagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final FrameLayout flAddButton;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

    @NonNull
    public final TextView tvMonthDate;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores each view handed over by the subclass; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    public FragmentCalendarEventListPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clContainer,
        FrameLayout flAddButton, ImageView ivClose,
        androidx.constraintlayout.widget.ConstraintLayout layoutTitle, TextView tvMonthDate,
        ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flAddButton = flAddButton;
        this.ivClose = ivClose;
        this.layoutTitle = layoutTitle;
        this.tvMonthDate = tvMonthDate;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarEventListPagerBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_list_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarEventListPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<FragmentCalendarEventListPagerBinding>inflateInternal(inflater, R.layout.fragment_calendar_event_list_pager, null, false, component);
    }
    public static FragmentCalendarEventListPagerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarEventListPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_calendar_event_list_pager, since
        // the base bind selects the binding by that layout id.
        return (FragmentCalendarEventListPagerBinding)bind(component, view, R.layout.fragment_calendar_event_list_pager);
    }
}
