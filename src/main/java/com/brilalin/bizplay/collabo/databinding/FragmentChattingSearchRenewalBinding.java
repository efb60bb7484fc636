/*
 * Declares typed view fields for the fragment_chatting_search_renewal layout: a date-range option
 * row, result list, empty view, progress bar and included toolbar. It also holds four bindable
 * variables: three nullable Boolean flags and a RenewalChattingSearchViewModel. The setters are
 * abstract so the concrete subclass can record each change and request a rebind; the getters here
 * only return the stored field. Every inflate and bind overload resolves to the same layout id,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentChattingSearchRenewalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDateRange;
    @NonNull
    public final ConstraintLayout clOptionDate;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final TextView optionDataEnd;
    @NonNull
    public final TextView optionDataStart;
    @NonNull
    public final CustomMaterialProgressBar progressBar;
    @NonNull
    public final RecyclerView rvSearchList;
    /**
     * The included toolbar is a child binding, so its own variables are set through this object.
     */
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;
    @NonNull
    public final TextView tvDataRange;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * The flags are boxed Booleans, so null stays distinct from false; each is null until its
     * setter runs.
     */
    @Bindable
    protected Boolean mIsActiveButton;
    @Bindable
    protected Boolean mIsActiveEnd;
    @Bindable
    protected Boolean mIsActiveStart;
    /**
     * Null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected RenewalChattingSearchViewModel mViewModel;

    /**
     * The subclass passes views to this constructor by position. Several parameters share a type,
     * such as the TextViews optionDataEnd, optionDataStart and tvDataRange, so reordering them
     * would wire the wrong views without any compile error.
     */
    public FragmentChattingSearchRenewalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnDateRange, ConstraintLayout clOptionDate,
        FrameLayout flContent, LinearLayout llEmptyView, TextView optionDataEnd,
        TextView optionDataStart, CustomMaterialProgressBar progressBar,
        RecyclerView rvSearchList, SimpleToolbarBinding simpleToolbar, TextView tvDataRange,
        View view1, View view2) {
        // _localFieldCount sizes the base class's table of observed objects before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDateRange = btnDateRange;
        this.clOptionDate = clOptionDate;
        this.flContent = flContent;
        this.llEmptyView = llEmptyView;
        this.optionDataEnd = optionDataEnd;
        this.optionDataStart = optionDataStart;
        this.progressBar = progressBar;
        this.rvSearchList = rvSearchList;
        this.simpleToolbar = simpleToolbar;
        this.tvDataRange = tvDataRange;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The abstract setter lets the subclass store the flag, set its dirty bit and request a
     * rebind.
     */
    public abstract void setIsActiveButton(@Nullable Boolean isActiveButton);

    @Nullable
    public Boolean getIsActiveButton() {
        return mIsActiveButton;
    }

    public abstract void setIsActiveEnd(@Nullable Boolean isActiveEnd);

    @Nullable
    public Boolean getIsActiveEnd() {
        return mIsActiveEnd;
    }

    public abstract void setIsActiveStart(@Nullable Boolean isActiveStart);

    @Nullable
    public Boolean getIsActiveStart() {
        return mIsActiveStart;
    }

    public abstract void setViewModel(@Nullable RenewalChattingSearchViewModel viewModel);

    @Nullable
    public RenewalChattingSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChattingSearchRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChattingSearchRenewalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChattingSearchRenewalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root is left unattached.
        return ViewDataBinding.<FragmentChattingSearchRenewalBinding>inflateInternal(inflater, R.layout.fragment_chatting_search_renewal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChattingSearchRenewalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached, so the root gets no parent layout params.
        return ViewDataBinding.<FragmentChattingSearchRenewalBinding>inflateInternal(inflater, R.layout.fragment_chatting_search_renewal, null, false, component);
    }

    public static FragmentChattingSearchRenewalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChattingSearchRenewalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is required because the base bind returns ViewDataBinding; view must be the
        // root of a fragment_chatting_search_renewal layout.
        return (FragmentChattingSearchRenewalBinding)bind(component, view, R.layout.fragment_chatting_search_renewal);
    }
}
