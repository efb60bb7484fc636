/*
 * A serializable receiver record whose last three fields default to empty strings and stay
 * mutable.
 */
package com.ui.screen.note.model

import java.io.Serializable

data class NoteDetailReceiveUser(
    val userId: String,
    val userNm: String,
    val userType: String,
    val prflPhtg: String,
    var cmnm: String = "",
    var dvsnNm: String = "",
    var jbclNm: String = "",
) : Serializable
