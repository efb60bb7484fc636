package com.brilalin.bizplay.collabo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.data.remote.util.ResponseErrorException
import com.brilalin.sws.comm.debug.PrintLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * Base of the screens' ViewModels: the progress bar state, the global error shown by the screen
 * (BaseActivity/BaseFragment observe globalErrorMessage) and the Rx subscriptions ended with the
 * ViewModel.
 */
open class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _globalErrorMessage = SingleLiveEvent<FlowResponseError>()
    val globalErrorMessage: LiveData<FlowResponseError> get() = _globalErrorMessage

    private val _visibleProgressBar = MutableLiveData(false)
    val visibleProgressBar: LiveData<Boolean> get() = _visibleProgressBar

    fun isVisibleProgressBar(): LiveData<Boolean> = _visibleProgressBar

    fun setVisibleProgressBar(visible: Boolean) {
        _visibleProgressBar.postValue(visible)
    }

    fun setGlobalErrorMessage(error: FlowResponseError) {
        _globalErrorMessage.postValue(error)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * A failed call: a server error goes to globalErrorMessage, anything else is logged.
     */
    fun receiveResponseError(throwable: Throwable) {
        setVisibleProgressBar(false)
        if (throwable is ResponseErrorException) {
            setGlobalErrorMessage(throwable.isResponseError())
        } else {
            PrintLog.printException(throwable)
        }
    }

    /**
     * True when the result code is not success; the error (with the international code from
     * debug when it has one) then goes to globalErrorMessage.
     */
    fun isResponseError(resultCd: String?, resultMsg: String?, debug: String? = ""): Boolean {
        if (getResultEnumType(resultCd) == Companion.ResultCodeEnum.SUCCESS) {
            return false
        }
        var internationalCode = ""
        var errorMsg = ""
        if (!debug.isNullOrEmpty()) {
            try {
                val json = JSONObject(debug)
                if (!json.isNull("ERROR_INTERNATIONAL_CODE") && !json.isNull("ERROR_MSG")) {
                    internationalCode = json.getString("ERROR_INTERNATIONAL_CODE")
                    errorMsg = json.getString("ERROR_MSG")
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
        setGlobalErrorMessage(FlowResponseError(resultCd ?: "", resultMsg ?: "", internationalCode, errorMsg))
        return true
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        enum class ResultCodeEnum(val code: String) {
            SUCCESS("0000"),
            NETWORK("9999"),
            ERROR("")
        }

        @JvmStatic
        fun getResultEnumType(resultCd: String?): ResultCodeEnum =
            ResultCodeEnum.values().firstOrNull { it.code.isNotEmpty() && it.code == resultCd } ?: ResultCodeEnum.ERROR
    }
}
