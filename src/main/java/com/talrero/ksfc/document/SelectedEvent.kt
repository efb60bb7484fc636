/*
 * Selection events, carrying either a selected-item count or a folder name.
 */
package com.talrero.ksfc.document

sealed interface SelectedEvent {
    data class SelectedItemSize(val count: Int) : SelectedEvent
    data class SelectedFolder(val folderName: String) : SelectedEvent
}
