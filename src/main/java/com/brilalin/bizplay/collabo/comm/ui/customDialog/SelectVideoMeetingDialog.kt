package com.brilalin.bizplay.collabo.comm.ui.customDialog

/**
 * 화상회의 선택 다이얼로그: the screen that offers it receives the chosen video meeting through
 * [SelectVideoCallback].
 */
class SelectVideoMeetingDialog {

    interface SelectVideoCallback {
        fun onSelectVideo(data: String)
    }
}
