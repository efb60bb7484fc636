/*
 * Shows a toast whose text comes from a resource id resolved through the first Context, while the
 * toast itself is made with the second Context; show only delegates to showToast.
 */
package com.ui.screen.routine;

import android.content.Context;

import com.brilalin.bizplay.collabo.comm.util.UIUtils;

public final class MessageToaster {
    public static void showToast(Context context, int messageResId, Context toastContext, int duration) {
        UIUtils.CollaboToast.makeText(toastContext, context.getString(messageResId), duration).show();
    }

    /** The same as showToast; callers use both names. */
    public static void show(Context context, int messageResId, Context toastContext, int duration) {
        showToast(context, messageResId, toastContext, duration);
    }
}
