/*
 * Resets the note settings stream by emitting a new default NoteSetting.
 */
package com.ui.screen.note

import com.domain.entity.note.NoteSetting

internal suspend fun NoteWriteViewModel.emitDefaultNoteSetting() {
    noteSettingFlow.emit(NoteSetting())
}
