/*
 * Turns link preview results into a DRAW_PREVIEW bridge call on the post editor web view. onPre
 * does nothing, and onPos acts only when result is true and the data is non-null.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.comm.callback.DrawPreviewData
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewCallback
import kotlinx.coroutines.launch

class HyperlinkPreviewCallback(private val activity: EditPost3Activity) : LinkPreviewCallback {
    override fun onPre() {
        // 미리보기 호출 전
    }

    override fun onPos(linkPreviewData: LinkPreviewData?, result: Boolean) {
        // 미리보기 호출 후
        if (result && linkPreviewData != null) {
            // The activity's lifecycleScope runs the bridge call on the main thread and drops it
            // once the activity is destroyed.
            activity.lifecycleScope.launch {
                activity.binding.swvEditPost.runBridge(
                    "DRAW_PREVIEW",
                    DrawPreviewData(
                        previewTitle = linkPreviewData.previewTitle ?: "",
                        previewCntn = linkPreviewData.previewCntn ?: "",
                        previewLink = linkPreviewData.previewLink ?: "",
                        previewImage = linkPreviewData.previewImage ?: "",
                        previewGubun = linkPreviewData.previewGubun ?: ""
                    )
                )
            }
        }
    }
}
