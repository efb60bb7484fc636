/*
 * Draws a link preview in the editor by sending DRAW_PREVIEW with the title, content, link, image
 * and type fields.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.comm.callback.DrawPreviewData
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData

class LinkPreviewAction(
    private val fragment: Editor3PostFragment,
    private val data: LinkPreviewData?
) {
    fun execute() {
        fragment.binding.swvEditPost.runBridge(
            "DRAW_PREVIEW", DrawPreviewData(
                previewTitle = data?.previewTitle ?: "",
                previewCntn = data?.previewCntn ?: "",
                previewLink = data?.previewLink ?: "",
                previewImage = data?.previewImage ?: "",
                previewGubun = data?.previewGubun ?: ""
            )
        )
    }
}
