/*
 * Saves one chat room's theme settings to local storage through the view model's repository, as a
 * single ChatThemeDTOItem built from the constructor values.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import app.log.ErrorLogger
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem
import com.brilalin.sws.comm.debug.PrintLog

class ChattingViewModelSaveDatabaseTheme(
    private val roomSrno: String,
    private val themeCode: String,
    private val themeLink: String,
    private val themeTextColor: String,
    private val viewModel: ChattingViewModel,
) {

    /**
     * 채팅방 테마 환경설정 처리
     */
    suspend fun run() {
        try {
            viewModel.chattingRepository.insertChatTheme(
                ChatThemeDTOItem(
                    roomSrno = roomSrno,
                    themeCode = themeCode,
                    themeLink = themeLink,
                    themeTextColor = themeTextColor
                )
            )
            PrintLog.printSingleLog("SG2","CHAT_LOCAL ]] 서버채팅테마 저장 성공")
        } catch (e: Exception) {
            ErrorLogger.logInfo("CHAT_LOCAL ]] 서버채팅테마 저장 에러 : ", e.message, "SG2")
        }
    }

}
