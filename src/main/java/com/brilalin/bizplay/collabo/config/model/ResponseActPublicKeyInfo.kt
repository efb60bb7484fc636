package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.config.adapter.item.PublicKeyInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to ACT_PUBLIC_KEY_INFO: the result code and message.
 */
data class ResponseActPublicKeyInfo(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<RespData>? = null,
) : BaseGlobalResponse() {
    /**
     * The key the page is opened with.
     */
    data class RespData(
        @SerializedName("KEY_ID")
        override var keyId: String = "",
        @SerializedName("PUBLIC_KEY")
        override var publicKey: String = "",
        @SerializedName("ISSUE_DTTM")
        override var issueDttm: String = ""
    ) : PublicKeyInfo()
}
