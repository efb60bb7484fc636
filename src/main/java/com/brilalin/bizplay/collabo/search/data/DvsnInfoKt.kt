/*
 * Converts one DVSN_REC response record into a DvsnInfo.
 */
@file:JvmName("DvsnInfoKt")

package com.brilalin.bizplay.collabo.search.data

import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnInfmR003

/**
 * A null code or name becomes an empty string; isSelect is true only when selectedFlag is exactly
 * "Y", so "y", "N" or null all give false.
 */
fun ResponseFlowDvsnInfmR003.ResponseFlowDvsnInfmR003Data.DVSN_REC.mapper(): DvsnInfo {
    return DvsnInfo(
        code = this.dvsnCd ?: "",
        name = this.dvsnNm ?: "",
        isSelect = this.selectedFlag == "Y"
    )
}
