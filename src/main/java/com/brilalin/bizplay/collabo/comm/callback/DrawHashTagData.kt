/*
 * Carries a single hashtag name under the TAG_NM key, empty by default.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

data class DrawHashTagData(
    @SerializedName("TAG_NM") val tagNm: String = ""
)
