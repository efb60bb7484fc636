/*
 * Converts each repeat-calendar deletion result into a post-data-changed broadcast from the
 * fragment. The broadcast uses a fixed command code, the post's collaboration and comment serial
 * numbers, and its detail-refresh flag.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.PostData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 반복 일정 삭제 동기화 [PostData]
 */
class RepeatCalendarDeletedCollector(private val fragment: DetailViewFragment): FlowCollector<PostData> {

    override suspend fun emit(value: PostData) {
        collectRepeatCalendarDeleted(value)
    }

    private suspend fun collectRepeatCalendarDeleted(data: PostData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseDeleteRepeatCalendar $data")
        // The activity serves as the broadcast context, and requireActivity throws if the fragment
        // is detached.
        val context = fragment.requireActivity()
        fragment.sendBroadcastPostDataChanged(
            context,
            "COLABO2_COMMT_D101",
            data.brColaboSrno,
            data.brColaboCommtSrno,
            data.isDetailViewRefresh
        )
    }
}
