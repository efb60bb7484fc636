package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * 에디터 DRAW_PREVIEW 요청 데이터: the link preview drawn into the editor (title, text, link,
 * image and kind), under the keys the app sends link previews with.
 */
data class DrawPreviewData(
    @SerializedName("PREVIEW_TTL") val previewTitle: String = "",
    @SerializedName("PREVIEW_CNTN") val previewCntn: String = "",
    @SerializedName("PREVIEW_LINK") val previewLink: String = "",
    @SerializedName("PREVIEW_IMG") val previewImage: String = "",
    @SerializedName("PREVIEW_GB") val previewGubun: String = "",
)
