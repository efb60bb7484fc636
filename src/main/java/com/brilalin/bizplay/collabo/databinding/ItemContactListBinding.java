/*
 * Declares the typed view holder for the item_contact_list layout, a contact row. The row has a
 * profile view; name, position, company and department texts; a chat icon; an invite text; two
 * dividers; a barrier; and an inner text container. Every view is a final field assigned once in
 * the constructor and is marked non-null. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_contact_list. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class ItemContactListBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierEndImage;

    @NonNull
    public final ConstraintLayout clContactText;

    @NonNull
    public final View dividerHorizontal;

    @NonNull
    public final View dividerVertical;

    @NonNull
    public final ImageView ivChatting;

    /**
     * Typed as the app's SingleProfileView widget rather than as an ImageView.
     */
    @NonNull
    public final SingleProfileView ivProfile;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    /**
     * Callers must pass views in exactly this order. tvCompany, tvDepartment, tvInvite, tvName and
     * tvPosition share one type, so swapping two of them still compiles but stores the wrong view
     * in a field.
     */
    public ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierEndImage, ConstraintLayout clContactText, View dividerHorizontal,
            View dividerVertical, ImageView ivChatting, SingleProfileView ivProfile,
            TextView tvCompany, TextView tvDepartment, TextView tvInvite, TextView tvName,
            TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEndImage = barrierEndImage;
        this.clContactText = clContactText;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.ivChatting = ivChatting;
        this.ivProfile = ivProfile;
        this.tvCompany = tvCompany;
        this.tvDepartment = tvDepartment;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload. root and
        // attachToRoot keep their LayoutInflater meaning, so root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes a null parent and false, so the row is returned unattached to any parent.
        return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
    }

    public static ItemContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast relies on the view having been inflated
        // from item_contact_list.
        return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
    }
}
