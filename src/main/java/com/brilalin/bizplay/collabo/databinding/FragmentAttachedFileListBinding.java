/*
 * Gives typed access to a layout rooted at a CoordinatorLayout holding a ConstraintLayout, two
 * ImageViews, a RecyclerView, two TextViews and a plain View. bind casts the root, then looks up
 * seven children by id, stopping at the first missing one with an exception and otherwise handing
 * them to the constructor, which only stores them. inflate creates the tree unattached and routes
 * it through bind. The root is exposed twice, as rootLayout and as coordinator.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class FragmentAttachedFileListBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Same object as rootLayout: bind casts the root itself rather than looking up a child.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivFileAttach;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final RecyclerView rvAttachedFile;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    /**
     * Found by id R.id.view and kept as a plain View, with no subclass assumed.
     */
    @NonNull
    public final View view;

    public FragmentAttachedFileListBinding(@NonNull CoordinatorLayout rootView,
                                            @NonNull CoordinatorLayout coordinator,
                                            @NonNull ImageView ivCamera,
                                            @NonNull ImageView ivFileAttach,
                                            @NonNull ConstraintLayout llTitle,
                                            @NonNull RecyclerView rvAttachedFile,
                                            @NonNull TextView tvSelect,
                                            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootLayout = rootView;
        this.coordinator = coordinator;
        this.ivCamera = ivCamera;
        this.ivFileAttach = ivFileAttach;
        this.llTitle = llTitle;
        this.rvAttachedFile = rvAttachedFile;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentAttachedFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttachedFileListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout root rather than the
        // parent; attachment, when asked for, happens on the next line.
        View root = inflater.inflate(R.layout.fragment_attached_file_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttachedFileListBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out here, leaving id at the resource that failed.
        missingId: {
            // Cast before any lookup, so a root of the wrong type fails with ClassCastException
            // before any missing-id check.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.iv_camera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_file_attach;
            ImageView ivFileAttach = ViewBindings.findChildViewById(rootView, id);
            if (ivFileAttach == null) {
                break missingId;
            }

            id = R.id.ll_title;
            ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_attached_file;
            RecyclerView rvAttachedFile = ViewBindings.findChildViewById(rootView, id);
            if (rvAttachedFile == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // Last lookup: if only this view is missing, the message names R.id.view after six
            // successful lookups.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new FragmentAttachedFileListBinding((CoordinatorLayout) rootView, coordinator,
                    ivCamera, ivFileAttach, llTitle, rvAttachedFile, tvSelect, tvTitle, view);
        }
        // getResourceName turns the numeric id into its full resource name for the message, which
        // is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
