/*
 * Holds one page of the employee search and turns each employee into a Participant row, copying
 * each field and replacing null with an empty string. The day-off, working-time, charge-job and
 * part fields are passed on unchanged as strings.
 */
package com.brilalin.bizplay.collabo.organization.invitation.models

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * One page of employees (EMPL_REC) and whether a next page exists (NEXT_YN).
 */
data class ResponseFlowEmplR001Data(
    @SerializedName("NEXT_YN")
    val nextYn: String? = null,
    @SerializedName("EMPL_REC")
    val emplRec: List<EmplRec>? = null,
) {
    /**
     * The phone country code arrives under CLPH_NTNL_CD here, while the contact search result uses
     * CLPH_NTL_CD. Both end up in Participant.CLPH_NTL_CD, so a change to either key must keep
     * that mapping.
     */
    data class EmplRec(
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
        @SerializedName("CLPH_NTNL_CD")
        val clphNtnlCd: String? = null,
        @SerializedName("DVSN_NM")
        val dvsnNm: String? = null,
        @SerializedName("JBCL_NM")
        val jbclNm: String? = null,
        @SerializedName("RSPT_NM")
        val rsptNm: String? = null,
        @SerializedName("EML")
        val eml: String? = null,
        @SerializedName("FLOW_USER_YN")
        val flowUserYn: String? = null,
        @SerializedName("DAYOFF_AUTO_YN")
        val dayoffAutoYn: String? = null,
        @SerializedName("DAYOFF_CD")
        val dayoffCd: String? = null,
        @SerializedName("DAYOFF_NM")
        val dayoffNm: String? = null,
        @SerializedName("DAYOFF_COLOR")
        val dayoffColor: String? = null,
        @SerializedName("WORKING_TIME")
        val workingTime: String? = null,
        @SerializedName("CHARGE_JOB_NM")
        val chargeJobNm: String? = null,
        @SerializedName("PART_NM")
        val partNm: String? = null,
    ) {
        /**
         * The employee as a picker row; the title falls back to the position name when empty.
         */
        fun toParticipant(): Participant = Participant().apply {
            USER_ID = userId ?: ""
            PRFL_PHTG = prflPhtg ?: ""
            FLNM = this@EmplRec.flnm ?: ""
            CMNM = this@EmplRec.cmnm ?: ""
            CLPH_NO = clphNo ?: ""
            CLPH_NTL_CD = clphNtnlCd ?: ""
            DVSN_NM = dvsnNm ?: ""
            // isNullOrEmpty lets the else branch use jbclNm as non-null. For example, jbclNm ""
            // with rsptNm "Manager" gives "Manager"; jbclNm null with rsptNm null gives ""; and
            // jbclNm "Lead" stays "Lead" whatever rsptNm holds.
            JBCL_NM = if (jbclNm.isNullOrEmpty()) rsptNm ?: "" else jbclNm
            // The position is also kept in its own field, so it is not lost when the line above
            // used it as the title.
            RSPT_NM = rsptNm ?: ""
            EML = this@EmplRec.eml ?: ""
            FLOW_USER_YN = flowUserYn ?: ""
            DAYOFF_AUTO_YN = dayoffAutoYn ?: ""
            DAYOFF_CD = dayoffCd ?: ""
            DAYOFF_NM = dayoffNm ?: ""
            DAYOFF_COLOR = dayoffColor ?: ""
            WORKING_TIME = workingTime ?: ""
            CHARGE_JOB_NM = chargeJobNm ?: ""
            PART_NM = partNm ?: ""
        }
    }
}
