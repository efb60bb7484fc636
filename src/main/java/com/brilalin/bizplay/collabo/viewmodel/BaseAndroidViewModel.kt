package com.brilalin.bizplay.collabo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilalin.sws.comm.debug.PrintLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * BaseViewModel for ViewModels that need the Application: the same global error, progress bar
 * state and Rx subscriptions ended with the ViewModel.
 */
open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    private val compositeDisposable = CompositeDisposable()

    private val _globalErrorMessage = SingleLiveEvent<FlowResponseError>()
    val globalErrorMessage: LiveData<FlowResponseError> get() = _globalErrorMessage

    val _isVisibleProgressBar = MutableLiveData(false)
    val visibleProgressBar: LiveData<Boolean> get() = _isVisibleProgressBar

    fun setVisibleProgressBar(visible: Boolean) {
        _isVisibleProgressBar.postValue(visible)
    }

    fun setGlobalErrorMessage(error: FlowResponseError) {
        _globalErrorMessage.postValue(error)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * True when the result code is not success; the error (with the international code from
     * debug when it has one) then goes to globalErrorMessage.
     */
    fun isResponseError(resultCd: String?, resultMsg: String?, debug: String? = ""): Boolean {
        if (BaseViewModel.getResultEnumType(resultCd) == BaseViewModel.Companion.ResultCodeEnum.SUCCESS) {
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
}
