/*
 * Keeps the state of a configuration settings list and stores purchase data fetched from a use
 * case. loadBuyR001 collects the use case's flow. It turns an error result into an exception,
 * takes the first response record, and saves its buy flag and its first plan's id and name to
 * BizPref. Any failure along the way is only logged. The item list sits in a MutableStateFlow that
 * is exposed read-only. setConfigSettingViewState replaces it whole, and updateItemValue swaps in
 * a changed copy of one item.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.repository.file.ErrorLogger
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingType
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingViewState
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ConfigSettingViewModel @Inject constructor(
    private val getBuyR001Usecase: GetBuyR001UseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    private val mutableViewState = MutableStateFlow(ConfigSettingViewState())
    val configSettingViewState: StateFlow<ConfigSettingViewState> = mutableViewState.asStateFlow()

    fun loadBuyR001() {
        viewModelScope.launch {
            getBuyR001Usecase()
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Throwing here sends an error result to the catch below, so nothing is
                        // written to BizPref.
                        throw IllegalStateException(response.resultMsg.toString())
                    }
                    // An empty respData makes first() throw, and the catch logs it like any other
                    // failure.
                    response.respData.first()
                }
                .onEach { response ->
                    BizPref.Config.putUSER_BUY_YN(context, response.buyYn)
                    // Only the first plan is stored. An empty planRes throws here, after the buy
                    // flag has already been saved.
                    BizPref.Config.putPLAN_ID(context, response.planRes.first().planId)
                    BizPref.Config.putPLAN_NAME(context, response.planRes.first().planName)
                }
                .catch { error ->
                    ErrorLogger.logError("ConfigSettingViewModel Error : ", error, "SG2")
                }
                .collect()
        }
    }

    fun setConfigSettingViewState(state: ConfigSettingViewState) {
        mutableViewState.value = state
    }

    fun updateItemValue(
        type: ConfigSettingType,
        value: String? = null,
        visible: Boolean? = null
    ) {
        // Only the first item whose type matches is changed.
        val index = configSettingViewState.value.items.indexOfFirst { it.type == type }
        if (index == -1) return

        val newList = configSettingViewState.value.items.toMutableList()
        // Changing a copy leaves the item in the current state untouched. A null argument keeps
        // that field as it is.
        val item = newList[index].copy().apply {
            value?.let { this.value = it }
            visible?.let { this.isVisible = it }
        }
        newList[index] = item

        mutableViewState.update { it.copy(newList) }
    }
}
