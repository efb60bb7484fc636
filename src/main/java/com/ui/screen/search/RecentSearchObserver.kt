/*
 * Takes the recent search items, puts one header item in front, and submits the list to the
 * fragment's adapter. After the adapter commits the list, it switches between the empty group and
 * the list view. Because the header is always present, an item count of one means there are no
 * searches.
 */
package com.ui.screen.search

import android.view.View
import com.domain.entity.search.RecentSearchItem
import com.ui.screen.routine.RoutineLogger
import com.ui.screen.search.types.ListViewHolderType
import com.brilalin.sws.comm.debug.PrintLog

internal class RecentSearchObserver(private val fragment: IntegrationSearchFragment) {
    suspend operator fun invoke(recentSearchItemList: List<RecentSearchItem>) {
        RoutineLogger.log("Recent LIST ", recentSearchItemList, "LMH")

        // The header always comes first, so an empty input still gives a one-item list.
        val newList = listOf(
            RecentSearchItem(viewHolderType = ListViewHolderType.Header),
            *recentSearchItemList.toTypedArray()
        )

        // 기본으로 헤더 1개가 추가됨
        fragment.recentSearchAdapter.submitList(newList.toMutableList()) {
            // Runs in the submitList commit callback, so itemCount already reflects the new list.
            scheduleRecentVisibilityUpdate(fragment)
        }
    }

    companion object{
        /**
         * 히스토리 상태 업데이트 요청
         */
        private fun scheduleRecentVisibilityUpdate(fragment: IntegrationSearchFragment) {
            // Calls the update at once, with no delay or posting.
            updateRecentVisibility(fragment)
        }

        // 최근 검색어 목록 상태 업데이트
        private fun updateRecentVisibility(fragment: IntegrationSearchFragment) {
            // Returns early while the fragment is not added, and leaves visibility unchanged.
            if (!fragment.isAdded) {
                return
            }
            PrintLog.printSingleLog("LMH", "Recent : " + fragment.recentSearchAdapter.itemCount)
            // A count of 1 is the header alone. Zero recent items give 1, which shows the empty
            // group and hides the list; two items give 3, which does the reverse.
            fragment.binding.llRecentEmptyGroup.visibility =
                if (fragment.recentSearchAdapter.itemCount <= 1) View.VISIBLE else View.GONE
            fragment.binding.rvRecentSearch.visibility =
                if (fragment.recentSearchAdapter.itemCount <= 1) View.GONE else View.VISIBLE
        }
    }
}
