/*
 * Stand-in for the anti-malware product's DroidXApkManager (its engine ships as a separate app and
 * native parts that can't be had). It keeps the settings the app's DroidXDelegateImpl makes and
 * reports the engine as not installed, so no scan service ever starts; setInstall only logs, as
 * there is no product to install here.
 */
package net.melvivio.droidx3.manager.apk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class DroidXApkManager {

    /** Receives the engine's callbacks; the stand-in engine never calls it. */
    public interface DXCallbackListener {
    }

    private static DroidXApkManager instance;

    private final Context context;
    private boolean notificationUse;
    private boolean logView;
    private boolean introView;
    private int updateMaxTime;
    private boolean defaultRemoveDialogMode;
    private DXCallbackListener callbackListener;

    private DroidXApkManager(Context context) {
        this.context = context;
    }

    public static synchronized DroidXApkManager getInstance() {
        return instance;
    }

    public static synchronized DroidXApkManager getInstance(Context context) {
        if (instance == null) {
            instance = new DroidXApkManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setNotificationUse(boolean use) {
        notificationUse = use;
    }

    public void setDXCallbackListener(DXCallbackListener listener) {
        callbackListener = listener;
    }

    public void setLogView(boolean show) {
        logView = show;
    }

    public void setIntroView(boolean show) {
        introView = show;
    }

    public void setUpdateMaxTime(int millis) {
        updateMaxTime = millis;
    }

    public void setDefaultRemoveDialogMode(boolean mode) {
        defaultRemoveDialogMode = mode;
    }

    /** The engine app is never present here. */
    public boolean getInstalled() {
        return false;
    }

    /** No engine process runs. */
    public boolean chkProc() {
        return false;
    }

    public void startService() {
    }

    public void stopService() {
    }

    public void setInstall(Activity activity) {
        Log.i("DroidXApkManager", "anti-malware engine is not available; nothing to install");
    }
}
