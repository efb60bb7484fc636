/*
 * Shows a collaboration toast whose text is the string resource contextId, looked up through act
 * but displayed on context for the given duration.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.app.Activity;

import com.brilalin.bizplay.collabo.comm.util.UIUtils;

public final class CollaboToastHelper {

    public static void showToast(Activity act, int contextId, Activity context, int duration) {
        UIUtils.CollaboToast.makeText(context, act.getString(contextId), duration).show();
    }
}
