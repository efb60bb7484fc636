/*
 * Applies chat list states from a flow to the fragment's adapter and views. LOCAL lists are shown
 * only while the STORE_CHAT_DATA deploy flag is non-blank. SERVER lists always hide the shimmer
 * and end by refreshing the editor list, but they replace the adapter contents only when isRefresh
 * is set.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.chatting.model.ChattingListState
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

/**
 * 채팅 리스트 상태를 수집해 어댑터와 UI에 반영합니다.
 */
class ChattingListStateCollector(private val fragment: ChattingListFragment) : FlowCollector<ChattingListState> {

    override suspend fun emit(value: ChattingListState) {
        when (value) {
            ChattingListState.NOTHING -> { // 아무것도 수행하지 않음
            }
            is ChattingListState.LOCAL -> {
                // 로컬 채팅 데이터 저장 기능이 배포된 경우에만 로컬 리스트를 반영
                if (fragment.funcDeployList.STORE_CHAT_DATA.isNotNullOrBlank()) {
                    PrintLog.printSingleLog(
                        "SG2",
                        "CHATLIST_LOCAL ]] 로컬리스트 어댑터 세팅 : ${value.list.size}"
                    )

                    // An empty local list leaves the shimmer running, so the placeholder stays
                    // until a non-empty local list or any server state arrives.
                    if (value.list.isNotEmpty()) {
                        fragment.showShimmer(false)
                    }

                    // Only local lists pass false here; server refreshes rely on the adapter's
                    // default for this argument.
                    fragment.chattingListAdapter.setChattingList(value.list, false)
                }
            }
            is ChattingListState.SERVER -> {
                fragment.showShimmer(false)

                PrintLog.printSingleLog(
                    "SG2",
                    "CHATLIST_LOCAL ]] 서버리스트 어댑터 세팅 : ${value.list.size}"
                )

                // A server state without isRefresh skips the adapter and swipe updates but still
                // hides the shimmer and refreshes the editor list.
                if (value.isRefresh) {
                    fragment.chattingListAdapter.setChattingList(value.list)

                    if (fragment.binding.chattingListMain.swipeRefreshLayout.isRefreshing) {
                        fragment.binding.chattingListMain.swipeRefreshLayout.isRefreshing = false
                    }
                }

                fragment.refreshEditorChattingList()
            }
        }
    }

}
