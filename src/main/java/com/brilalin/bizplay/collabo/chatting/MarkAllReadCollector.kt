/*
 * Receives lists of room numbers to mark as read and decides whether to ask first. When the badge
 * total parses as an integer and either the list size or that total reaches its threshold in
 * ServiceUtil, a confirmation dialog runs the update on the positive button. Otherwise the
 * fragment updates all listed rooms at once.
 */
package com.brilalin.bizplay.collabo.chatting

import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil

import kotlinx.coroutines.flow.FlowCollector

class MarkAllReadCollector(private val fragment: ChattingListFragment) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) = checkMarkAllRead(value)

    private fun checkMarkAllRead(srnoList: List<String>) {
        val max = CommonUtil.getMaxTotalNotiCount(fragment.mainViewModel.chatBadgeCount.value)
        // A null or non-numeric maximum yields null here, which skips the dialog and marks the
        // rooms read directly.
        val count = max?.toIntOrNull()
        // 읽지 않은 수가 기준 이상이면 확인 다이얼로그를 거쳐 모두 읽음 처리
        if(count != null &&
            (srnoList.size >= ServiceUtil.chattingListUnreadAlertCount ||
            count >= ServiceUtil.chattingUnreadAlertCount)) {
            MaterialDialog.Builder(fragment.requireContext()).run {
                title(R.string.ANOT_A_000)
                content(fragment.getString(R.string.CHAT_A_194))
                positiveText(R.string.ANOT_A_001)
                onPositive { _, _ -> markAllReadFromDialog(srnoList) }
                negativeText(R.string.ANOT_A_002)
            }.show()
        } else {
            fragment.onUpdateChattingRoomMessageAllRead(srnoList)
        }
    }

    private fun markAllReadFromDialog(srnoList: List<String>) {
        fragment.onUpdateChattingRoomMessageAllRead(srnoList)
    }
}
