/*
 * Detects the language of received normal chat messages and sets the view model's Google-translate
 * state from it. run joins their cntn texts into a RequestDetectLanguage with the user id and
 * RGSN_DTTM from BizPref, then runs detectLanguageUseCase in viewModelScope. The companion
 * handlers turn the answer into Detected or NotUse, or report a failure without touching the
 * state.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import androidx.lifecycle.viewModelScope
import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.data.remote.dto.chat.RequestDetectLanguage
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.isReceivedNormalMessage
import com.brilalin.bizplay.collabo.chatting.model.GoogleTranslateChatState
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.sws.comm.debug.PrintLog
import app.log.ErrorLogger

/**
 * 수신한 일반 메시지의 언어를 감지해, 사용자 설정 언어와 다르면 번역 상태를 Detected 로 갱신한다.
 */
internal class DetectLanguageTask(
    private val list: List<ChatMessageItem>,
    private val model: ChattingViewModel,
) {

    fun run() {
        // An empty list sends no request and leaves the translate state unchanged.
        if (list.isEmpty()) return

        val cntn = list.filter { it.isReceivedNormalMessage() }.map { it.cntn }
        SizeLogPrinter.printSize("requestDetectLanguage filter : ", cntn.size, "SG2")

        // The default separator is ", ", so texts "hi" and "yo" become "hi, yo", a null cntn
        // becomes "null", and no matching items give an empty text.
        val cntnString = cntn.joinToString()
        PrintLog.printSingleLog("SG2", "requestDetectLanguage cntn : $cntnString")

        val request = RequestDetectLanguage(
            BizPref.Config.getUserId(model.context),
            BizPref.Config.getRGSN_DTTM(model.context),
            cntnString
        )

        model.detectLanguageUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            model.viewModelScope,
            request,
            onSuccess = { onDetectedLanguage(model, it) },
            onFailure = { onDetectFailure(model, it) }
        )
    }

    companion object {

        /**
         * Only a ResponseErrorException sets the global error message, while every failure is
         * logged.
         */
        fun onDetectFailure(model: ChattingViewModel, it: Throwable) {
            (it as? ResponseErrorException)?.let {
                model.setGlobalErrorMessage(it.isResponseError())
            }

            PrintLog.printSingleLog("SG2", "requestDetectLanguage Error : ${it.message} ")
        }

        fun onDetectedLanguage(model: ChattingViewModel, lang: String?) {
            ErrorLogger.logInfo("requestDetectLanguage lang : ", lang, "SG2")

            val myLang = LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(model.context))
            PrintLog.printSingleLog("SG2", "requestDetectLanguage myLang : $myLang")

            // Case is ignored, so with myLang "en" a lang of "EN" gives NotUse and "ja" gives
            // Detected, while a null or empty lang gives NotUse.
            if (lang.isNotNullOrEmpty() && myLang.lowercase() != lang?.lowercase()) {
                model.updateGoogleTranslateState(GoogleTranslateChatState.Detected)
            } else {
                model.updateGoogleTranslateState(GoogleTranslateChatState.NotUse)
            }
        }
    }
}
