/*
 * Finds and holds the four required views of content_selectable_assistant_list under its
 * LinearLayout root: a BaseEditText, a RecyclerView, a Toolbar and a TextView. inflate always goes
 * through bind. bind checks the ids in a fixed order and throws a NullPointerException naming the
 * first one that is missing; otherwise it returns a binding whose fields are all non-null. getRoot
 * gives the LinearLayout back to the caller.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ContentSelectableAssistantListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BaseEditText etSearchWord;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmptyMessage;

    public ContentSelectableAssistantListBinding(@NonNull LinearLayout rootView,
            @NonNull BaseEditText etSearchWord, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView tvEmptyMessage) {
        // Stores the views as given; only bind checks them against the layout.
        this.root = rootView;
        this.etSearchWord = etSearchWord;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentSelectableAssistantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSelectableAssistantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that the inflater returns the layout root rather than
        // parent; when attaching is requested, the addView below does it.
        View root = inflater.inflate(R.layout.content_selectable_assistant_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSelectableAssistantListBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that the throw below reports the right view.
        int id;
        // Any null lookup breaks out of this block to the throw; the block returns only when all
        // four views are found.
        missingId: {
            id = R.id.et_SearchWord;
            BaseEditText etSearchWord = ViewBindings.findChildViewById(rootView, id);
            if (etSearchWord == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_EmptyMessage;
            TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ContentSelectableAssistantListBinding((LinearLayout) rootView, etSearchWord,
                    recyclerView, toolbar, tvEmptyMessage);
        }
        // Example: if recycler_view is missing, the break happens after id was set to
        // R.id.recycler_view, so that name is reported, and toolbar and tv_EmptyMessage are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
