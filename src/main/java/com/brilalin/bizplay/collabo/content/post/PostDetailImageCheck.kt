/*
 * Reads a ProjectFileData parcelable from the event's intent under the PROJECT_FILE_DATA key. When
 * one is found, it logs the image click and passes the intent and the data to checkProjectFile.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.sws.comm.debug.PrintLog

fun PostDetailFragment.openImage(it: PostViewLayoutRxEventBus.PostViewLayoutParam) {
    val projectFileData = it.intent?.let { intent ->
        IntentCompat.getParcelableExtra(
            intent,
            "PROJECT_FILE_DATA",
            ProjectFileData::class.java
        )
    }

    // A null intent and a missing extra both give null, so the click is then dropped with no log.
    if (projectFileData != null) {
        PrintLog.printSingleLog(
            "SJH",
            "PostViewLayoutRxEventBus(ClickImage) :: PostDetailFragment >> Image ACT_FILE_CHECK"
        )
        checkProjectFile(it.intent, projectFileData)
    }
}
