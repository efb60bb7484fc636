package com.ui.screen.task.ai

import com.brilalin.sws.comm.debug.PrintLog

/**
 * The speech input's microphone permission callbacks, as SpeechToTextListFunction calls them.
 */
object SpeechToTextHelper {
    @JvmStatic
    fun logShouldShowRationale(list: List<String>): Any =
        PrintLog.printSingleLog("LMH", "doOnShouldShowRequestPermissionRationale $list")
}
