/*
 * Gson reads the single TYPE key into type, left empty when absent.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

data class TextFormatReqData(
    @SerializedName("TYPE")
    val type : String = ""
)
