/*
 * Drives the password-change screen. updatePassword builds a RequestColabo2PwdU002, calls the
 * repository on an io thread and maps the reply on the main thread. A successful reply reaches
 * resultChangePassword, a server error or other failure reaches connectStatusMessage as text, and
 * every failure is logged through onUpdateError. isPasswordRule and isUsableCurrentPassword are
 * plain checks the screen can run before updatePassword.
 */
package com.brilalin.bizplay.collabo.password.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.password.model.RequestColabo2PwdU002
import com.brilalin.bizplay.collabo.password.model.ResponseColabo2PwdU002
import com.brilalin.bizplay.collabo.password.model.ResultChangePassword
import com.brilalin.bizplay.collabo.password.repository.ChangePasswordRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseAndroidViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    val repository: ChangePasswordRepository,
    application: Application
) : BaseAndroidViewModel(application) {

    private val _connectStatusMessage = MutableLiveData<String>()
    val connectStatusMessage: LiveData<String>
        get() = _connectStatusMessage
    private val _resultChangePassword = MutableLiveData<ResultChangePassword>()
    val resultChangePassword: LiveData<ResultChangePassword>
        get() = _resultChangePassword
    
    /**
     * Uses setValue, so it must run on the main thread; mapResponse and the error handler both run
     * there because of observeOn.
     */
    fun showConnectStatus(resultCd: String) {
        _connectStatusMessage.value = resultCd
    }

    /**
     * Reads only the first respData entry, with errCd defaulting to "0000" and errMsg to an empty
     * string; an empty respData throws on the index and ends in the error handler.
     */
    private fun mapResponse(response: ResponseColabo2PwdU002): ResultChangePassword {
        if(isResponseError(response.resultCd, response.resultMsg)) {
            showConnectStatus(response.resultMsg)
            // A plain Throwable carrying resultCd marks an error whose message was already shown,
            // so the error handler in updatePassword does not show it again.
            throw Throwable(response.resultCd)
        }
        return ResultChangePassword(
            response.respData[0].errCd ?: "0000",
            response.respData[0].errMsg ?: ""
        )
    }

    private fun postResult(password: ResultChangePassword) = _resultChangePassword.postValue(password)

    companion object {
        /** A failed change is only logged. */
        @JvmStatic
        fun onUpdateError(throwable: Throwable): Any {
            ChatErrorReporter.logException(throwable)
            return Unit
        }
    }

    /**
     * 비밀번호 정책 체크
     * @param password String (검사 할 새비밀번호)
     * @return Boolean (true: 비밀번호 정책에 부합, false: 비밀번호 정책에 부합하지 않음)
     */
    fun isPasswordRule(password: String): Boolean {
        // Needs at least one letter and one digit and 8 to 20 characters drawn from letters,
        // digits and the listed symbols: "abc12345" passes, "abcdefgh" fails for lack of a digit,
        // and any space fails.
        val passwordFormatter = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d~!@#$%^&*()+|=]{8,20}$"
        return password.matches(passwordFormatter.toRegex())
    }

    /**
     * 현재비밀번호 검증 단계 사용 여부
     * @return Boolean (true: 검증 기능 실행, false: 검증 기능 미실행)
     */
    fun isUsableCurrentPassword(): Boolean {
        return !Conf.IS_SSGI
    }

    /**
     * 비밀번호 변경을 요청하고 결과를 resultChangePassword 로 전달한다.
     */
    fun updatePassword(userId: String, rgsnDttm: String, password: String, currentPassword: String? = null) {
        val request = RequestColabo2PwdU002(userId, rgsnDttm, password, currentPassword)
        val outputPassword = repository.updatePassword(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::mapResponse)
            .subscribe(::postResult) {
                onUpdateError(it)
                if (it.javaClass != Throwable::class.java) showConnectStatus(it.message ?: it.toString())
            }
        addDisposable(outputPassword)
    }
}
