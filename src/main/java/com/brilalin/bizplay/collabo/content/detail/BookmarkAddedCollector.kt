/*
 * Applies each bookmark-added result to the detail screen. emit hands the value to a private
 * helper that logs it, updates the fragment's content adapter, and then shows a snackbar whose
 * text comes from a string resource.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 북마크 추가 동기화 [BookmarkData]
 */
class BookmarkAddedCollector(private val fragment: DetailViewFragment): FlowCollector<BookmarkData> {

    override suspend fun emit(value: BookmarkData) {
        collectBookmarkAdded(value)
    }

    private suspend fun collectBookmarkAdded(data: BookmarkData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseAddBookmark $data")
        fragment.mContentAdapter.updateBookmark(data)
        val message = fragment.resources.getString(R.string.POSTDETAIL_A_003)
        // requireActivity throws if the fragment is detached when a value arrives.
        UIUtils.showSnackBar(fragment.requireActivity(), message)
    }
}
