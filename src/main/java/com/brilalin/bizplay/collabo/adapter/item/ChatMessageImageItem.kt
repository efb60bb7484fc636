/*
 * Holds one image attachment of a chat message as Gson reads it. Each constructor field is bound
 * to an upper-case server key through @SerializedName and is a nullable String defaulting to "",
 * even sizes and dimensions. uri, placeHolderUri and mimeType are declared in the class body, so
 * the generated equals, hashCode, copy and toString ignore them.
 */
package com.brilalin.bizplay.collabo.adapter.item

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatMessageImageItem(
    @SerializedName("ATCH_SRNO")
    var atchSrno: String? = "",
    @SerializedName("ATCH_URL")
    var atchUrl: String? = "",
    @SerializedName("OTPT_SQNC")
    var otptSqnc: String? = "",
    @SerializedName("FILE_SIZE")
    var fileSize: String? = "",
    @SerializedName("THUM_IMG_PATH")
    var thumbImgPath: String? = "",
    @SerializedName("CLOUD_YN")
    var cloudYn: String? = "",
    @SerializedName("ORCP_FILE_NM")
    var orcpFileName: String? = "",
    @SerializedName("EXPRY_YN")
    var expryYn: String? = "",
    @SerializedName("IMAGE_URL")
    var imageUrl: String? = "",
    @SerializedName("IMG_WIDTH")
    var imgWidth: String? = "",
    @SerializedName("IMG_HEIGHT")
    var imgHeight: String? = "",
    @SerializedName("BITMAP_URI")
    var bitmapUri: String? = "", // 임시저장 & 썸네일Uri
    @SerializedName("IMG_MAX_HEIGHT")
    var imgMaxHeight: String? = "",
    @SerializedName("STTS")
    var stts: String?  = "", // 첨부파일 상태값
): Serializable{
    //이미지 uri
    var uri: Uri? = null
    //placeholder uri
    var placeHolderUri: String? = null
    // mimetype
    var mimeType: String = ""

}
