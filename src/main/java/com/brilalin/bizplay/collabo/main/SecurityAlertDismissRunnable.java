/*
 * Stateless Runnable whose run method only calls the static
 * MaterialSlideMenuActivity.forceStopScanriskDefault, with no activity instance attached.
 */
package com.brilalin.bizplay.collabo.main;

public final class SecurityAlertDismissRunnable
implements Runnable {
    public SecurityAlertDismissRunnable() {
    }

    @Override
    public final void run() {
        MaterialSlideMenuActivity.forceStopScanriskDefault();
    }

    public SecurityAlertDismissRunnable(int n) {
    }
}
