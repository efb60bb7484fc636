/*
 * Keeps the selected-document list in step with an item's checked flag, then emits the new list
 * size as a SelectedItemSize event.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem

suspend fun DocumentCentralViewModel.updateSelectedFileItem(item: DocumentItem) =
    (if (!item.documentFile.isChecked) {
        // Matches on documentOID, so the removed entry need not be the same object.
        selectedDocumentItemList.toList()
            .find { it.documentFile.documentOID == item.documentFile.documentOID }
            ?.let {
                selectedDocumentItemList.remove(it)
            }
    } else {
        selectedDocumentItemList.add(item)
    }).let {
        mutableSelectItemEvent.emit(SelectedEvent.SelectedItemSize(selectedDocumentItemList.size))
    }
