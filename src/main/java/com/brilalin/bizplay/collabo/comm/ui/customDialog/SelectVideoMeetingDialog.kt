package com.brilalin.bizplay.collabo.comm.ui.customDialog

/**
 * 화상회의 선택 다이얼로그: the screen that offers it receives the chosen video meeting through
 * [SelectVideoCallback].
 */
class SelectVideoMeetingDialog(private val callback: SelectVideoCallback? = null) {

    interface SelectVideoCallback {
        fun onSelectVideo(data: String)
    }

    /** A row of the list (select_video_meeting_item) was tapped: its meeting goes to the callback. */
    fun onClickItem(data: String?) {
        if (data != null) callback?.onSelectVideo(data)
    }
}
