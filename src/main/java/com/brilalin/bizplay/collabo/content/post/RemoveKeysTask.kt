/*
 * Keeps, in both key lists, only the entries whose linkKey appears in keys, removing every other
 * entry from each list in place.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData

class RemoveKeysTask(
    private val copiedMyDriveKeyList: ArrayList<LinkKeyFileData>,
    private val resultKeySaveList: ArrayList<LinkKeyFileData>,
    private val keys: List<String>
) {
    fun invoke() {
        val totalList = copiedMyDriveKeyList + resultKeySaveList

        // With keys ["a"] and entries keyed a and b, the b entries land here and are removed from
        // both lists.
        val removeList = arrayListOf<LinkKeyFileData>().also { list ->
            totalList.filter {
                (it.linkKey in keys).not()
            }.map {
                list.add(it)
            }
        }

        if (removeList.isNotEmpty()) {
            resultKeySaveList.removeAll(removeList)
            copiedMyDriveKeyList.removeAll(removeList)
        }
    }
}
