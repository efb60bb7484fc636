/*
 * Gives typed access to the four views of the image pin item layout, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate forms end in bind, which
 * looks up each required view by id. If a view is absent, bind throws with that id's resource name
 * instead of returning a partly filled binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * {@link ViewBinding} 구현체.
 *
 * @see ContentDetailViewImagePinItemBinding#inflate(android.view.LayoutInflater)
 * @see ContentDetailViewImagePinItemBinding#inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)
 * @see ContentDetailViewImagePinItemBinding#bind(android.view.View)
 * @see R.layout#content_detail_view_image_pin_item
 */
public final class ContentDetailViewImagePinItemBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivImagePinItem;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvPinTitle;

    @NonNull
    public final TextView tvPinTitleCenter;

    public ContentDetailViewImagePinItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivImagePinItem, @NonNull TextView tvCompanyName, @NonNull TextView tvPinTitle, @NonNull TextView tvPinTitleCenter) {
        this.rootView = rootView;
        this.ivImagePinItem = ivImagePinItem;
        this.tvCompanyName = tvCompanyName;
        this.tvPinTitle = tvPinTitle;
        this.tvPinTitleCenter = tvPinTitleCenter;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDetailViewImagePinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDetailViewImagePinItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; when
        // attachToParent is true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.content_detail_view_image_pin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDetailViewImagePinItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on the first null the break leaves id
        // holding exactly the view that was not found; if tv_PinTitle is absent, the exception
        // names tv_PinTitle and the tv_PinTitleCenter lookup never runs.
        missingId: {
            id = R.id.iv_ImagePinItem;
            android.widget.ImageView ivImagePinItem = ViewBindings.findChildViewById(rootView, id);
            if (ivImagePinItem == null) {
                break missingId;
            }

            id = R.id.tv_CompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_PinTitle;
            TextView tvPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTitle == null) {
                break missingId;
            }

            id = R.id.tv_PinTitleCenter;
            TextView tvPinTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTitleCenter == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new ContentDetailViewImagePinItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivImagePinItem,
                    tvCompanyName, tvPinTitle, tvPinTitleCenter);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
