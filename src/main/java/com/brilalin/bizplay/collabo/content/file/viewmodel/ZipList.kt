/*
 * Puts the selected files in front of a page's list and keeps its renewal flag unchanged.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData

internal fun zipList(
    pair: Pair<ArrayList<ProjectFileData>, Boolean>,
    selectFileList: ArrayList<ProjectFileData>
): Pair<ArrayList<ProjectFileData>, Boolean> {
    val mList = pair.first
    val mBool = pair.second

    // Selected files come first and duplicates are kept, so 2 selected plus 5 listed gives 7
    // items.
    val zip: ArrayList<ProjectFileData> = ArrayList(selectFileList + mList)

    return Pair(zip, mBool)
}
