package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * The images of a post and the index of the one that was touched.
 */
data class ImageResData(
    @SerializedName("INDEX") val index: Int = 0,
    @SerializedName("IMAGES") val images: List<Image> = emptyList()
) {
    data class Image(
        @SerializedName("ATCH_SRNO") val atchSrno: String = "",
        @SerializedName("FILE_NM") val fileNm: String = "",
        @SerializedName("IMG_PATH") val imgPath: String = "",
        @SerializedName("THUM_IMG_PATH") val thumImgPath: String = "",
        @SerializedName("FILE_IDNT_ID") val fileIdntId: String = "",
        @SerializedName("FILE_SIZE") val fileSize: String = ""
    )
}
