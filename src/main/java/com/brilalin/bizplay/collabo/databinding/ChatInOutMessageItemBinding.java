/*
 * Wraps the in/out message item layout, whose root LinearLayout holds one TextView. inflate builds
 * the tree from chat_in_out_message_item and passes it to bind, which resolves the text view by id
 * and stores it with the root.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChatInOutMessageItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llInOutMessage;

    @NonNull
    public final TextView tvInOutMessage;

    public ChatInOutMessageItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout llInOutMessage, @NonNull TextView tvInOutMessage) {
        this.rootView = rootView;
        this.llInOutMessage = llInOutMessage;
        this.tvInOutMessage = tvInOutMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInOutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInOutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params from that
        // parent without adding it; addView follows only when asked.
        View root = inflater.inflate(R.layout.chat_in_out_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInOutMessageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // llInOutMessage is the root itself, cast rather than looked up, so it and rootView
            // always refer to the same view and its absence is never reported.
            LinearLayout llInOutMessage = (LinearLayout) rootView;

            // Only the text view is searched for; if it is absent, id is left as tv_inOutMessage
            // and the exception message is "Missing required view with ID: " followed by that
            // resource's full name.
            id = R.id.tv_inOutMessage;
            TextView tvInOutMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInOutMessage == null) {
                break missingId;
            }

            return new ChatInOutMessageItemBinding((LinearLayout) rootView, llInOutMessage,
                    tvInOutMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
