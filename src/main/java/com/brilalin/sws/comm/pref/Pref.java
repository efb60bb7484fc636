package com.brilalin.sws.comm.pref;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the app's preference groups: each value lives in the private SharedPreferences file
 * named by the caller, under the given key.
 */
public class Pref {

    private static SharedPreferences prefs(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public String getString(Context context, String prefName, String key, String defValue) {
        return prefs(context, prefName).getString(key, defValue);
    }

    public void setString(Context context, String prefName, String key, String value) {
        prefs(context, prefName).edit().putString(key, value).apply();
    }

    public boolean getBoolean(Context context, String prefName, String key, boolean defValue) {
        return prefs(context, prefName).getBoolean(key, defValue);
    }

    public void setBoolean(Context context, String prefName, String key, boolean value) {
        prefs(context, prefName).edit().putBoolean(key, value).apply();
    }

    public int getInt(Context context, String prefName, String key, int defValue) {
        return prefs(context, prefName).getInt(key, defValue);
    }

    public void setInt(Context context, String prefName, String key, int value) {
        prefs(context, prefName).edit().putInt(key, value).apply();
    }

    /**
     * A copy of the stored set (the stored one must not be changed), or defValue.
     */
    public HashSet<String> getStringSet(Context context, String prefName, String key, HashSet<String> defValue) {
        Set<String> value = prefs(context, prefName).getStringSet(key, null);
        return value == null ? defValue : new HashSet<>(value);
    }

    public void setStringSet(Context context, String prefName, String key, Set<String> value) {
        prefs(context, prefName).edit().putStringSet(key, value).apply();
    }

    /**
     * Clears the whole file; true when the change was written.
     */
    public boolean clearPreferences(Context context, String prefName) {
        return prefs(context, prefName).edit().clear().commit();
    }
}
