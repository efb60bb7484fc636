/*
 * Opens an image from a post view click event only when the event carries an intent, a
 * ProjectFileData parcelable under PROJECT_FILE_DATA and a post item; if any of them is missing,
 * it does nothing.
 */
package com.ui.screen.routine

import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.sws.comm.debug.PrintLog

suspend fun RoutinePostFragment.handleImageClickEvent(eventParam: PostViewLayoutRxEventBus.PostViewLayoutParam) {
    topMostScope {
        val intent = eventParam.intent
        val projectFileData = eventParam.intent?.let {
            // IntentCompat reads the typed parcelable in a way that works across API levels; a
            // missing or mismatched extra yields null.
            IntentCompat.getParcelableExtra(
                it, "PROJECT_FILE_DATA", ProjectFileData::class.java
            )
        }
        eventParam.postViewItem?.let { postViewItem ->
            if (intent != null && projectFileData != null) {
                PrintLog.printSingleLog("SJH", "PostViewLayoutRxEventBus(ClickImage) :: PostDetailFragment >> Image " + "ACT_FILE_CHECK")
                openImage(intent, projectFileData, postViewItem = postViewItem)
            }
        }
    }
}
