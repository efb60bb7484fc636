/*
 * Keeps native authentication state behind one shared instance. The static block loads the native
 * library, getInstance creates the instance once and initialises it with the caller's package
 * name, and getAuthKey returns a key produced natively.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;

public class AuthManager {
    public static volatile AuthManager instance;

    static {
        try {
            System.loadLibrary("authmanager");
        } catch(Throwable ignore) {}
    }

    private native int initAuth(String packagename);
    private native String createAuthKey();

    public static AuthManager getInstance(Context context) {
        if (instance == null) {
            // Double-checked locking on the volatile field. If initAuth throws an Exception,
            // instance stays null and a later call tries again.
            synchronized (AuthManager.class) {
                if (instance == null) {
                    AuthManager created = new AuthManager();
                    try {
                        created.initAuth(context.getPackageName());
                        instance = created;
                    } catch (Exception e) {
                        instance = null;
                    }
                }
            }
        }
        return instance;
    }

    public String getAuthKey(Context context) {
        // This overload re-initialises with the given context's package name before creating the
        // key.
        initAuth(context.getPackageName());
        return createAuthKey();
    }

    public String getAuthKey() { return createAuthKey(); }
}
