/*
 * Loads the domain's deployed function list on each getFuncDeploy call and publishes it as
 * LiveData. The repository flow is mapped, published, then caught. An error result is turned into
 * an exception, so catch only logs it and nothing is posted. A blank FUNC_DEPLOY_LIST string
 * yields an empty FUNC_DEPLOY_LIST without calling Gson.
 */
package com.brilalin.bizplay.collabo.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.status.data.RequestFuncDeployList
import com.brilalin.bizplay.collabo.status.repository.FuncDeployRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 도메인 기능 배포 목록 조회: the functions deployed for the app's domain, before sign-in.
 */
@HiltViewModel
class FuncDeployViewModel @Inject constructor(
    private val repository: FuncDeployRepository
) : BaseViewModel() {

    /** The last list read; errors post nothing. */
    private val activeFuncDeploy = MutableLiveData<FUNC_DEPLOY_LIST>()

    fun getActiveFuncDeploy(): LiveData<FUNC_DEPLOY_LIST> = activeFuncDeploy

    fun getFuncDeploy() {
        viewModelScope.launch {
            val request = RequestFuncDeployList()
            repository.getDomainFuncDeploy(request)
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug))
                        // Throwing skips onEach, so observers keep the previous value.
                        throw IllegalStateException(response.resultMsg)
                    // Only the first RESP_DATA entry is read. An empty RESP_DATA gives null here,
                    // which is then treated like blank JSON.
                    val json = response.respData.firstOrNull()?.funcDeployList
                    if (json.isNullOrBlank()) FUNC_DEPLOY_LIST()
                    else Gson().fromJson(json, FUNC_DEPLOY_LIST::class.java) ?: FUNC_DEPLOY_LIST()
                }.onEach {
                    // onEach runs in the collector's context, which is viewModelScope's main
                    // dispatcher, so value is set directly.
                    activeFuncDeploy.value = it
                }.catch {
                    PrintLog.printSingleLog("SG2", "getFuncDeploy error : ${it.message}")
                }.collect()
        }
    }
}
