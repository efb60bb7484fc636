/*
 * Drives the DroidX APK manager singleton through one cached reference. initDroidX fills that
 * reference and restarts or installs the service. startDroidX and isDroidXInstalled depend on it,
 * and finishDroidX clears it, so initDroidX must run again before a start has any effect.
 */
package com.valrorel.module.droidx.delegate

import android.app.Activity
import android.content.Context
import com.valrorel.module.droidx.listener.DroidXServiceListener
import com.brilalin.sws.comm.debug.PrintLog
import net.melvivio.droidx3.manager.apk.DroidXApkManager

class DroidXDelegateImpl : DroidXDelegate {

    /**
     * Null until initDroidX runs and again after finishDroidX; while null, startDroidX does
     * nothing.
     */
    private var mDroidXApkManager: DroidXApkManager? = null

    override fun startDroidX() {
        if(mDroidXApkManager != null) {
            mDroidXApkManager!!.startService()
        }
    }

    override fun finishDroidX(applicationContext: Context) {
        PrintLog.printSingleLog("SG2","DroidXRenewal finishDroidX :"+mDroidXApkManager)
        try {
            // Reads the current singleton rather than the cached field, which may still be null
            // here.
            mDroidXApkManager = DroidXApkManager.getInstance()
            if(mDroidXApkManager != null) {
                mDroidXApkManager!!.stopService()
            }
            mDroidXApkManager = null
        }catch (e:java.lang.Exception){}
    }


    override fun initDroidX(activity: Activity) {

        val dxListener = DroidXServiceListener(activity.applicationContext)
        // Settings and the listener are applied only when no singleton exists yet; an existing one
        // is reused unchanged.
        if(DroidXApkManager.getInstance() == null) {
            mDroidXApkManager = DroidXApkManager.getInstance(activity.applicationContext)
            mDroidXApkManager!!.setNotificationUse(true)
            mDroidXApkManager!!.setDXCallbackListener(dxListener)
            mDroidXApkManager!!.setLogView(true)
            mDroidXApkManager!!.setIntroView(false)
            mDroidXApkManager!!.setUpdateMaxTime(5000);
            mDroidXApkManager!!.setDefaultRemoveDialogMode(true);
        } else if(mDroidXApkManager == null) {
            mDroidXApkManager = DroidXApkManager.getInstance()
        }

        if( mDroidXApkManager != null ) {
            val installed = mDroidXApkManager!!.installed
            if( installed ) { // [설치되어 있는 경우]
                // A running service is stopped first, so the start below is always a fresh
                // restart.
                val isRun01 = mDroidXApkManager!!.chkProc()
                if (isRun01) {
                    mDroidXApkManager!!.stopService()
                }
                mDroidXApkManager!!.startService()
            } else {
                // Not installed: the activity is handed over to begin installation, and no service
                // is started.
                mDroidXApkManager!!.setInstall(activity)
            }
        }
    }

    override fun isDroidXInstalled(): Boolean {
        // False before initDroidX or after finishDroidX.
        return mDroidXApkManager?.installed ?: false
    }
}
