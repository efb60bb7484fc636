/*
 * After a successful update, turns push use on in BizPref and builds settings with flow and chat
 * alerts forced to "Y". Mail and board values are taken from what is already stored, and the
 * result is handed to savePushSettingState.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101Data

class UpdateNotificationSettingAction(
    private val model: MainViewModel
) {

    suspend fun invoke(responseData: Any?) {
        BizPref.Push.putPushUseYN(context = model.context, value = "Y")
        // Mail and board flags are read from prefs rather than forced, so their saved values carry
        // over.
        val mailYn = BizPref.Push.getMAIL_YN(context = model.context)
        val boardYn = BizPref.Push.getBOARD_YN(context = model.context)
        val pushData = ResponseColabo2SetR101Data(
            flowAlamYn = "Y",
            chatAlamYn = "Y",
            mailAlamYn = mailYn,
            boardAlamYn = boardYn,
        )
        /**
         * 알림설정  - 전체켜기 기본값 Y
         */
        model.savePushSettingState(responseBody = pushData)
    }
}
