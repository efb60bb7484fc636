/*
 * Handles a successful reminder chat bot response by logging it and passing it to the callback
 * given at construction.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseReminderChatBotResponseApi
import com.brilalin.sws.comm.debug.PrintLog

class ReminderChatBotSuccessHandler(private val onSuccess: (ResponseReminderChatBotResponseApi) -> Unit) {

    /**
     * 성공
     * @param data
     */
    fun run(data: ResponseReminderChatBotResponseApi?) {
        PrintLog.printSingleLog("SJH","responseReminderChatBot :: SUCCESS // $data")
        // A null response is only logged. The callback runs only with non-null data.
        data?.let { onSuccess(it) }
    }

}
