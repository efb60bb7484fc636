/*
 * Applies a chosen video meeting kind to the view model. The three JWT kinds are always selected,
 * other kinds are selected when available, ZOOM_WEB is selected regardless, and anything else
 * raises the need-setup event.
 */
package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 선택한 화상회의 종류를 적용한다.
 * 사용 가능하지 않으면 화상회의 설정 필요 이벤트를 보낸다.
 */
internal suspend fun VideoViewModel.applyVideoMeetSelection(
    meet: VideoMeet,
) {
    try {
        when(meet) {
            VideoMeet.ZOOM_JWT, VideoMeet.TEAMS_JWT, VideoMeet.WEBEX_JWT -> _selectedVideoMeet.value = meet
            else -> {
                // With IS_KYOWON, a kind counts as available when more than one function key is
                // opened; otherwise meet.value must be registered.
                if(Conf.IS_KYOWON) {
                    if(getOpenedFuncKeyCount() > 1) {
                        _selectedVideoMeet.value = meet
                        // The return skips the ZOOM_WEB fallback below.
                        return
                    }
                } else {
                    if(isRegisteredVideoMeet(meet.value)) {
                        _selectedVideoMeet.value = meet
                        return
                    }
                }

                if(meet == VideoMeet.ZOOM_WEB) {
                    _selectedVideoMeet.value = meet
                } else {
                    _needVideoMeetEvent.value = true
                }
            }
        }
    } catch(e: Exception) {
        PrintLog.printException(e)
    }
}
