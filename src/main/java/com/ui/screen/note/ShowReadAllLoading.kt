/*
 * Turns on the view model's loading progress indicator.
 */
package com.ui.screen.note

fun showReadAllLoading(model: NoteContentViewModel) {
    model.setLoadingProgress(true)
}
