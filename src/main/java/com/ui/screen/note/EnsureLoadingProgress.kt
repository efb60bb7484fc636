/*
 * Turns loading progress on only when its current value is exactly false, so a null value is left
 * unchanged.
 */
package com.ui.screen.note

internal suspend fun NoteWriteViewModel.ensureLoadingProgress() {
    if (loadingProgress.value == false) {
        setLoadingProgress(true)
    }
}
