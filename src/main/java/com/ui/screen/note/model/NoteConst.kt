/*
 * Defines shared string keys for note code, each value spelled the same as its constant's name, so
 * callers use the constant instead of retyping the literal.
 */
package com.ui.screen.note.model

object NoteConst {
    const val PROC = "PROC"
    const val MESSAGE_SRNO = "MESSAGE_SRNO"
    const val TITLE = "TITLE"
    const val RECEIVED_USER = "RECEIVED_USER"
    const val CC_USER = "CC_USER"
    const val FILE_REC = "FILE_REC"
    const val HTML_CNTN = "HTML_CNTN"
    const val PREV_MESSAGE_SRNO = "PREV_MESSAGE_SRNO"
    const val PREV_MESSAGE_DETAIL = "PREV_MESSAGE_DETAIL"
}
