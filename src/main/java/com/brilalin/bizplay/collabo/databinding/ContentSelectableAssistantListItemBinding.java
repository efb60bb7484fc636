/*
 * Binds the six required views of content_selectable_assistant_list_item under a LinearLayout
 * root: three images, an inner LinearLayout and two texts. The inflate overloads create the layout
 * and forward to bind. bind searches rootView for each id in turn, stops at the first one that is
 * absent, and throws a NullPointerException naming it by resource name. When all six are found, it
 * returns a binding whose getRoot is the given root.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentSelectableAssistantListItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivBottomLine;

    @NonNull
    public final ImageView ivCheckImg;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final LinearLayout llGroupItem;

    @NonNull
    public final TextView tvSubDescription;

    @NonNull
    public final TextView tvUserName;

    public ContentSelectableAssistantListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBottomLine, @NonNull ImageView ivCheckImg,
            @NonNull ImageView ivProfile, @NonNull LinearLayout llGroupItem,
            @NonNull TextView tvSubDescription, @NonNull TextView tvUserName) {
        // Only stores the given references; nothing here checks that they belong to rootView.
        this.root = rootView;
        this.ivBottomLine = ivBottomLine;
        this.ivCheckImg = ivCheckImg;
        this.ivProfile = ivProfile;
        this.llGroupItem = llGroupItem;
        this.tvSubDescription = tvSubDescription;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentSelectableAssistantListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSelectableAssistantListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so that the returned view is the item's own root even when
        // parent is given; parent then only supplies layout parameters.
        View root = inflater.inflate(R.layout.content_selectable_assistant_list_item, parent, false);
        if (attachToParent) {
            // Adds root to parent only after inflating it detached, so parent may be null only
            // when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSelectableAssistantListItemBinding bind(@NonNull View rootView) {
        // Reassigned ahead of each findChildViewById call, so when a lookup fails it still names
        // that lookup's id.
        int id;
        missingId: {
            // Ids are checked in this order: iv_BottomLine, iv_CheckImg, iv_profile, ll_GroupItem,
            // tv_SubDescription, then tv_UserName. Only the first missing one is reported.
            id = R.id.iv_BottomLine;
            ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomLine == null) {
                break missingId;
            }

            id = R.id.iv_CheckImg;
            ImageView ivCheckImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckImg == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_GroupItem;
            LinearLayout llGroupItem = ViewBindings.findChildViewById(rootView, id);
            if (llGroupItem == null) {
                break missingId;
            }

            id = R.id.tv_SubDescription;
            TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDescription == null) {
                break missingId;
            }

            id = R.id.tv_UserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a root of another class throws
            // ClassCastException here even after all six lookups succeed.
            return new ContentSelectableAssistantListItemBinding((LinearLayout) rootView,
                    ivBottomLine, ivCheckImg, ivProfile, llGroupItem, tvSubDescription, tvUserName);
        }
        // Example: if ll_GroupItem is absent, the three image lookups succeed and id is
        // R.id.ll_GroupItem at the break; getResourceName turns it into the full name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
