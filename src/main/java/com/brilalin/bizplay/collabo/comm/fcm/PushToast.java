/*
 * Toast that shows a push message in a custom layout pinned to the top of the screen. Both show
 * methods inflate comm_push_toast and fill its text views. They then hand the view to
 * showToastView, which sets gravity, duration and view on this same toast and shows it.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brilalin.bizplay.collabo.R;

/**
 * PushToast Class
 */
public class PushToast extends Toast {

    /**
     * Held so the layout inflater service can be fetched each time a toast view is built.
     */
    public Context context;

    public PushToast(Context context) {
        super(context);
        this.context = context;
    }

    public final void showToastView(Toast toast, View view, int showTime){
        toast.setGravity(Gravity.TOP, 0, 0);
        // showTime goes straight to setDuration, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.setDuration(showTime);
        toast.setView(view);
        toast.show();
    }

    /**
     * Push Toast 생성 및 보여주기
     */
    public void showToast(String pushMessage, String pushTitle, int showTime) {

        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view is attached only when the toast shows it.
        View view = vi.inflate(R.layout.comm_push_toast, null);
        TextView message = view.findViewById(R.id.tv_Message);
        message.setText(pushMessage);

        TextView textPushTitle = view.findViewById(R.id.tv_PushTitle);
        textPushTitle.setText(pushTitle);

        PushToast toast = this;
        showToastView(toast, view, showTime);

    }

    /**
     * Push Toast 생성 및 보여주기(HTML형식)
     */
    public void showToastByHtml(String pushMessage, int showTime) {

        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = vi.inflate(R.layout.comm_push_toast, null);
        TextView message = view.findViewById(R.id.tv_Message);
        // Html.fromHtml turns tags in the message into styled text; the title view is not set
        // here, so it keeps whatever text the layout gives it.
        message.setText(Html.fromHtml(pushMessage));

        PushToast toast = this;
        showToastView(toast, view, showTime);
    }
}
