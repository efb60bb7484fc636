package com.ui.screen.task.ai

/**
 * What the speech input reports: listening started, the text heard so far, the final text, or an
 * error that ended the listening.
 */
interface SpeechToTextListener {
    fun onStart()
    fun onErrorAndStop(errMsg: String)
    fun onSttComplete(resultText: String)
    fun onTextChanged(text: String)
}
