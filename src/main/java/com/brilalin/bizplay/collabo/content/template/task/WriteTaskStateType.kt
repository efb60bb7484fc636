package com.brilalin.bizplay.collabo.content.template.task

/**
 * 업무 상태: value is the STTS code a task or sub task carries (request, progress, complete,
 * feedback, hold).
 */
enum class WriteTaskStateType(val value: String) {
    REQUEST("0"),
    PROGRESS("1"),
    COMPLETE("2"),
    FEEDBACK("3"),
    HOLD("4");

    companion object {
        /** The state of an STTS code; an unknown or empty code is a request. */
        @JvmStatic
        fun getStatusEnumType(stts: String?): WriteTaskStateType = entries.firstOrNull { it.value == stts } ?: REQUEST
    }
}
