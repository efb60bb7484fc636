package com.ui.screen.routine;

import android.content.Context;

import com.brilalin.bizplay.collabo.comm.util.UIUtils;

public final class MessageToaster {
    /**
     * The message is resolved through context, but the toast is shown with toastContext. The two
     * contexts may differ.
     */
    public static void showToast(Context context, int messageResId, Context toastContext, int duration) {
        UIUtils.CollaboToast.makeText(toastContext, context.getString(messageResId), duration).show();
    }
}
