/*
 * Gives typed access to every view in the dialog_task_progress layout, plus the
 * WriteTaskProgressDialog that the layout binds against. All bind and inflate overloads pass the
 * same layout id to ViewDataBinding's bind or inflateInternal, use DataBindingUtil's default
 * component when none is given, and cast the result to this type. A concrete subclass passes in
 * the views through the constructor and must implement setDialog. getDialog returns whatever
 * mDialog holds, which is null until it is assigned.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog;

/**
 * Abstract because the layout-specific work of reacting to a new dialog and refreshing views is
 * left to a subclass; this class only holds the view references.
 */
public abstract class DialogTaskProgressBinding extends ViewDataBinding {
    /**
     * Eleven ConstraintLayout fields, cl0 through cl100, with suffixes stepping by 10; the
     * ImageView and TextView fields below reuse the same suffixes.
     */
    @NonNull
    public final ConstraintLayout cl0;
    @NonNull
    public final ConstraintLayout cl10;
    @NonNull
    public final ConstraintLayout cl100;
    @NonNull
    public final ConstraintLayout cl20;
    @NonNull
    public final ConstraintLayout cl30;
    @NonNull
    public final ConstraintLayout cl40;
    @NonNull
    public final ConstraintLayout cl50;
    @NonNull
    public final ConstraintLayout cl60;
    @NonNull
    public final ConstraintLayout cl70;
    @NonNull
    public final ConstraintLayout cl80;
    @NonNull
    public final ConstraintLayout cl90;
    /**
     * A plain View with no widget type, held only so callers can reach it by field.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iv0Check;
    @NonNull
    public final ImageView iv100Check;
    @NonNull
    public final ImageView iv10Check;
    @NonNull
    public final ImageView iv20Check;
    @NonNull
    public final ImageView iv30Check;
    @NonNull
    public final ImageView iv40Check;
    @NonNull
    public final ImageView iv50Check;
    @NonNull
    public final ImageView iv60Check;
    @NonNull
    public final ImageView iv70Check;
    @NonNull
    public final ImageView iv80Check;
    @NonNull
    public final ImageView iv90Check;
    /**
     * The ScrollView is exposed as its own field, separate from the rows.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv100;
    @NonNull
    public final TextView tv20;
    @NonNull
    public final TextView tv30;
    @NonNull
    public final TextView tv40;
    @NonNull
    public final TextView tv50;
    @NonNull
    public final TextView tv60;
    @NonNull
    public final TextView tv70;
    @NonNull
    public final TextView tv80;
    @NonNull
    public final TextView tv90;
    /**
     * tvTitle is the one TextView outside the numbered suffix series.
     */
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected WriteTaskProgressDialog mDialog;

    /**
     * Arguments are positional. Two same-typed views passed in swapped order would still compile,
     * but each field would then point at the other view.
     */
    public DialogTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout cl0, ConstraintLayout cl10, ConstraintLayout cl100,
                                        ConstraintLayout cl20, ConstraintLayout cl30, ConstraintLayout cl40,
                                        ConstraintLayout cl50, ConstraintLayout cl60, ConstraintLayout cl70,
                                        ConstraintLayout cl80, ConstraintLayout cl90, View divider, ImageView iv0Check,
                                        ImageView iv100Check, ImageView iv10Check, ImageView iv20Check,
                                        ImageView iv30Check, ImageView iv40Check, ImageView iv50Check,
                                        ImageView iv60Check, ImageView iv70Check, ImageView iv80Check,
                                        ImageView iv90Check, ScrollView scrollView, TextView tv0, TextView tv10,
                                        TextView tv100, TextView tv20, TextView tv30, TextView tv40, TextView tv50,
                                        TextView tv60, TextView tv70, TextView tv80, TextView tv90, TextView tvTitle) {
        // _localFieldCount tells the ViewDataBinding base how many observable local fields it has
        // to track for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl0 = cl0;
        this.cl10 = cl10;
        this.cl100 = cl100;
        this.cl20 = cl20;
        this.cl30 = cl30;
        this.cl40 = cl40;
        this.cl50 = cl50;
        this.cl60 = cl60;
        this.cl70 = cl70;
        this.cl80 = cl80;
        this.cl90 = cl90;
        this.divider = divider;
        this.iv0Check = iv0Check;
        this.iv100Check = iv100Check;
        this.iv10Check = iv10Check;
        this.iv20Check = iv20Check;
        this.iv30Check = iv30Check;
        this.iv40Check = iv40Check;
        this.iv50Check = iv50Check;
        this.iv60Check = iv60Check;
        this.iv70Check = iv70Check;
        this.iv80Check = iv80Check;
        this.iv90Check = iv90Check;
        this.scrollView = scrollView;
        this.tv0 = tv0;
        this.tv10 = tv10;
        this.tv100 = tv100;
        this.tv20 = tv20;
        this.tv30 = tv30;
        this.tv40 = tv40;
        this.tv50 = tv50;
        this.tv60 = tv60;
        this.tv70 = tv70;
        this.tv80 = tv80;
        this.tv90 = tv90;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static DialogTaskProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works against R.layout.dialog_task_progress, so the cast depends on the
        // view having come from that layout.
        return (DialogTaskProgressBinding) bind(component, view, R.layout.dialog_task_progress);
    }

    @NonNull
    public static DialogTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTaskProgressBinding) inflateInternal(inflater, R.layout.dialog_task_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated root view is attached nowhere and
        // takes no layout parameters from a container.
        return (DialogTaskProgressBinding) inflateInternal(inflater, R.layout.dialog_task_progress, null, false, component);
    }

    @Nullable
    public WriteTaskProgressDialog getDialog() {
        return mDialog;
    }

    /**
     * Left abstract, so each concrete binding decides how a new dialog is stored and which views
     * refresh in response.
     */
    public abstract void setDialog(@Nullable WriteTaskProgressDialog dialog);
}
