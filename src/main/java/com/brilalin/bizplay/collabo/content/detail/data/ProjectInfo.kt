package com.brilalin.bizplay.collabo.content.detail.data

/**
 * Which part of the project detail a project-info request asks for (its GUBUN): everything, the
 * settings, the alarms, the pinned posts, the tags, the task report, or the read state (R).
 */
enum class ProjectInfo(val value: String) {
    ALL("ALL"),
    SETTING("SETTING"),
    ALARM("ALARM"),
    PIN("PIN"),
    TAG("TAG"),
    TASK_REPORT("TASK_REPORT"),
    R("R"),
}
