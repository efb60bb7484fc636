/*
 * Dialog cancel listener that hands the cancelled dialog to
 * MaterialSlideMenuActivity.onScanriskDismiss. Since it is stateless, one instance can serve any
 * number of dialogs.
 */
package com.brilalin.bizplay.collabo.main;

import android.content.DialogInterface;

public final class SecurityAlertCancelListener
implements DialogInterface.OnCancelListener {
    public SecurityAlertCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MaterialSlideMenuActivity.onScanriskDismiss(dialogInterface);
    }

    public SecurityAlertCancelListener(int n) {
    }
}
