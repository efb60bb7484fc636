/*
 * Opens the AI prompt panel: shows it, waits briefly, animates a random hint into the prompt
 * field, focuses it with the soft keyboard, then notifies the fragment.
 */
package com.brilalin.bizplay.collabo.content.template

import android.view.inputmethod.InputMethodManager

import com.brilalin.bizplay.collabo.animateHint
import com.brilalin.bizplay.collabo.show

import kotlin.random.Random

import kotlinx.coroutines.delay

class EditorSuggestionLauncherAction(
    private val fragment: Editor3PostFragment
) {
    suspend fun execute() {
        fragment.binding.customAiPrompt.root.show()
        delay(100)

        fragment.binding.customAiPrompt.edtAiPrompt.animateHint(
            fragment.viewModel().aiPromptHints.randomOrNull(Random.Default) ?: ""
        )

        with(fragment.binding.customAiPrompt.edtAiPrompt) {
            requestFocusFromTouch()
            // Focus is requested first so the prompt field is the input target; SHOW_IMPLICIT asks
            // for the keyboard without forcing it.
            fragment.imm.showSoftInput(fragment.binding.customAiPrompt.edtAiPrompt, InputMethodManager.SHOW_IMPLICIT)
        }

        fragment.onAiPromptShown()
    }

}
