package com.brilalin.bizplay.collabo.content.template.schedule.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * One page of a schedule's attendees: who wrote the schedule post, the attendees with their answer
 * (STATUS) and whether another page follows (NEXT_YN "Y").
 */
data class ResponseFlowSchdAtdR02Data(
    @SerializedName("COMMT_RGSR_ID")
    val commtRgsrId: String = "",
    @SerializedName("NEXT_YN")
    val nextYn: String = "",
    @SerializedName("ATTENDENCE_REC")
    val attendenceRec: List<AttendenceRecord>? = null,
) {
    data class AttendenceRecord(
        @SerializedName("USER_ID")
        val userId: String? = "",
        @SerializedName("FLNM")
        val flnm: String? = "",
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String? = "",
        @SerializedName("CMNM")
        val cmnm: String? = "",
        @SerializedName("DVSN_NM")
        val dvsnNm: String? = "",
        @SerializedName("JBCL_NM")
        val jbclNm: String? = "",
        @SerializedName("STATUS")
        val status: String? = "",
    ) {
        companion object {
            /** The attendees as participants, each keeping its answer in STATUS. */
            fun of(records: List<AttendenceRecord>): ArrayList<Participant> = ArrayList(records.map {
                Participant().apply {
                    setUSER_ID(it.userId.orEmpty())
                    setFLNM(it.flnm.orEmpty())
                    setPRFL_PHTG(it.prflPhtg.orEmpty())
                    setCMNM(it.cmnm.orEmpty())
                    setDVSN_NM(it.dvsnNm.orEmpty())
                    setJBCL_NM(it.jbclNm.orEmpty())
                    STATUS = it.status.orEmpty()
                }
            })
        }
    }
}
