/*
 * Carries the editor's HTML body plus three option flags, each false by default.
 */
package com.ui.screen.note.model

data class NoteEditorItem(
    val htmlCntn: String,
    val isSendConfirm: Boolean = false, //접수확인 체크여부
    val isReadConfirm: Boolean = false,
    val isIndentation: Boolean = false,
)
