/*
 * Drives the translation UI from a flow of states. NotUse hides both views, and Detect asks the
 * translate view model to check the room for foreign-language messages. Detected shows the detect
 * card, and Translating or Stop shows the translate view with its switch set to match.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.chatting.model.GoogleTranslateChatState
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import kotlinx.coroutines.flow.FlowCollector

internal class TranslateStateCollector(private val fragment: ChattingFragment) : FlowCollector<GoogleTranslateChatState?> {
    override suspend fun emit(value: GoogleTranslateChatState?) {
        updateTranslateState(value)
    }

    private fun updateTranslateState(state: GoogleTranslateChatState?) {
        // A null state, or any state not listed, leaves the views unchanged.
        when (state) {
            GoogleTranslateChatState.NotUse -> {
                with(fragment.binding){
                    cvTranslateDetect.hide()
                    translateView.hide()
                }
            }
            is GoogleTranslateChatState.Detect -> {
                fragment.translateViewModel().requestForeignLanguageExist(fragment.roomSrno())
            }
            GoogleTranslateChatState.Detected -> {
                with(fragment.binding) {
                    cvTranslateDetect.show()
                }
            }
            GoogleTranslateChatState.Translating, GoogleTranslateChatState.Stop -> {
                with(fragment.binding) {
                    cvTranslateDetect.hide()
                    translateView.show()
                    // This is true only while translating, so Stop shows the view with translation
                    // switched off.
                    translateView.setTranslate(state == GoogleTranslateChatState.Translating)
                }
            }
            else -> {}
        }
    }
}
