/*
 * Implements MaterialDialog's button callback and forwards the dialog and the pressed action,
 * unchanged, to a static handler, so one object can serve any button.
 */
package com.brilalin.bizplay.collabo.config;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Delegates every click, whatever the DialogAction, to ConfigFragment.logoutAndDisconnectVpn.
 */
public final class ConfigFragmentButtonCallback implements MaterialDialog.SingleButtonCallback {
    public ConfigFragmentButtonCallback() {
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ConfigFragment.logoutAndDisconnectVpn(materialDialog, dialogAction);
    }

    /**
     * The int argument is ignored and nothing is set up, so this gives the same callback as the
     * no-argument constructor.
     */
    public ConfigFragmentButtonCallback(int i) {
    }
}
