/*
 * Sets the builder's content and positive-button text from the two resource ids and shows the
 * dialog; the value passed as title becomes the content text, not a title.
 */
package com.ui.screen.routine;

import com.afollestad.materialdialogs.MaterialDialog;

public final class RoutineDialogHelper {
    public static void showDialog(MaterialDialog.Builder builder, int title, int button) {
        builder.content(title)
                .positiveText(button)
                .show();
    }
}
