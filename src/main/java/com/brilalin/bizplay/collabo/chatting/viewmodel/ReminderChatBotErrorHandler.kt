/*
 * Reports a failed reminder chat bot request by printing the throwable wrapped in an Exception and
 * logging its message.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.ui.screen.reminder.util.LogUtil
import com.brilalin.sws.comm.debug.PrintLog

class ReminderChatBotErrorHandler() {

    /**
     * 에러
     * @param throwable
     */
    fun run(throwable: Throwable) {
        PrintLog.printException(Exception(throwable))

        LogUtil.logError(
            "responseReminderChatBot :: FAIL // ",
            throwable.message,
            "SJH"
        )
    }

}
