package com.brilalin.bizplay.collabo.content.template.task

/**
 * 업무 진척도: value is the PROGRESS code of a task (percent in steps of ten); NOT_SELECT ("")
 * means none was chosen.
 */
enum class WriteTaskProgressType(val value: String) {
    NOT_SELECT(""),
    P0("0"), P10("10"), P20("20"), P30("30"), P40("40"), P50("50"),
    P60("60"), P70("70"), P80("80"), P90("90"), P100("100");

    companion object {
        /** The progress of a PROGRESS code; an unknown or empty code is NOT_SELECT. */
        @JvmStatic
        fun getProgressEnumType(progress: String?): WriteTaskProgressType = entries.firstOrNull { it.value == progress } ?: NOT_SELECT
    }
}
