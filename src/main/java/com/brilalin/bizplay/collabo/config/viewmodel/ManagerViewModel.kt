package com.brilalin.bizplay.collabo.config.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.domain.usecase.user.GetBuyR001UseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 가입요청 관리: whether the user is a manager of the company, read from BUY_R001 (MNGR_DSNC "Y")
 * when the screen was opened without that information (from a push or a notification).
 */
@HiltViewModel
class ManagerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getBuyR001UseCase: GetBuyR001UseCase
) : BaseViewModel() {

    private val _isManager = MutableLiveData<Boolean>()

    fun isManager(): LiveData<Boolean> = _isManager

    fun loadBuyR001() {
        viewModelScope.launch {
            getBuyR001UseCase(useCache = false)
                .catch { receiveResponseError(it) }
                .collect { response ->
                    if (!isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        _isManager.value = "Y" == response.respData.firstOrNull()?.mngrDsnc
                    }
                }
        }
    }
}
