/*
 * Mirrors the bookmark-added collector for removals: each emitted BookmarkData is logged, passed
 * to the same adapter updateBookmark call, and confirmed with a snackbar that uses a different
 * string resource.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 북마크 삭제동기화 [BookmarkData]
 */
class BookmarkRemovedCollector(private val fragment: DetailViewFragment): FlowCollector<BookmarkData> {

    override suspend fun emit(value: BookmarkData) {
        collectBookmarkRemoved(value)
    }

    private suspend fun collectBookmarkRemoved(data: BookmarkData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseRemoveBookmark $data")
        // Additions and removals both go through updateBookmark, and only the snackbar text
        // differs between the two collectors.
        fragment.mContentAdapter.updateBookmark(data)
        val message = fragment.resources.getString(R.string.POSTDETAIL_A_002)
        UIUtils.showSnackBar(fragment.requireActivity(), message)
    }
}
