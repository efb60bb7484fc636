/*
 * Bridges a dialog's show event to a static LanguageDialog method, handing over the shown
 * DialogInterface and keeping no state of its own.
 */
package com.brilalin.bizplay.collabo.config;

import android.content.DialogInterface;

public final class LanguageDialogShowListener implements DialogInterface.OnShowListener {
    public LanguageDialogShowListener() {
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        LanguageDialog.expandOnShow(dialogInterface);
    }

    public LanguageDialogShowListener(int i) {
    }
}
