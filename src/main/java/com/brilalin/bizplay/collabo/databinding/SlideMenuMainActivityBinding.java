/*
 * Exposes typed references to the id'd views of the slide_menu_main_activity layout, among them
 * the bottom menu bar, the main ViewPager2, a ScrollableWebView, a notice bar and a task filter
 * tooltip group. It also carries two bindable variables: the hosting MaterialSlideMenuActivity and
 * its MainViewModel. The constructor stores each view it receives. The variables start null and
 * are set later through the abstract setters, whose implementing subclass decides how a change
 * reaches the views. Static bind and inflate overloads pass R.layout.slide_menu_main_activity to
 * ViewDataBinding, and the ones without a component first fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ScrollableWebView;
import com.brilalin.bizplay.collabo.comm.ui.BottomMenuTabBar;
import com.brilalin.bizplay.collabo.main.MainViewModel;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

public abstract class SlideMenuMainActivityBinding extends ViewDataBinding {

    @Bindable
    protected MaterialSlideMenuActivity mActivity;
    /**
     * Same arrangement for the view model: it stays null until setViewModel stores one, and
     * getViewModel reads it back unchanged.
     */
    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public final BottomMenuTabBar bottomMenuBar;
    @NonNull
    public final View bottomMenuBarShadow;
    @NonNull
    public final ConstraintLayout clBottomMenuBar;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clFrame;
    @NonNull
    public final ConstraintLayout clNotiBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flContainerPhone;
    @NonNull
    public final FrameLayout flMainBottomMenuBarForeground;
    @NonNull
    public final FrameLayout flMainBottomMenuBarForegroundTooltip;
    @NonNull
    public final Group gTaskFilterTooltip;
    @NonNull
    public final ImageView ivNotiIcon;
    @NonNull
    public final ImageView ivPolygon;
    @NonNull
    public final ImageView ivTaskFilterTooltipClose;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final LinearLayout llTaskFilterTooltip;
    @NonNull
    public final RelativeLayout rlNoticePopup;
    @NonNull
    public final TextView tvNotiBtn;
    @NonNull
    public final TextView tvNotiMessage;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager2 vpMain;
    @NonNull
    public final ScrollableWebView wvLoad;

    /**
     * Stores each view in its field by parameter position. Passing views in the wrong order would,
     * say, put flContainerPhone where flContainer is expected, since both are FrameLayout and no
     * check tells them apart.
     */
    public SlideMenuMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomMenuTabBar bottomMenuBar, View bottomMenuBarShadow, ConstraintLayout clBottomMenuBar, ConstraintLayout clContainer, ConstraintLayout clFrame, ConstraintLayout clNotiBar, ConstraintLayout container, FrameLayout flContainer, FrameLayout flContainerPhone, FrameLayout flMainBottomMenuBarForeground, FrameLayout flMainBottomMenuBarForegroundTooltip, Group gTaskFilterTooltip, ImageView ivNotiIcon, ImageView ivPolygon, ImageView ivTaskFilterTooltipClose, LinearLayout llEmptyView, LinearLayout llTaskFilterTooltip, RelativeLayout rlNoticePopup, TextView tvNotiBtn, TextView tvNotiMessage, View viewLine, ViewPager2 vpMain, ScrollableWebView wvLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenuBar = bottomMenuBar;
        this.bottomMenuBarShadow = bottomMenuBarShadow;
        this.clBottomMenuBar = clBottomMenuBar;
        this.clContainer = clContainer;
        this.clFrame = clFrame;
        this.clNotiBar = clNotiBar;
        this.container = container;
        this.flContainer = flContainer;
        this.flContainerPhone = flContainerPhone;
        this.flMainBottomMenuBarForeground = flMainBottomMenuBarForeground;
        this.flMainBottomMenuBarForegroundTooltip = flMainBottomMenuBarForegroundTooltip;
        this.gTaskFilterTooltip = gTaskFilterTooltip;
        this.ivNotiIcon = ivNotiIcon;
        this.ivPolygon = ivPolygon;
        this.ivTaskFilterTooltipClose = ivTaskFilterTooltipClose;
        this.llEmptyView = llEmptyView;
        this.llTaskFilterTooltip = llTaskFilterTooltip;
        this.rlNoticePopup = rlNoticePopup;
        this.tvNotiBtn = tvNotiBtn;
        this.tvNotiMessage = tvNotiMessage;
        this.viewLine = viewLine;
        this.vpMain = vpMain;
        this.wvLoad = wvLoad;
    }

    /**
     * Declared without a body here, so what storing a new activity and refreshing the views
     * involves depends on the subclass; only getActivity is fixed at this level.
     */
    public abstract void setActivity(@Nullable MaterialSlideMenuActivity Activity);

    /**
     * Returns whatever is held in mActivity, or null when no activity has been set.
     */
    @Nullable
    public MaterialSlideMenuActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable MainViewModel ViewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds to a view already inflated from slide_menu_main_activity, using the default component.
     */
    public static SlideMenuMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlideMenuMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library returns for this layout extends
        // SlideMenuMainActivityBinding.
        return (SlideMenuMainActivityBinding)bind(component, view, R.layout.slide_menu_main_activity);
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false it stays detached
     * for the caller to place.
     */
    @NonNull
    public static SlideMenuMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, by way of the two-argument component overload.
     */
    @NonNull
    public static SlideMenuMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlideMenuMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SlideMenuMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slide_menu_main_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SlideMenuMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent supplies layout parameters for the
        // inflated root here.
        return (SlideMenuMainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slide_menu_main_activity, null, false, component);
    }
}
