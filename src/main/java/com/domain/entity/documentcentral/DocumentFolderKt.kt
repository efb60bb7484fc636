/*
 * Turns a folder's direct children into folder-typed DocumentItems, in the same order.
 */
package com.domain.entity.documentcentral

fun DocumentFolder.mapperChildrenFolderList(): List<DocumentItem> {
    // Each child becomes a DocumentFolder with an empty child list, and the item's root and file
    // parts keep their defaults.
    return this.childrenFolderList.map { documentItem ->
        DocumentItem(
            type = DocumentConst.DOCUMENT_FOLDER,
            documentFolder = DocumentFolder(
                folderName = documentItem.name,
                folderOID = documentItem.folderOID
            )
        )
    }
}
