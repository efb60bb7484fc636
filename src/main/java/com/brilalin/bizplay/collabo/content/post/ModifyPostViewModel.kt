/*
 * Fetches the user's purchase and plan status on request, saves it to preferences and exposes the
 * response as LiveData. getBuyR001 collects the use case's flow in viewModelScope. Each emission
 * is checked for an error result, reduced to its first data entry, written to BizPref and then
 * published. Any failure along that path is only logged.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ModifyPostViewModel @Inject constructor(
    private val getBuyR001Usecase: GetBuyR001UseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Stays unset until a fetch succeeds; a failed fetch leaves the earlier value in place.
     */
    private val buyR001Response = MutableLiveData<ResponseColabo2BuyR001>()

    fun getBuyR001() {
        viewModelScope.launch {
            // check throws IllegalStateException when isResponseError flags the result, and first
            // throws if respData is empty; both go to catch, so nothing is saved or published.
            getBuyR001Usecase().map { response ->
                check(!isResponseError(response.resultCd, response.resultMsg, response.debug))
                response.respData.first()
            }.onEach {
                // Preferences are written before the LiveData update, so observers can already
                // read the saved plan; planRes needs at least one entry or first throws and the
                // error is caught.
                BizPref.Config.putUSER_BUY_YN(context, it.buyYn)
                BizPref.Config.putPLAN_ID(context, it.planRes.first().planId)
                BizPref.Config.putPLAN_NAME(context, it.planRes.first().planName)
                buyR001Response.value = it
            }.catch {
                // The error is logged and swallowed, so observers see no change.
                PrintLog.printSingleLog("Editor3PostViewModel", it.toString())
            }.collect()
        }
    }

    /**
     * Read-only view for observers; it gets a value only after getBuyR001 succeeds.
     */
    fun getResponseBuyR001(): LiveData<ResponseColabo2BuyR001> = buyR001Response
}
