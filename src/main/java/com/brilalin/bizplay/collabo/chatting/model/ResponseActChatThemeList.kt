/*
 * Gson maps a chat theme list response. Each RESP_DATA item holds color theme records and design
 * theme records, and both lists use the same record type. Each record carries a theme code, a link
 * and a text colour value.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActChatThemeList(
        @SerializedName("API_KEY")
        val apiKey: String,

        @SerializedName("RSLT_CD")
        val resultCd: String,

        @SerializedName("RSLT_MSG")
        val resultMsg: String,

        @SerializedName("RESP_DATA")
        val respData: List<ResponseActChatThemeListData>
) : BaseGlobalResponse() {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys
     * missing from the JSON keep the empty list, while an explicit JSON null still yields null.
     */
    data class ResponseActChatThemeListData(
            @SerializedName("COLOR_THEME_RECORD")
            val colorThemeRecord: List<ResponseColorThemeRecord>? = ArrayList(),

            @SerializedName("DESIGN_THEME_RECORD")
            val designThemeRecord: List<ResponseColorThemeRecord>? = ArrayList()
    ) {
        /**
         * Design theme entries reuse this record type too. A missing field defaults to an empty
         * string, and an explicit null stays null.
         */
        data class ResponseColorThemeRecord(
                @SerializedName("THEME_CODE")
                val themeCode: String? = "",

                @SerializedName("THEME_LINK")
                val themeLink: String? = "",

                @SerializedName("TEXT_COLOR_GB")
                val textColorGb: String? = ""

        )
    }
}
