/*
 * Sends a read request for one chat room and publishes the mapped result on the view model. run
 * builds the request from the user id and RGSN_DTTM value stored in BizPref and the room number,
 * then hands it to the view model's read use case in viewModelScope. The companion helpers map the
 * response, post it paired with the constructor flag, or report the failure.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import androidx.lifecycle.viewModelScope
import app.log.ThrowableErrorLogger
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgReadC002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002Data
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.data.ChattingMessageReadData
import com.brilalin.bizplay.collabo.retrofit.flow.data.mapper

internal class ChattingViewModelRequestReadC002(
    private val viewModel: ChattingViewModel,
    private val roomSrno: String,
    private val flag: Boolean
) {

    fun run() {
        val requestData = RequestColabo2ChatMsgReadC002(
            sessionUserId = BizPref.Config.getUserId(viewModel.context),
            authId = BizPref.Config.getRGSN_DTTM(viewModel.context),
            chatRoomSrno = roomSrno
        )
        viewModel.readChattingMessageUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModel.viewModelScope,
            params = requestData,
            mapper = { parseReadResponse(it!!) },
            onSuccess = { postReadResult(viewModel, flag, it) },
            onFailure = { error -> handleReadFailure(viewModel, error) }
        )
    }

    companion object {
        private fun parseReadResponse(response: BaseResponseK<*>): ChattingMessageReadData {
            response.isResponseError()
            // Only the first respData item is used. An empty respData makes first() throw, and an
            // item of any other type makes the cast throw.
            return (response.respData.first() as ResponseColabo2ChatMsgReadC002Data).mapper()
        }

        private fun postReadResult(
            model: ChattingViewModel,
            flag: Boolean,
            data: ChattingMessageReadData,
        ) {
            // Observers of messageReadState get the mapped data and the constructor flag together
            // as one pair.
            model.messageReadState.value = data to flag
        }

        private fun handleReadFailure(model: ChattingViewModel, e: Throwable) {
            // Only ResponseErrorException failures set the global error message. Every failure, of
            // any type, is logged below.
            if (e is ResponseErrorException)
                model.setGlobalErrorMessage(e.isResponseError())

            ThrowableErrorLogger.logError(
                "PPP requestREAD_C002 // onError // error >> ",
                e,
                "SG2"
            )
        }
    }
}
