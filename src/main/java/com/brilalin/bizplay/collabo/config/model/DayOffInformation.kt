/*
 * Holds one day-off type entry and builds it from a day-off response list item.
 */
package com.brilalin.bizplay.collabo.config.model

data class DayOffInformation(
    var dayoffCd: String,
    var useYn: String,
    var dayoffNm: String,
    var useInttId: String?,
    var otptSqnc: String?,
    var dayoffColor: String?
)

/**
 * Turns every null field into an empty string, so after mapping even useInttId, otptSqnc and
 * dayoffColor are never null; arguments are positional and must follow the constructor order.
 */
fun ResponseActDayoffInfmR001.ResponseActDayoffInfmR001Data.DayoffInfmList.mapper(): DayOffInformation {
    return DayOffInformation(
        dayoffCd ?: "",
        useYn ?: "",
        dayoffNm ?: "",
        useInttId ?: "",
        otptSqnc ?: "",
        dayoffColor ?: ""
    )
}
