/*
 * Chat translation states. Only Translating, Stop, and Delay with useTranslation "Y" report
 * translation enabled; all other states inherit false.
 */
package com.brilalin.bizplay.collabo.chatting.model

import java.util.Locale

sealed interface GoogleTranslateChatState {
    object Translating: GoogleTranslateChatState {
        override fun isTranslateEnable(): Boolean = true
    }

    object Detect: GoogleTranslateChatState

    data class Delay(val useTranslation: String): GoogleTranslateChatState {
        /**
         * Compared in Locale.ROOT uppercase, so both "y" and "Y" enable; any other value disables.
         */
        override fun isTranslateEnable() = useTranslation.uppercase(Locale.ROOT) == "Y"
    }

    object Detected: GoogleTranslateChatState

    object NotUse: GoogleTranslateChatState

    object Nothing: GoogleTranslateChatState

    object Stop: GoogleTranslateChatState {
        override fun isTranslateEnable(): Boolean = true
    }

    fun isTranslateEnable(): Boolean = false
}
