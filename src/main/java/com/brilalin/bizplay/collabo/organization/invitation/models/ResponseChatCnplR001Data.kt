/*
 * Holds one page of the contact search result and turns each contact into a Participant row for
 * the picker. Every field has a default, so a page built without CNPL_LIST carries an empty list
 * rather than null.
 */
package com.brilalin.bizplay.collabo.organization.invitation.models

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * One page of contacts (CNPL_LIST) and whether a next page exists (NEXT_YN).
 */
data class ResponseChatCnplR001Data(
    @SerializedName("NEXT_YN")
    val nextYn: String? = null,
    @SerializedName("CNPL_LIST")
    val cnplList: List<CnplList> = emptyList(),
) {
    /**
     * Every field may be null, and toParticipant replaces each null with an empty string so the
     * Participant never holds null for these values.
     */
    data class CnplList(
        @SerializedName("USER_ID")
        val userId: String? = null,
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String? = null,
        @SerializedName("FLNM")
        val flnm: String? = null,
        @SerializedName("CMNM")
        val cmnm: String? = null,
        @SerializedName("CLPH_NO")
        val clphNo: String? = null,
        @SerializedName("CLPH_NTL_CD")
        val clphNtlCd: String? = null,
        @SerializedName("DVSN_NM")
        val dvsnNm: String? = null,
        @SerializedName("JBCL_NM")
        val jbclNm: String? = null,
        @SerializedName("EML")
        val eml: String? = null,
        @SerializedName("FLOW_USER_YN")
        val flowUserYn: String? = null,
    ) {
        /**
         * The contact as a picker row.
         */
        fun toParticipant(): Participant = Participant().apply {
            USER_ID = userId ?: ""
            PRFL_PHTG = prflPhtg ?: ""
            // The qualifier reads this contact's own field, because inside apply an unqualified
            // name would first resolve to a member of the same name on the Participant receiver,
            // if it has one.
            FLNM = this@CnplList.flnm ?: ""
            CMNM = this@CnplList.cmnm ?: ""
            CLPH_NO = clphNo ?: ""
            CLPH_NTL_CD = clphNtlCd ?: ""
            DVSN_NM = dvsnNm ?: ""
            JBCL_NM = jbclNm ?: ""
            EML = this@CnplList.eml ?: ""
            FLOW_USER_YN = flowUserYn ?: ""
        }
    }
}
