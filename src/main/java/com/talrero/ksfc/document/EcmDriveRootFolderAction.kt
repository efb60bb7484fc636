/*
 * For each document item, asks the view model to load the folder list under that item's root OID.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem

class EcmDriveRootFolderAction(
    private val model: DocumentCentralViewModel,
) : suspend (List<DocumentItem>) -> Unit {
    override suspend fun invoke(list: List<DocumentItem>) {
        // The list built by map is discarded; only the calls matter.
        list.map {
            // second argument left at its default value
            model.loadFolderList(it.documentRoot.rootOID)
        }
    }
}
