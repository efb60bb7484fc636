package com.brilalin.sws.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Typed values handed between screens, kept in one Bundle: an empty one, the extras of an Intent,
 * or a given Bundle (fragment arguments). getBundle gives it back for putExtras/setArguments.
 */
public class Extras {

    protected Context mContext;
    protected Bundle mBundle;

    public Extras() {
        mBundle = new Bundle();
    }

    public Extras(Bundle bundle) {
        mBundle = bundle == null ? new Bundle() : bundle;
    }

    public Extras(Intent intent) {
        this(null, intent);
    }

    public Extras(Context context) {
        mContext = context;
        mBundle = new Bundle();
    }

    public Extras(Context context, Intent intent) {
        mContext = context;
        Bundle bundle = intent == null ? null : intent.getExtras();
        mBundle = bundle == null ? new Bundle() : bundle;
    }

    public Extras(Context context, Bundle bundle) {
        mContext = context;
        mBundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return mBundle.getString(key, "");
    }

    public void setString(String key, String value) {
        mBundle.putString(key, value);
    }

    public boolean getBoolean(String key) {
        return mBundle.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
    }

    public int getInt(String key) {
        return mBundle.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        mBundle.putInt(key, value);
    }

    public ArrayList<String> getList(String key) {
        return mBundle.getStringArrayList(key);
    }

    public void setList(String key, ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
    }
}
