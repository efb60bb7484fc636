/*
 * Implements every MVaccine operation as a no-op: launchers, contexts and callbacks are ignored,
 * and no Activity result is ever launched.
 */
package com.valrorel.module.mvaccine.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class MVaccineDelegateImpl : MVaccineDelegate {
    override fun startMVaccineFull(
        activity: Activity,
        mVaccineResultLauncher: ActivityResultLauncher<Intent>
    ) {
    }

    override fun startMVaccineMini(
        activity: Activity,
        mVaccineResultLauncher: ActivityResultLauncher<Intent>
    ) {
    }

    /**
     * Neither successCallback nor failCallback is ever invoked, so code placed only in them never
     * runs.
     */
    override fun rootingCheckMVaccine(
        context: Context,
        internalCheckNum: Int,
        successCallback: (String) -> Unit,
        failCallback: (String) -> Unit
    ) {
    }

    override fun initMVaccine(activity: Activity) {

    }


    override fun onBackPressedMVaccineDialog(activity: Activity) {

    }

    override fun initApplicationMVaccine(applicationContext: Context, isDebugMode : Boolean) {

    }

    override fun onDestroyMVaccine(activity: Activity) {

    }

    override fun startRemoveNotificationService(context: Context) {

    }

    override fun initSmartMedic(context: Context) {

    }

    /**
     * Always false, so callers treat the current process as neither the isolated service nor an
     * isolated process.
     */
    override fun isMvcIsolService(context: Context) : Boolean {
        return false
    }

    override fun isIsolateProcess(context: Context) : Boolean {
        return false
    }

    /**
     * finishCallback is never invoked, even when it is non-null.
     */
    override fun checkNotificationPermissionDialog(
        activity: Activity,
        finishCallback: (() -> Unit)?
    ) {

    }

}
