/*
 * Looks up the seven views of the content_search_list_item_post_item layout, whose root must be a
 * ConstraintLayout, and keeps the root and those views in final fields. Both inflate overloads end
 * in bind. bind checks each required id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. getRoot returns that root so the caller can place it in a
 * parent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentSearchListItemPostItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRegDate;

    @NonNull
    public final TextView tvRegTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUserName;

    public ContentSearchListItemPostItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomDivider, @NonNull ImageView ivType, @NonNull TextView tvContent,
            @NonNull TextView tvRegDate, @NonNull TextView tvRegTime, @NonNull TextView tvType,
            @NonNull TextView tvUserName) {
        // Stores the given views without checking them; bind is where the layout is searched and
        // validated.
        this.root = rootView;
        this.bottomDivider = bottomDivider;
        this.ivType = ivType;
        this.tvContent = tvContent;
        this.tvRegDate = tvRegDate;
        this.tvRegTime = tvRegTime;
        this.tvType = tvType;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentSearchListItemPostItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSearchListItemPostItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout's own
        // root rather than parent; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.content_search_list_item_post_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSearchListItemPostItemBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it names exactly the view that was
        // missing.
        int id;
        // Any null lookup breaks out of this labeled block to the throw below; only a complete set
        // of seven views reaches the return.
        missingId: {
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_reg_date;
            TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRegDate == null) {
                break missingId;
            }

            id = R.id.tv_reg_time;
            TextView tvRegTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRegTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_UserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after
            // every lookup has succeeded.
            return new ContentSearchListItemPostItemBinding((ConstraintLayout) rootView,
                    bottomDivider, ivType, tvContent, tvRegDate, tvRegTime, tvType, tvUserName);
        }
        // Example: if tv_reg_date is absent, id still holds R.id.tv_reg_date and the message gives
        // its full resource name. The views checked before it were found, and the ones after it
        // were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
