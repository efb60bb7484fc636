/*
 * Concatenates two document lists in order, keeping duplicates.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem

class FolderFileDocumentListMerger : suspend (List<DocumentItem>, List<DocumentItem>) -> List<DocumentItem> {
    override suspend fun invoke(first: List<DocumentItem>, second: List<DocumentItem>): List<DocumentItem> {
        // For example, [a, b] and [c] give [a, b, c].
        return first + second
    }
}
