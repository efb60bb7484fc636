/*
 * Starts a video conference token request for each registered meeting. A non-null pair supplies
 * the VideoMeet and the comment serial number, while null emissions are skipped entirely, without
 * logging.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 화상회의 등록 동기화 [VideoMeet]
 */
class VideoMeetCollector(private val fragment: DetailViewFragment): FlowCollector<Pair<VideoMeet, String>?> {

    override suspend fun emit(value: Pair<VideoMeet, String>?) {
        collectVideoMeet(value)
    }

    private suspend fun collectVideoMeet(data: Pair<VideoMeet, String>?) {
        data?.let {
            val videoMeet = it.first
            val commentSrNo = it.second
            PrintLog.printSingleLog("SG2", "DetailViewFragment responseRegisteredVideoMeet $data")
            // The arguments go in the reverse order of the pair: the comment number comes first,
            // then the meeting.
            fragment.mVideoVM.requestVideoConferenceTokenD001(commentSrNo, videoMeet)
        }
    }
}
