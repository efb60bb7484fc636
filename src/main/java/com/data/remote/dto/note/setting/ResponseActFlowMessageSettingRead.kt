/*
 * Gson response body for message settings, with every field nullable because any may be absent
 * from the JSON; the flags arrive as string codes that toNoteSetting reads.
 */
package com.data.remote.dto.note.setting

import com.google.gson.annotations.SerializedName

data class ResponseActFlowMessageSettingRead(
    @SerializedName("USER_ID") val userId: String?,
    @SerializedName("USE_INTT_ID") val useInttId: String?,
    @SerializedName("RGSR_ID") val rgsrId: String?,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String?,
    @SerializedName("EDTR_ID") val edtrId: String?,
    @SerializedName("EDTR_DTTM") val edtrDttm: String?,
    @SerializedName("SEND_CONFIRM") val sendConfirm: String?,
    @SerializedName("READ_CONFIRM") val readConfirm: String?,
    @SerializedName("INDENTATION") val indentation: String?
) {
    companion object {
        /**
         * Fallback with no identifiers and every flag set to "N", so toNoteSetting turns it into
         * all-false settings.
         */
        val ofEmpty =
            ResponseActFlowMessageSettingRead(null, null, null, null, null, null, "N", "N", "N")
    }
}
