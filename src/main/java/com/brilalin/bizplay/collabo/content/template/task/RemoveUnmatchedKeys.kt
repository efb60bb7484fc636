/*
 * Drops from both lists every entry whose linkKey is not in actualKeys, changing the lists in
 * place.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData

internal suspend fun removeUnmatchedKeys(
    imageUrls: ArrayList<LinkKeyFileData>,
    fileUrls: ArrayList<LinkKeyFileData>,
    actualKeys: List<String?>
) {
    mutableListOf<LinkKeyFileData>().also { result ->
        result.addAll(imageUrls)
        result.addAll(fileUrls)
    }.filterNot {
        actualKeys.contains(it.linkKey)
    }.also { diffResult ->
        if (diffResult.isNotEmpty()) {
            // Removal goes by equality, so any equal entry in either list is removed too.
            fileUrls.removeAll(diffResult)
            imageUrls.removeAll(diffResult)
        }
    }
}
