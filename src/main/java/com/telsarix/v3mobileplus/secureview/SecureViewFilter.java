/*
 * Keeps one boolean "filtered device" flag in a private SharedPreferences file. The
 * SharedPreferences handle is created lazily and cached in a static field. Callers can register or
 * remove change listeners on that file. `isPermitted` and `isFilteredFromMMSV` return fixed values
 * and do not read the stored flag.
 */
package com.telsarix.v3mobileplus.secureview;

import android.content.Context;
import android.content.SharedPreferences;

public class SecureViewFilter {

    public final static String TAG = "SecureViewFilter";

    public final static String PREFS_NAME = "SecureViewFilter";
    public final static String KEY_IS_FILTERED_DEVICE = "IF";

    public static SharedPreferences prefs;

    /**
     * Double-checked creation; only the first caller's context is used, and later contexts are
     * ignored.
     */
    public static SharedPreferences getPrefs(final Context context) {
        if (prefs == null) {
            synchronized (SecureViewFilter.class) {
                if (prefs == null) {
                    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return prefs;
    }

    public static void setFiltered(final Context context, boolean isFiltered) {
        // `apply` writes to disk asynchronously, but `isFiltered` sees the new value at once.
        getPrefs(context).edit().putBoolean(KEY_IS_FILTERED_DEVICE, isFiltered).apply();
    }

    public static boolean isFiltered(final Context context) {
        // Returns false when the flag has never been written.
        return getPrefs(context).getBoolean(KEY_IS_FILTERED_DEVICE, false);
    }

    public static void listen(final Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {

        SharedPreferences p = getPrefs(context);
        p.registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unListen(final Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPrefs(context).unregisterOnSharedPreferenceChangeListener(listener);
    }

    public static boolean isFilteredFromMMSV() {
        return false;
    }

    /**
     * Always true, so `SecureViewApplication.isDeviceBlocked` always returns false.
     */
    public static boolean isPermitted() {
        return true;
    }
}
