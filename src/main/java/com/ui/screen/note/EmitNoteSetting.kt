/*
 * Pushes the given NoteSetting onto the note settings flow without changing it.
 */
package com.ui.screen.note

import com.domain.entity.note.NoteSetting

internal suspend fun NoteWriteViewModel.emitNoteSetting(setting: NoteSetting) {
    noteSettingFlow.emit(setting)
}
