/*
 * Turns a camera or gallery result into sent images. The paths and a multi-image flag come from
 * the intent, and a null intent gives neither. The view refreshes after sending, unless the
 * fragment rejects the paths.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import com.brilalin.bizplay.collabo.DebugLog

internal suspend fun handleActivityResult(
    fragment: ChattingFragment,
    intent: Intent?
) {
    val pathArray = intent?.getStringArrayExtra("all_path") ?: arrayOf()
    val isSendMultiImage = intent?.getBooleanExtra("SEND_MULTI_IMAGE", false) ?: false
    DebugLog.log("camera // gallery isSendMultiImage >> ", isSendMultiImage, "sds")
    if (!fragment.validatePaths(pathArray)) return
    // A null deployList counts as empty, so in that case the images are sent one by one.
    if (!fragment.deployList?.CHAT_IMAGE_GROUP.isNullOrEmpty() && isSendMultiImage) {
        fragment.sendMultiImages(pathArray)
    } else {
        fragment.sendImageFiles(pathArray)
    }
    fragment.updateView()
}
