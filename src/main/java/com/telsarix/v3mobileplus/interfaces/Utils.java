/*
 * Answers questions about the device and one installed package: whether USB debugging is on,
 * whether USB is connected, and whether the package's version code passes a feature's threshold.
 * Each version check reads the package through getMplPackageInfo and reports it as lower unless
 * versionCode is strictly above the threshold, so a missing package or any failure also counts as
 * lower.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class Utils {

    /**
     * The comparison is strict: with versionCode 2031 the SecureView check still reports lower,
     * while 2032 does not.
     */
    public final int	SUPPORT_VERSION_ROOTCHECK = 1964;
    public final int	SUPPORT_VERSION_SECUREVIEW = 2031;
    public final int	SUPPORT_VERSION_DEVICEINFO = 2194;

    public static final int SUPPORT_VERSION_LISTENER = 2031;

    public Utils() {
    }

    public PackageInfo getMplPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo("com.telsarix.v3mobileplus", PackageManager.GET_META_DATA);
    }

    public boolean isDebugEnable(Context context) {
        return 0 != Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.ADB_ENABLED, 0);
    }

    public boolean isUsbConnected(Context context) {
        // A null receiver registers nothing and only returns the last sticky broadcast for this
        // action, or null; the result is true only if that broadcast carries a true "connected"
        // extra.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.hardware.usb.action.USB_STATE"));
        return null != intent && null != intent.getExtras() && intent.getExtras().getBoolean("connected");
    }

    public boolean isV3MPLowerVersion( Context context ) {
        // Starts as true, so a NameNotFoundException swallowed by the empty catch leaves the
        // package reported as lower.
        boolean isLower = true;

        try {
            PackageInfo info = this.getMplPackageInfo( context );
            if (info != null) {
                if ( info.versionCode > SUPPORT_VERSION_ROOTCHECK )
                    isLower = false;
            }
        } catch ( Exception e ) {}

        return isLower;
    }

    public boolean isV3MPLowerVersionForDeviceInfo( Context context ) {
        boolean isLower = true;

        try {
            PackageInfo info = this.getMplPackageInfo( context );
            if (info != null) {
                if ( info.versionCode > SUPPORT_VERSION_DEVICEINFO )
                    isLower = false;
            }
        } catch ( Exception e ) {}

        return isLower;
    }

    public boolean isV3MPLowerVersionForSecureView( Context context ) {
        boolean isLower = true;

        try {
            PackageInfo info = this.getMplPackageInfo( context );
            if (info != null) {
                if ( info.versionCode > SUPPORT_VERSION_SECUREVIEW )
                    isLower = false;
            }
        } catch ( Exception e ) {}

        return isLower;
    }

    public boolean isV3MPLowerVersion( Context context, int version ) {
        boolean isLower = true;

        try {
            PackageInfo info = this.getMplPackageInfo( context );
            // A null package info counts as version 0; with version 1964 and versionCode 1970 the
            // result is false.
            if ( (info != null ? info.versionCode : 0) > version )
                isLower = false;
        } catch ( Exception e ) {}

        return isLower;
    }
}
