/*
 * Dialog click listener that forwards both the dialog and the clicked button's value to
 * MaterialSlideMenuActivity.onScanriskConfirm. It does not itself check which button was pressed.
 */
package com.brilalin.bizplay.collabo.main;

import android.content.DialogInterface;

public final class SecurityAlertPositiveListener
implements DialogInterface.OnClickListener {
    public SecurityAlertPositiveListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        MaterialSlideMenuActivity.onScanriskConfirm(dialogInterface, n);
    }

    public SecurityAlertPositiveListener(int n) {
    }
}
