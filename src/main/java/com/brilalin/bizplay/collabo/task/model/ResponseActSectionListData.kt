/*
 * Kotlinx model for the section list. Every field has a default, so missing keys decode to empty
 * values.
 */
package com.brilalin.bizplay.collabo.task.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RESP_DATA of ACT_SECTION_LIST.
 */
@Serializable
data class ResponseActSectionListData(
    @SerialName("SECTION_RECORD")
    val sectionRecord: List<SectionRecord> = emptyList(),
) {
    /**
     * Holds only the serial and name, with no counts or tasks.
     */
    @Serializable
    data class SectionRecord(
        @SerialName("SECTION_SRNO")
        val sectionSrno: String = "",
        @SerialName("SECTION_NAME")
        val sectionName: String = "",
    )
}
