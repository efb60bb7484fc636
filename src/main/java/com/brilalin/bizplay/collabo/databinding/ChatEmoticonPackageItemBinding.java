/*
 * Wraps the emoticon package list item layout in one holder of final view references. inflate
 * builds the view tree from chat_emoticon_package_item and hands it to bind, which looks up the
 * image and linear layout children by id and packs them with the root. Callers either inflate a
 * fresh tree or call bind on a view they already have, and on both paths a missing child ends in a
 * NullPointerException naming that id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * 사용자의 이모티콘 그룹 리스트 아이템 레이아웃과 연결된 자동생성용 바인딩클래스
 */
public final class ChatEmoticonPackageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmoticonPackage;

    @NonNull
    public final LinearLayout llEmoticonPackage;

    public ChatEmoticonPackageItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivEmoticonPackage, @NonNull LinearLayout llEmoticonPackage) {
        this.rootView = rootView;
        this.ivEmoticonPackage = ivEmoticonPackage;
        this.llEmoticonPackage = llEmoticonPackage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatEmoticonPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatEmoticonPackageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // done by hand below, so it happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_emoticon_package_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatEmoticonPackageItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labelled block
        // leaves id holding the first child not found; checks run image first, then the linear
        // layout.
        missingId: {
            id = R.id.ivEmoticonPackage;
            ImageView ivEmoticonPackage = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoticonPackage == null) {
                break missingId;
            }

            id = R.id.llEmoticonPackage;
            LinearLayout llEmoticonPackage = ViewBindings.findChildViewById(rootView, id);
            if (llEmoticonPackage == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ChatEmoticonPackageItemBinding((ConstraintLayout) rootView, ivEmoticonPackage,
                    llEmoticonPackage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
