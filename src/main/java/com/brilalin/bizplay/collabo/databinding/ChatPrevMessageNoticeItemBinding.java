/*
 * Wraps the previous-conversation notice item, a LinearLayout root holding one TextView. inflate
 * builds the tree from chat_prev_message_notice_item and forwards it to bind, which finds the text
 * view by id and returns a holder whose fields reference the found views.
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

/**
 * 이전 대화안내 메세지
 */
public final class ChatPrevMessageNoticeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llInOutMessage;

    @NonNull
    public final TextView tvPrevMessageNotice;

    public ChatPrevMessageNoticeItemBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llInOutMessage, @NonNull TextView tvPrevMessageNotice) {
        this.rootView = rootView;
        this.llInOutMessage = llInOutMessage;
        this.tvPrevMessageNotice = tvPrevMessageNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatPrevMessageNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatPrevMessageNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout params; the root joins the
        // parent solely through the addView below.
        View root = inflater.inflate(R.layout.chat_prev_message_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatPrevMessageNoticeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field named llInOutMessage is the root view itself, so it always equals rootView
            // and needs no lookup; a root that is not a LinearLayout throws ClassCastException
            // here.
            LinearLayout llInOutMessage = (LinearLayout) rootView;

            id = R.id.tv_prev_message_notice;
            TextView tvPrevMessageNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrevMessageNotice == null) {
                break missingId;
            }

            return new ChatPrevMessageNoticeItemBinding((LinearLayout) rootView, llInOutMessage,
                    tvPrevMessageNotice);
        }
        // Reached only by break, with id still set to tv_prev_message_notice; getResourceName
        // turns that integer into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
