/*
 * Collects bookmark-add results and applies each one to the post detail screen. The header shows
 * the returned bookmark state, a post-changed broadcast goes out with the result's serial numbers,
 * and a snackbar confirms the action.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.post.RequestColabo2BringC001
import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class AddBookmarkResponseCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<BookmarkData> {

    override suspend fun emit(data: BookmarkData) {
        handleAddBookmarkResponse(data)
    }

    private fun handleAddBookmarkResponse(data: BookmarkData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseAddBookmark $data")
        fragment.binding.headerViewByPost.setBookmark(data)

        val context = fragment.requireActivity()
        // A new add-bookmark request object is built only to read its API key, so that listeners
        // can tell which action changed the post. The result is marked as a server success.
        fragment.sendBroadcastPostDataChanged(
            context,
            apiKey = RequestColabo2BringC001().apiKey,
            colaboSrNo = data.colaboSrno,
            colaboCommtSrNo = data.colaboCommtSrno,
            responseServerSuccess = true
        )

        UIUtils.showSnackBar(
            fragment.requireActivity(),
            fragment.resources.getString(R.string.POSTDETAIL_A_003)
        )


    }
}
