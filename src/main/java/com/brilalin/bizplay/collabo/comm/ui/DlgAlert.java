package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;

/**
 * The app's simple alert dialogs: an error message with an OK button, or a builder with the app's
 * defaults for callers that fill in the rest.
 */
public class DlgAlert {

    /**
     * A dialog builder for the context with the OK button set.
     */
    public static MaterialDialog.Builder getDialogCreate(Context context) {
        return new MaterialDialog.Builder(context)
                .positiveText(R.string.ANOT_A_001);
    }

    /**
     * Shows the message with an OK button; nothing is shown for a missing or finishing activity.
     */
    public static void Error(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        getDialogCreate(activity)
                .content(msg)
                .show();
    }

    /**
     * As Error(activity, msg), for an exception the caller has already logged.
     */
    public static void Error(Activity activity, String msg, Exception e) {
        Error(activity, msg);
    }
}
