package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * HASHTAG_DATA carries the query typed after '#'; HASHTAG carries the name of a tag that was
 * touched.
 */
data class HashTagResData(
    @SerializedName("HASHTAG") val hashtag: String = "",
    @SerializedName("HASHTAG_NM") val hashTagNm: String = ""
)
