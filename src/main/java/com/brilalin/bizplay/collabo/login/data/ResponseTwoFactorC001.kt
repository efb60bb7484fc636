/*
 * Holds the parsed reply of a two-factor call, using the same four top-level JSON keys as the
 * auth-type check reply; its RESP_DATA rows carry only OTP_TR_ID.
 */
package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseTwoFactorC001(
    @SerializedName("API_KEY")
    val apiKey : String,
    @SerializedName("RSLT_CD")
    val resultCd : String,
    @SerializedName("RSLT_MSG")
    val resultMsg : String,
    @SerializedName("RESP_DATA")
    val respData : List<ResponseTwoFactorC001Data>
) : BaseGlobalResponse() {
    /**
     * Unlike the auth-type rows, otpTrId is a read-only val, but it is still nullable for when
     * OTP_TR_ID is absent.
     */
    data class ResponseTwoFactorC001Data(
        @SerializedName("OTP_TR_ID")
        val otpTrId : String?
    )
}
