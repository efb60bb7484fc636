/*
 * Collects local chat themes from a flow. For each emitted value it logs the theme and passes its
 * code, link and text colour to the fragment's applyLocalTheme.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.chatting.model.ChatLocalTheme
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

internal class ChatLocalThemeCollector(private val fragment: ChattingFragment) : FlowCollector<ChatLocalTheme> {
    override suspend fun emit(value: ChatLocalTheme) {
        showLocalTheme(value)
    }

    private fun showLocalTheme(theme: ChatLocalTheme) {
        PrintLog.printSingleLog("SG2", "CHAT_LOCAL ]] 로컬채팅테마 조회 : $theme")
        fragment.applyLocalTheme(theme.themeCode, theme.themeLink, theme.themeTextColor)
    }
}
