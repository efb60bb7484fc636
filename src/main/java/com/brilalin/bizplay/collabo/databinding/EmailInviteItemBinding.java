/*
 * Binds the email_invite_item layout with plain view binding: there are no dirty flags or rebinds,
 * only direct references to a RelativeLayout root, a divider view, a BaseEditText and a clear
 * ImageView. inflate builds the tree and passes it to bind, which looks up each child by id. bind
 * builds the instance only when all three children are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class EmailInviteItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final BaseEditText etEmail;

    @NonNull
    public final ImageView ivEmailClear;

    public EmailInviteItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
            @NonNull BaseEditText etEmail, @NonNull ImageView ivEmailClear) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.etEmail = etEmail;
        this.ivEmailClear = ivEmailClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailInviteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand afterwards, because
        // LayoutInflater returns the parent rather than the item view when it attaches.
        View root = inflater.inflate(R.layout.email_invite_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailInviteItemBinding bind(@NonNull View rootView) {
        int id;
        // This is a labelled block: each failed lookup breaks out while id still holds the id that
        // failed, so the message below can name it.
        missingId: {
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.etEmail;
            BaseEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.ivEmailClear;
            ImageView ivEmailClear = ViewBindings.findChildViewById(rootView, id);
            if (ivEmailClear == null) {
                break missingId;
            }

            // The cast requires the given view to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new EmailInviteItemBinding((RelativeLayout) rootView, bottomLine, etEmail,
                    ivEmailClear);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
