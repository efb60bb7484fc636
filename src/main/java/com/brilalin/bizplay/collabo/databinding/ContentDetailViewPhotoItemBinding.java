/*
 * Wraps the photo item layout: a LinearLayout root holding a default image, the photo image and a
 * page-label text view. Every inflate path ends in bind, which resolves the three children by id
 * and throws, naming the first one that is absent.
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
 * @see ContentDetailViewPhotoItemBinding#inflate(android.view.LayoutInflater)
 * @see ContentDetailViewPhotoItemBinding#inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)
 * @see ContentDetailViewPhotoItemBinding#bind(android.view.View)
 * @see R.layout#content_detail_view_photo_item
 */
public final class ContentDetailViewPhotoItemBinding implements ViewBinding {

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivDefault;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final TextView tvImagePage;

    public ContentDetailViewPhotoItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivDefault, @NonNull android.widget.ImageView ivPhoto, @NonNull TextView tvImagePage) {
        this.rootView = rootView;
        this.ivDefault = ivDefault;
        this.ivPhoto = ivPhoto;
        this.tvImagePage = tvImagePage;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDetailViewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDetailViewPhotoItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflate means bind receives the new root itself, since letting
        // inflate attach would return the parent; with attachToParent true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.content_detail_view_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDetailViewPhotoItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and the label block lets any null jump straight to the
        // error with id still set to the failed lookup.
        missingId: {
            id = R.id.iv_default;
            android.widget.ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivDefault == null) {
                break missingId;
            }

            id = R.id.iv_Photo;
            android.widget.ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_ImagePage;
            TextView tvImagePage = ViewBindings.findChildViewById(rootView, id);
            if (tvImagePage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root has another type fails here.
            return new ContentDetailViewPhotoItemBinding((android.widget.LinearLayout) rootView, ivDefault,
                    ivPhoto, tvImagePage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
