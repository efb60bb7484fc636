/*
 * kotlinx.serialization decodes the contact-search answer into these types. Every property has a
 * default, so a key the server leaves out decodes to an empty string or list instead of failing.
 * ContactListViewModel reads only the first RESP_DATA entry: it uses NEXT_YN for paging and turns
 * each CnplRec into a ContactItem.
 */
package com.brilalin.bizplay.collabo.contact.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of COLABO2_CHAT_CNPL_R001: one page of contacts and whether a next page exists.
 */
@Serializable
data class ResponseColabo2ChatCnplR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2ChatCnplR001Data> = emptyList(),
) : BaseGlobalResponseK() {
    /**
     * NEXT_YN "Y" lets the view model ask for another page; any other value, including the empty
     * default, stops paging.
     */
    @Serializable
    data class ResponseColabo2ChatCnplR001Data(
        @SerialName("NEXT_YN")
        val nextYn: String = "",
        @SerialName("CNPL_LIST")
        val cnplList: List<CnplRec> = emptyList(),
    )

    /**
     * One contact row as the server sends it; toContactItem copies every field one to one.
     */
    @Serializable
    data class CnplRec(
        @SerialName("USER_ID")
        val userId: String = "",
        @SerialName("FLNM")
        val flnm: String = "",
        @SerialName("PRFL_PHTG")
        val prflPhtg: String = "",
        @SerialName("CMNM")
        val cmnm: String = "",
        @SerialName("DVSN_NM")
        val dvsnNm: String = "",
        @SerialName("JBCL_NM")
        val jbclNm: String = "",
        @SerialName("CLPH_NO")
        val clphNo: String = "",
        @SerialName("EML")
        val eml: String = "",
        @SerialName("FLOW_USER_YN")
        val flowUserYn: String = "",
        @SerialName("GUBUN")
        val gubun: String = "",
    ) {
        /**
         * Positional arguments: the order must match ContactItem's constructor, and because every
         * field is a String, two swapped fields would still compile.
         */
        fun toContactItem() = ContactItem(userId, flnm, prflPhtg, cmnm, dvsnNm, jbclNm, clphNo, eml, flowUserYn, gubun)
    }
}
