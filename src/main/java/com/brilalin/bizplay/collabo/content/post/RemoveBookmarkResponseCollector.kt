/*
 * Collects bookmark-removal results and applies each one to the post detail screen. The header
 * shows the returned bookmark state, a post-changed broadcast goes out with the result's serial
 * numbers, and a snackbar confirms the removal.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.post.RequestColabo2BringD001
import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class RemoveBookmarkResponseCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<BookmarkData> {

    override suspend fun emit(data: BookmarkData) {
        handleRemoveBookmarkResponse(data)
    }

    private fun handleRemoveBookmarkResponse(data: BookmarkData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseRemoveBookmark $data")
        fragment.binding.headerViewByPost.setBookmark(data)

        val context = fragment.requireActivity()
        // The API key comes from a new removal request object, so that listeners can tell this
        // change apart from an added bookmark. The result is marked as a server success.
        fragment.sendBroadcastPostDataChanged(
            context,
            apiKey = RequestColabo2BringD001().apiKey,
            colaboSrNo = data.colaboSrno,
            colaboCommtSrNo = data.colaboCommtSrno,
            responseServerSuccess = true
        )

        UIUtils.showSnackBar(
            fragment.requireActivity(),
            fragment.resources.getString(R.string.POSTDETAIL_A_002)
        )

    }
}
