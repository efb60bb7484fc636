/*
 * Drives the login screen where the user picks and re-sends an authentication code. The screen
 * opens with a time limit and an OTP transaction id taken from saved navigation state. setAuthType
 * or updateAuthTypeCheck fills authData, and resendAuthNumber then reads its authType, so one of
 * them should run first or an empty type is sent. Resend results come back through resendComplete,
 * and updateAuthTypeCheck results come back through authData.
 */
package com.brilalin.bizplay.collabo.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.login.data.LoginAuthenticationData
import com.brilalin.bizplay.collabo.login.data.mapper
import com.brilalin.bizplay.collabo.login.repository.LoginAuthenticationRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AuthenticationChoiceViewModel @Inject constructor(private val repository: LoginAuthenticationRepository, val stateHandle: SavedStateHandle): BaseViewModel() {

    /**
     * Raw limit string; its unit depends on Conf.IS_KSFC, as getAuthMillisecondTime shows.
     */
    val time = stateHandle.get<String>("TIME") ?: ""

    private val _otpTrId = MutableStateFlow(stateHandle.get<String>("OTP_TR_ID") ?: "")
    val otpTrId: StateFlow<String> = _otpTrId.asStateFlow()

    private val _authData = MutableLiveData<LoginAuthenticationData>()
    val authData: LiveData<LoginAuthenticationData> get() = _authData

    private val _resendComplete = SingleLiveEvent<String>()
    val resendComplete: LiveData<String> get() = _resendComplete

    init {
        PrintLog.printErrorLog("DEV", "AuthenticationChoiceViewModel :: otpTrId=${otpTrId.value}")
    }

    /**
     * Only this path replaces otpTrId with the id from the first response item.
     */
    private fun resendAuthNumberCloud() = viewModelScope.launch {
        repository.resendAuthNumberCheckCloud(authData.value?.authType ?: "")
            .map { pResponse ->
                if(isResponseError(pResponse.resultCd, pResponse.resultMsg)) throw IllegalStateException(pResponse.resultMsg.toString())
                pResponse.respData[0]
            }.onEach {
                // An empty string means success, and any non-empty value is an error message.
                _resendComplete.value = ""
                _otpTrId.emit(it.otpTrId ?: "")
            }.catch {
                _resendComplete.value = it.message
            }.collect()
    }

    private fun resendAuthNumberEnterprise() = viewModelScope.launch {
        repository.resendAuthNumberCheckEnterprise(authData.value?.authType ?: "")
            .map { pResponse ->
                if(isResponseError(pResponse.resultCd, pResponse.resultMsg)) throw IllegalStateException(pResponse.resultMsg.toString())
                pResponse.respData[0].mapper()
            }.onEach {
                _resendComplete.value = ""
            }.catch {
                _resendComplete.value = it.message
            }.collect()
    }

    /**
     * KSFC limits are in seconds and others in minutes, so 180000 ms gives "180" or "3".
     */
    fun getAuthTime(millisecond: Long): String {
        return if(Conf.IS_KSFC)
            (millisecond / 1000).toString()
        else
            (millisecond / 60000).toString()
    }

    fun getAuthMillisecondTime(): Long {
        // A non-numeric or empty time makes toLong throw, which yields 0. For example, "3" becomes
        // 180000 when not KSFC.
        try { return if(Conf.IS_KSFC) time.toLong() * 1000  else time.toLong() * 60000 } catch (e: Throwable) {}
        return 0
    }

    fun resendAuthNumber() {
        // KSFC uses the cloud endpoint even when isCloud() is false.
        if(Conf.isCloud() || Conf.IS_KSFC)
            resendAuthNumberCloud()
        else
            resendAuthNumberEnterprise()
    }

    fun setAuthType(authType: String) { _authData.value = LoginAuthenticationData(authType) }

    fun updateAuthTypeCheck(authType: String) = viewModelScope.launch {
        repository.updateAuthTypeCheck(authType)
            .onStart { setVisibleProgressBar(true) }
            .map { pResponse ->
                if(isResponseError(pResponse.resultCd, pResponse.resultMsg)) throw IllegalStateException(pResponse.resultMsg.toString())
                pResponse.respData[0].mapper() }
            .onEach {
                // If the server returns no type, the one the user asked for is kept so a later
                // resend still has a type.
                if(it.authType.isNullOrEmpty()) { it.authType = authType }
                _authData.value = it }
            .catch {}.onCompletion { setVisibleProgressBar(false) }.collect()
    }

}
