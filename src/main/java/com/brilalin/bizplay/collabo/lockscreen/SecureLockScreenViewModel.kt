/*
 * Sends PIN check, create and update requests through SecureLockScreenRepository and reports each
 * outcome as one PasswordState. The three public calls differ only in their request type and share
 * request. request runs the call in viewModelScope with the progress bar shown, and turns an error
 * response or an exception into false. User id, RGSN_DTTM and device id are read from BizPref on
 * every call, not cached.
 */
package com.brilalin.bizplay.collabo.lockscreen

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberCheck
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberCreate
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberUpdate
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.lockscreen.domain.PasswordState
import com.brilalin.bizplay.collabo.lockscreen.domain.PasswordType
import com.brilalin.bizplay.collabo.lockscreen.repository.SecureLockScreenRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 보안 잠금화면: the device PIN is checked, created and changed on the server
 * (ACT_NUMBER_CHECK_R001 / C001 / U001). Each answer arrives as a PasswordState of type PIN.
 */
@HiltViewModel
class SecureLockScreenViewModel @Inject constructor(
    private val repository: SecureLockScreenRepository,
    val logoutService: LogoutService,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    private val _passwordState = SingleLiveEvent<PasswordState>()
    /**
     * A read-only view for observers; only request writes the events.
     */
    val passwordState: LiveData<PasswordState> get() = _passwordState

    private fun userId() = BizPref.Config.getUserId(context)
    private fun rgsnDttm() = BizPref.Config.getRGSN_DTTM(context)
    private fun deviceId() = BizPref.Device.getDEVICE_ID(context)

    fun checkPin(pin: String) = request {
        val response = repository.requestActPinNumberCheck(RequestActPinNumberCheck(userId(), rgsnDttm(), deviceId(), pin))
        // isResponseError gets the result code and message, and returns true for a failure, so its
        // negation is the success flag.
        !isResponseError(response.resultCd, response.resultMsg)
    }

    fun createPin(pin: String) = request {
        val response = repository.requestActPinNumberCreate(RequestActPinNumberCreate(userId(), rgsnDttm(), deviceId(), pin))
        !isResponseError(response.resultCd, response.resultMsg)
    }

    fun updatePin(pin: String) = request {
        val response = repository.requestActPinNumberUpdate(RequestActPinNumberUpdate(userId(), rgsnDttm(), deviceId(), pin))
        !isResponseError(response.resultCd, response.resultMsg)
    }

    private fun request(call: suspend () -> Boolean) {
        viewModelScope.launch {
            setVisibleProgressBar(true)
            // An exception, such as a network failure, is logged and counted as a failed answer,
            // so the screen gets false rather than no answer.
            val ok = try {
                call()
            } catch (e: Exception) {
                PrintLog.printException(e)
                false
            }
            // The progress bar is hidden before the state is posted, on success and failure alike.
            setVisibleProgressBar(false)
            _passwordState.value = PasswordState(PasswordType.PIN, ok)
        }
    }
}
