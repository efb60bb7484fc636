/*
 * Ends AI-assisted writing by resetting its state, then hiding the AI prompt panel.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.hide

class FinishGptWritingTask(private val activity: EditPost3Activity) {

    suspend operator fun invoke() {
        activity.resetGptWriting()
        activity.binding.customAiPrompt.root.hide()
    }
}
