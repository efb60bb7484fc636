package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * MENTION_DATA carries the query typed after '@'; MENTION carries the user id of a mention that
 * was touched.
 */
data class MentionResData(
    @SerializedName("MENTION") val mention: String = "",
    @SerializedName("RCVR_USER_ID") val rcvrUserId: String = ""
)
