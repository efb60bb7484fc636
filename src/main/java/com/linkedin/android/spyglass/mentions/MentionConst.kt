/*
 * Holds the JSON field names that MentionDisplay's SerializedName annotations use for Gson, along
 * with ALL and ROOM string values.
 */
package com.linkedin.android.spyglass.mentions

/**
 * Mention 관련 상수 정의
 */
object MentionConst {
    const val TEXT: String = "TEXT"
    const val RANGE: String = "RANGE"
    const val ELEMENT_TYPE: String = "ELEMENT_TYPE"
    const val USER_ID: String = "USER_ID"
    const val USER_NM: String = "USER_NM"
    const val ALL: String = "ALL"
    const val ROOM: String = "room"
}
