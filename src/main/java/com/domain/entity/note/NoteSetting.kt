package com.domain.entity.note

/**
 * @FileName   : NoteSetting.kt
 * Send/read confirmation and indentation options of a note
 */
data class NoteSetting(
    val isSendConfirm: Boolean = false,
    val isReadConfirm: Boolean = false,
    val isIndentation: Boolean = false
)
