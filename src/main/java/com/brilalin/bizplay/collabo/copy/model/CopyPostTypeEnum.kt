package com.brilalin.bizplay.collabo.copy.model

/**
 * What is being copied or shared into a project or chat; sent as a Serializable intent extra
 * keyed by this class's name.
 */
enum class CopyPostTypeEnum {
    POST,
    EDITOR,
    EDITOR3,
    TODO,
    TASK,
    TASK3,
    SCHEDULE,
    SCHEDULE3,
    VOTE,
    CHAT,
    OUT_OF_APP_SHARE,
}
