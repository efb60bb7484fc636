/*
 * Asks the server whether received normal chat messages contain a foreign language and sets the
 * view model's Google-translate state from the Boolean answer. run shortens and joins the texts,
 * adds the user's FLOW_LANGUAGE mapping, and runs foreignLanguageExistUseCase in viewModelScope. A
 * true answer gives Detected, false gives NotUse, and failures only report errors.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import androidx.lifecycle.viewModelScope
import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.data.remote.dto.chat.RequestActForeignLanguageExist
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.isReceivedNormalMessage
import com.brilalin.bizplay.collabo.chatting.model.GoogleTranslateChatState
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 수신한 일반 메시지(각 30자까지)에 외국어가 있는지 조회해 번역 상태를 갱신한다.
 */
internal class ForeignLanguageExistTask(
    private val list: List<ChatMessageItem>,
    private val model: ChattingViewModel,
) {

    fun run() {
        // Unlike the language-detect task, an empty list still resets the state to NotUse before
        // returning.
        if (list.isEmpty()) {
            model.updateGoogleTranslateState(GoogleTranslateChatState.NotUse)
            return
        }

        // Each text is cut to its first 30 characters and a null cntn becomes an empty string, so
        // a 45-character message sends only 30.
        val cntn = list.filter { it.isReceivedNormalMessage() }
            .map { it.cntn?.take(30) ?: "" }
        SizeLogPrinter.printSize("requestForeignLanguageExist filter : ", cntn.size, "SG2")

        // With "<?>" as the separator, "hello" followed by a null message gives "hello<?>".
        val cntnString = cntn.joinToString("<?>")
        PrintLog.printSingleLog("SG2", "requestForeignLanguageExist cntn : $cntnString")

        val request = RequestActForeignLanguageExist(
            BizPref.Config.getUserId(model.context),
            BizPref.Config.getRGSN_DTTM(model.context),
            cntnString,
            LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(model.context))
        )

        model.foreignLanguageExistUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            model.viewModelScope,
            request,
            onSuccess = { onForeignLanguageResult(model, it) },
            onFailure = { onForeignLanguageError(model, it) }
        )
    }

    companion object {

        fun onForeignLanguageResult(model: ChattingViewModel, existForeignLanguage: Boolean) {
            if (existForeignLanguage) {
                model.updateGoogleTranslateState(GoogleTranslateChatState.Detected)
            } else {
                model.updateGoogleTranslateState(GoogleTranslateChatState.NotUse)
            }
        }

        /**
         * Only a ResponseErrorException sets the global error message, and the translate state
         * stays as it was.
         */
        private fun onForeignLanguageError(model: ChattingViewModel, it: Throwable) {
            (it as? ResponseErrorException)?.let {
                model.setGlobalErrorMessage(it.isResponseError())
            }

            PrintLog.printSingleLog("SG2", "requestForeignLanguageExist Error : ${it.message} ")
        }
    }
}
