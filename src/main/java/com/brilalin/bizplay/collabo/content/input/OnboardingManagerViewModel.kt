/*
 * Checks the account's status once per call. checkOnboardingStatus runs the GetBuyR001UseCase flow
 * in viewModelScope and reduces the response to the first entry's stts value. It then posts
 * whether that value differs from "SP_E0" to statusEvent, which observers read as isStatusActive.
 * A failed response, an empty list or any other thrown error ends in the catch stage and is only
 * logged, so no value is posted in those cases.
 */
package com.brilalin.bizplay.collabo.content.input

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.log.ErrorLogger
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingManagerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getBuyR001Usecase: GetBuyR001UseCase
) : BaseViewModel() {

    /**
     * Mutable backing event, kept private so outside observers only get the read-only LiveData
     * exposed by isStatusActive.
     */
    private val statusEvent = SingleLiveEvent<Boolean>()

    fun getContext(): Context {
        return context
    }

    val isStatusActive: LiveData<Boolean>
        get() = statusEvent

    /**
     *  [객체 상태 확인 함수]
     *  - 해당 계정의 상태값(stts)을 조회
     *  - 상태값이 SP_E0가 아니면 true, SP_E0이면 false를 전달
     *  - 오류(응답 실패 포함)는 로그만 남김
     */
    fun checkOnboardingStatus(){
        // Launching in viewModelScope cancels the collection when the view model is cleared; each
        // call starts a separate request.
        viewModelScope.launch {
            getBuyR001Usecase.invoke()
                .map { response ->
                    // Response 처리 실패
                    val isResponseFail = isResponseError(response.resultCd, response.resultMsg, response.debug)
                    if (isResponseFail) {
                        // Throwing here skips onEach and sends the message to the catch stage
                        // below, so a failed response never updates statusEvent.
                        throw IllegalStateException(response.resultMsg.toString())
                    }

                    // 첫 번째 항목의 상태값 (목록이 비어 있으면 예외가 catch로 전달됨)
                    val responseColabo2BuyR001 =
                        response.respData.first()
                    return@map responseColabo2BuyR001.stts
                }
                .onEach { status ->
                    // 상태값 응답
                    statusEvent.value = status != "SP_E0"
                }
                .catch { e ->  ErrorLogger.logInfo("checkOnboardingStatus Error : ", e.message, "SG2") }
                .collect()
        }
    }
}
