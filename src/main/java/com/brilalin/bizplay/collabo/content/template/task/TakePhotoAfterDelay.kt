/*
 * Waits 300 ms, then starts the camera through cameraResultLauncher with the Uri from
 * getCameraCaptureUri; cancelling during the wait skips the launch.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil
import kotlinx.coroutines.delay

suspend fun WriteTaskFragment.takePhotoAfterDelay() {
    delay(300)
    PictureUtil.doTakePhotoAction(cameraResultLauncher, getCameraCaptureUri())
}
