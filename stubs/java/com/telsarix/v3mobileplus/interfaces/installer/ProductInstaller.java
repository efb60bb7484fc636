/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: whether the product app is installed, and opening its install page. The Korean carrier app stores it knows are not available here, so those requests answer -1.
 */
package com.telsarix.v3mobileplus.interfaces.installer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class ProductInstaller {
    private ProductInstaller() {
    }

    public static boolean isInstallationProduct(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Installed and enabled. */
    public static boolean isUsableProduct(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int startOpenMarketInstaller(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static int startLocalAPKInstaller(Context context, String filePath) {
        return -1;
    }

    public static int installTStore(Context context) {
        return -1;
    }

    public static int installOllehMarket(Context context) {
        return -1;
    }

    public static int installLGUPlus(Context context) {
        return -1;
    }

    public static int installOneStore(Context context) {
        return -1;
    }
}
