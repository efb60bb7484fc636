/*
 * Holds one process-wide debug-logging flag, created on the first getInstance from the application
 * context and loaded from the preferences kept by SystemUtil; setDebug changes the flag in memory
 * and also stores it.
 */
package com.weldano.ssm.lib.util;

import android.content.Context;

public class SSMLibConfig {

    public static volatile SSMLibConfig instance = null;
    public final Context appContext;
    public boolean debugEnabled;

    public SSMLibConfig(Context context) {
        super();
        appContext = context.getApplicationContext();
        // Overwritten right away by loadDebug.
        debugEnabled = true;
        loadDebug();
    }

    /**
     * Double-checked locking on the volatile field builds one instance; only the first call's
     * context is used and later arguments are ignored.
     */
    public static SSMLibConfig getInstance(Context context) {
        if (null == instance) {
            synchronized (SSMLibConfig.class) {
                if (null == instance) {
                    instance = new SSMLibConfig(context);
                }
            }
        }

        return instance;
    }

    public boolean getDebug() {
        return debugEnabled;
    }

    public void loadDebug() {
        debugEnabled = SystemUtil.getDebugLogPreferences(appContext);
    }

    public void setDebug(boolean enabled) {
        debugEnabled = enabled;
        SystemUtil.setDebugLogPreferences(appContext, enabled);
    }
}
