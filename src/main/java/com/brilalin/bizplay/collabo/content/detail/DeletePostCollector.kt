/*
 * Handles each post emitted after a delete by starting the location and reminder cleanups that
 * apply, broadcasting the post change with a task-list refresh once they call back, and sending a
 * request to the video view model when a meeting is linked. A Stack of Unit counts outstanding
 * cleanup callbacks: an entry is pushed before each request and popped in its callback, and
 * onDeleteFinished broadcasts whenever it finds the stack empty.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.task.RequestColabo2CommtD101
import com.domain.entity.post.PostData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.ui.TaskEventBus
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import java.util.Stack
import kotlinx.coroutines.flow.FlowCollector

class DeletePostCollector<T>(private val fragment: DetailViewFragment):
            FlowCollector<PostData> {

    private fun DetailViewFragment.sendBroadcastPostDataChanged(data: PostData) {
        sendBroadcastPostDataChanged(requireActivity(), RequestColabo2CommtD101().apiKey, data.brColaboSrno, data.brColaboCommtSrno, data.isDetailViewRefresh)
        TaskEventBus.sendUpdateTaskListEvent(true)
    }


    override suspend fun emit(value: PostData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseDeletePost $value")

        // One entry per pending delete request; the broadcast goes out once all have finished
        val set = Stack<Unit>()

        fun onDeleteFinished()
        {
            if (set.isEmpty()) {
                fragment.sendBroadcastPostDataChanged(value)
            }
        }

        if (value.hasLocation){
            set.push(Unit)
            fragment.detailViewModel.deleteLocation(value.colaboCommtSrno) {
                set.pop()
                onDeleteFinished()
            }
        }
        if (fragment.funcDeployList.REMINDER_ALARM.isNotNullOrBlank()) {
            set.push(Unit)
            fragment.detailViewModel.deleteAllReminder(value.colaboSrno, value.colaboCommtSrno) {
                set.pop()
                onDeleteFinished()
            }
        }
        // This call covers the case where no cleanup was started. With no location and a blank
        // REMINDER_ALARM, nothing was pushed, so the broadcast goes out here.
        onDeleteFinished()

        // A null videoSrno becomes empty, so the takeIf check fails and no video request is made.
        val videoSrno = value.videoSrno ?: ""
        value.videoMeet
            ?.takeIf { videoSrno.isNotNullOrEmpty() }
            ?.also { videoMeet ->
                when (videoMeet) {
                    VideoMeet.ZOOM_JWT,
                    VideoMeet.TEAMS_JWT,
                    VideoMeet.WEBEX_JWT -> {
                        fragment.mVideoVM.requestVideoConferenceTokenD001(videoSrno, videoMeet)
                    }
                    else -> {
                        fragment.mVideoVM.requestRegisteredVideoMeet(videoMeet, videoSrno)
                    }
                }
            }


    }

}
