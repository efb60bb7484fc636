/*
 * Implements the AppIron task by calling the success callback at once, with no check performed.
 */
package com.valrorel.module.appiron2.delegate

import android.app.Activity

class AppIron2DelegateImpl : AppIron2Delegate {

    override fun startAppIronTask2(
        onAppIronSuccess: (String, Long, String, String) -> Unit
        , onAppIronError: (String, Long, Int, String) -> Unit
        , onAppUnknownError: (String) -> Unit
        , pActivityReference: Activity?
        , pInspectUrl: String
    ) {
        // Runs on the caller's thread with empty strings and zero time; the error callbacks,
        // activity and URL go unused.
        onAppIronSuccess.invoke("",0, "", "")
    }
}
