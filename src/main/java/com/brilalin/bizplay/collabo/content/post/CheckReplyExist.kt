/*
 * Reports whether a reply exists for a post, comment and remark as an ExistReply event on the view
 * model's event flow. If the CHECK_REPLY_EXISTS_MOBILE deploy entry is non-empty, it asks the
 * check use case, passing the user id and RGSN_DTTM from preferences, and shows loading while the
 * call runs. Otherwise it answers false at once.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.viewModelScope
import app.log.ErrorLogger
import com.data.remote.dto.reply.RequestActCheckReplyExist
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import kotlinx.coroutines.launch

internal suspend fun PostDetailViewModel.replyExistCheck(
    colaboSrno: String,
    colaboCommtSrno: String,
    colaboRemarkSrno: String
) {
    // The event is built once so that every branch emits the same identifiers and only existReply
    // differs.
    val event = PostDetailEvent.ExistReply(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno
    )

    if(funcDeployList.CHECK_REPLY_EXISTS_MOBILE.isNotNullOrEmpty()) {
        val request = RequestActCheckReplyExist(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            colaboRemarkSrno
        )

        checkReplyExistUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            scope = viewModelScope,
            params = request,
            onStart = { loadingVisible.value = true },
            mapper = { it },
            onSuccess = { flag ->
                viewModelScope.launch {
                    // The result is emitted from a coroutine launched in viewModelScope, and
                    // existReply is set to the flag the use case returns.
                    eventFlow.emit(event.copy(existReply = flag))
                }
            },
            onError = { e ->
                ErrorLogger.logInfo("checkReplyExist : ", e.message, "SG2")
                if (e is ResponseErrorException) {
                    // Only server response errors reach the global error message. In every error
                    // case the unmodified event is still emitted, so the screen always gets an
                    // answer.
                    val responseError = e.isResponseError()
                    setGlobalErrorMessage(responseError)
                }

                viewModelScope.launch { eventFlow.emit(event) }
            },
            onComplete = { loadingVisible.value = false }
        )
    } else {
        // Without the deploy entry no request is made, and the caller is told no reply exists.
        eventFlow.emit(event.copy(existReply = false))
    }
}
