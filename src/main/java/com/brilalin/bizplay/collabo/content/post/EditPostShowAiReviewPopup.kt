/*
 * Prepares the AI review popup on the activity, hides the custom AI prompt, then opens
 * AiReviewPopupActivity, so preparation always precedes launch.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Intent

import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.brilalin.bizplay.collabo.hide

/**
 * ai review 팝업 표시
 */
class EditPostShowAiReviewPopup(private val activity: EditPost3Activity) {

    fun execute() {
        activity.prepareAiReviewPopup()
        activity.binding.customAiPrompt.root.hide()

        activity.startActivity(Intent(activity, AiReviewPopupActivity::class.java))
    }
}
