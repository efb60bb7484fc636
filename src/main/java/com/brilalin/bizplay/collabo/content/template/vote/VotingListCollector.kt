/*
 * Merges each page of voters into the view model's votingList. Each header group gets a header
 * only once across all pages: the first voter of any group not yet in the list is flagged. An
 * empty page sets the EMPTY state instead.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import com.brilalin.sws.comm.debug.PrintLog

class VotingListCollector(private val model : VotersStatusViewModel) {

    suspend operator fun invoke(value: List<Voters>) {
        if (value.isNotEmpty()) {
            val changeList = mutableListOf<Voters>()
            changeList.addAll(model.votingList.value ?: emptyList())
            // Keeps the first voter for each header index. For a page with indexes 0, 0, 1, only
            // the first 0 and the 1 can become headers.
            val distinctList = value.distinctBy {
                it.voteHeaderIndex
            }
            // items whose header group is not yet in the list become headers
            distinctList.filter { item ->
                changeList.none { it.voteHeaderIndex == item.voteHeaderIndex }
            }.forEach {
                PrintLog.printSingleLog("SG2", "기존 리스트에 헤더 미존재, headerIndex[${it.voteHeaderIndex}]")
                // The first group gets a 4dp top margin and every later group gets 12dp.
                it.headerMargin = if (it.voteHeaderIndex == 0) UIUtils.dpToPx(model.context, 4f) else UIUtils.dpToPx(model.context, 12f)
                it.header = true
            }
            // distinctBy returns the same objects that are in value, so the header flags set above
            // come along when value is appended.
            changeList.addAll(value)
            model.votingList.value = changeList
        } else {
            model.emptyType.value = VotersStatusViewModel.EmptyType.EMPTY
        }
    }
}
