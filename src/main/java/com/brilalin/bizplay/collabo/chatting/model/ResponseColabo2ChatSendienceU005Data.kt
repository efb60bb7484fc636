/*
 * Holds one RESP_DATA entry, read from its RESULT_CD key.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class ResponseColabo2ChatSendienceU005Data(
    @SerializedName("RESULT_CD")
    val resultCd: String
)
