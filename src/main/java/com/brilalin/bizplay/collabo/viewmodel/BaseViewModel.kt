package com.brilalin.bizplay.collabo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.google.gson.Gson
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

    val _isVisibleProgressBar = MutableLiveData(false)
    val visibleProgressBar: LiveData<Boolean> get() = _isVisibleProgressBar

    fun isVisibleProgressBar(): LiveData<Boolean> = _isVisibleProgressBar

    /** Whether a list screen shows its empty view (nothing found). */
    val _isVisibleEmptyView = MutableLiveData(false)

    fun isVisibleEmptyView(): LiveData<Boolean> = _isVisibleEmptyView

    fun setVisibleProgressBar(visible: Boolean) {
        _isVisibleProgressBar.postValue(visible)
    }

    fun setGlobalErrorMessage(error: FlowResponseError) {
        _globalErrorMessage.postValue(error)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /** A single request's subscription, ended with the ViewModel as addDisposable's. */
    fun addSingleDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /** The Gson of the app's responses, as CommonUtil.getGsonBuilder. */
    fun <T> getGsonBuilder(type: Class<T>?): Gson = CommonUtil.getGsonBuilder(type)

    /** addDisposable, called on the disposable. */
    @JvmName("addDisposableTo")
    fun Disposable.addDisposable() {
        compositeDisposable.add(this)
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
