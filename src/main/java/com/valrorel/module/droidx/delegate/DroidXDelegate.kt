/*
 * Controls the DroidX service: set it up with an activity, start it, stop it, and report
 * installation.
 */
package com.valrorel.module.droidx.delegate

import android.app.Activity
import android.content.Context

interface DroidXDelegate {
    fun startDroidX()
    fun finishDroidX(applicationContext: Context)
    fun initDroidX(activity: Activity)
    fun isDroidXInstalled() : Boolean
}
