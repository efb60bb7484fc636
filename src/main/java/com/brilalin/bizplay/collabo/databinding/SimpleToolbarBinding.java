/*
 * Holds typed, non-null references to every view in the simple_toolbar layout that carries an id,
 * so callers can reach the toolbar's back, fold, home, title, search and add controls directly.
 * The static bind and inflate overloads are the entry points. The ones without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The component-taking ones hand
 * R.layout.simple_toolbar to ViewDataBinding, which builds the binding and returns it cast to this
 * type. The constructor only stores the views it is given, and a subclass such as
 * SimpleToolbarBindingImpl decides which inflated view goes into which field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

public abstract class SimpleToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAddTodo;
    @NonNull
    public final BaseEditText etSearch;
    @NonNull
    public final Guideline glSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFoldFragment;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivSearchCancel;
    @NonNull
    public final ImageView ivTopSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlFold;
    @NonNull
    public final RelativeLayout rlHome;
    @NonNull
    public final RelativeLayout rlNormal;
    @NonNull
    public final ToolbarSearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final View vUnderLine;

    /**
     * Each view argument is stored as is in the matching final field, so callers must pass them in
     * exactly this parameter order. _localFieldCount is the number of observable fields the base
     * class tracks for this binding.
     */
    public SimpleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddTodo, BaseEditText etSearch, Guideline glSearch, ImageView ivBack, ImageView ivFoldFragment, ImageView ivHome, ImageView ivSearchCancel, ImageView ivTopSearch, LinearLayout llSearch, LinearLayout llTitle, RelativeLayout rlBack, RelativeLayout rlFold, RelativeLayout rlHome, RelativeLayout rlNormal, ToolbarSearchView searchView, Toolbar toolbar, TextView tvCount, TextView tvSubtitle, TextView tvToolbarTitle, View vUnderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTodo = btnAddTodo;
        this.etSearch = etSearch;
        this.glSearch = glSearch;
        this.ivBack = ivBack;
        this.ivFoldFragment = ivFoldFragment;
        this.ivHome = ivHome;
        this.ivSearchCancel = ivSearchCancel;
        this.ivTopSearch = ivTopSearch;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.rlBack = rlBack;
        this.rlFold = rlFold;
        this.rlHome = rlHome;
        this.rlNormal = rlNormal;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvSubtitle = tvSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vUnderLine = vUnderLine;
    }

    /**
     * Attaches a binding to a view that already holds the simple_toolbar layout rather than
     * inflating a new one.
     */
    public static SimpleToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding the library returns for R.layout.simple_toolbar
        // is a subclass of this type.
        return (SimpleToolbarBinding)bind(component, view, R.layout.simple_toolbar);
    }
    /**
     * When attachToRoot is true the inflated toolbar is added to root. Otherwise root, if given,
     * only plays its usual LayoutInflater role of supplying layout parameters.
     */
    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view is attached nowhere and the caller must add
     * binding.getRoot() to its own hierarchy.
     */
    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SimpleToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_toolbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, the same detached inflation that the
        // single-argument overload reaches.
        return (SimpleToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_toolbar, null, false, component);
    }
}
