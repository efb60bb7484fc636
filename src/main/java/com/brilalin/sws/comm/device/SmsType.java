package com.brilalin.sws.comm.device;

/**
 * The known SMS apps and their package names.
 */
public enum SmsType {
    Samsung("com.samsung.android.messaging"),
    Android("com.android.mms"),
    Google("com.google.android.apps.messaging");

    private final String packageStr;

    SmsType(String packageStr) {
        this.packageStr = packageStr;
    }

    public String getPackageStr() {
        return packageStr;
    }
}
