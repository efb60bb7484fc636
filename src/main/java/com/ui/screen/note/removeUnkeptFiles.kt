/*
 * Removes every file whose linkKey is not among the kept keys, editing both lists in place so
 * callers see the pruned lists.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData

internal fun removeUnkeptFiles(files: ArrayList<LinkKeyFileData>, imageFiles: ArrayList<LinkKeyFileData>, keptKeys: List<String>) {
    // Example: with kept keys [a] and files keyed a and b, b is removed from whichever list holds
    // it.
    val removeFiles = (files + imageFiles).fold(arrayListOf<LinkKeyFileData>()) { removed, item ->
        if (!keptKeys.contains(item.linkKey)) {
            removed.add(item)
        }
        removed
    }
    if (removeFiles.isNotEmpty()) {
        imageFiles.removeAll(removeFiles.toSet())
        files.removeAll(removeFiles.toSet())
    }
}
