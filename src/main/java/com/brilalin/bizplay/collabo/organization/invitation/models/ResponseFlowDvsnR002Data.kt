/*
 * Holds one page of the department search and turns each department into a department-type
 * Participant row. nextYn stays the server's string flag, and dvsnRec is null when the page
 * carries no DVSN_REC.
 */
package com.brilalin.bizplay.collabo.organization.invitation.models

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * One page of departments (DVSN_REC) and whether a next page exists (NEXT_YN).
 */
data class ResponseFlowDvsnR002Data(
    @SerializedName("NEXT_YN")
    val nextYn: String? = null,
    @SerializedName("DVSN_REC")
    val dvsnRec: List<DvsnRec>? = null,
) {
    /**
     * The counts arrive as strings and are passed on unparsed. PTL_ID, CHNL_ID, USE_INTT_ID and
     * CHAT_YN are read but not copied by toParticipant.
     */
    data class DvsnRec(
        @SerializedName("DVSN_CD")
        val dvsnCd: String? = null,
        @SerializedName("DVSN_NM")
        val dvsnNm: String? = null,
        @SerializedName("HGRN_DVSN_CD")
        val hgrnDvsnCd: String? = null,
        @SerializedName("CHILD_CNT")
        val childCnt: String? = null,
        @SerializedName("FLOW_CNT")
        val flowCnt: String? = null,
        @SerializedName("PTL_ID")
        val ptlId: String? = null,
        @SerializedName("CHNL_ID")
        val chnlId: String? = null,
        @SerializedName("USE_INTT_ID")
        val useInttId: String? = null,
        @SerializedName("CHAT_YN")
        val chatYn: String? = null,
    ) {
        /**
         * The department as a department row of the picker.
         */
        fun toParticipant(): Participant = Participant().apply {
            // Sets the row type to the department-list type; the Participant fields not set here
            // keep whatever Participant() gives them.
            ITEM_TYPE = Participant.ITEM_TYPE_EMPL_DVSN_LIST
            DVSN_CD = dvsnCd ?: ""
            DVSN_NM = dvsnNm ?: ""
            HGRN_DVSN_CD = hgrnDvsnCd ?: ""
            CHILD_CNT = childCnt ?: ""
            FLOW_CNT = flowCnt ?: ""
        }
    }
}
