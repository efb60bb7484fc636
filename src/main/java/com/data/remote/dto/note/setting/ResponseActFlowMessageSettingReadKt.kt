/*
 * Converts the settings response to NoteSetting; only an exact "Y" yields true, and null or any
 * other code yields false.
 */
@file:JvmName("ResponseActFlowMessageSettingReadKt")

package com.data.remote.dto.note.setting

import com.domain.entity.note.NoteSetting

fun ResponseActFlowMessageSettingRead.toNoteSetting() = NoteSetting(
    isSendConfirm = sendConfirm == "Y",
    isReadConfirm = readConfirm == "Y",
    isIndentation = indentation == "Y"
)
