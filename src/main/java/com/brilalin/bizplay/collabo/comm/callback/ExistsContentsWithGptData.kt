package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * Whether the editor already holds text before a GPT draft is written into it.
 */
data class ExistsContentsWithGptData(
    @SerializedName("EXISTS") val exists: Boolean = false
)
