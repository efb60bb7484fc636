/*
 * Emits one WhatTime address on whatTimeUrl for each getWhatTimeUrl call. With
 * Conf.IS_MORNING_MATE false it emits a fixed address at once. Otherwise it sends the stored user
 * id and registration time to getCurrentContinentUseCase and maps the first record's continent to
 * one of three addresses through globalUrl. A missing continent or a failed request emits an empty
 * string, so the collector gets an answer in every case.
 */
package com.brilalin.bizplay.collabo.content.input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.conf.CommonUrl
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.input.usecase.GetCurrentContinentUseCase
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentContinent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Finds the WhatTime booking page offered after the phone number step: the domestic onboarding
 * page, or for the global app the meeting page of the user's continent (asked from the server).
 * An empty address means there is no page to show.
 */
@HiltViewModel
class WhatTimeViewModel @Inject constructor(
    private val getCurrentContinentUseCase: GetCurrentContinentUseCase
) : ViewModel() {

    /**
     * Private mutable side; collectors see only the read-only whatTimeUrl.
     */
    private val _whatTimeUrl = MutableEventFlow<String>()
    val whatTimeUrl: EventFlow<String> = _whatTimeUrl.asEventFlow()

    fun getWhatTimeUrl() {
        viewModelScope.launch {
            // No server call is made on this branch, and return@launch ends the coroutine right
            // after the emit.
            if (!Conf.IS_MORNING_MATE) {
                _whatTimeUrl.emit(CommonUrl.FLOW_WHAT_TIME)
                return@launch
            }
            val request = RequestCurrentContinent(
                BizPref.Config.getUserId(Collabo.context),
                BizPref.Config.getRGSN_DTTM(Collabo.context)
            )
            // The flow is collected inside viewModelScope, so the request is cancelled when the
            // view model is cleared.
            getCurrentContinentUseCase(request)
                .onEach { response ->
                    val continent = response.respData.firstOrNull()?.continent.orEmpty()
                    // Empty RESP_DATA or a null continent yields "", which globalUrl turns into ""
                    // (no page).
                    _whatTimeUrl.emit(globalUrl(continent))
                }
                .catch {
                    PrintLog.printSingleLog("SG2", "getWhatTimeUrl : " + it.message)
                    // The error is logged and replaced by "", so the screen treats a failed lookup
                    // as no page instead of waiting.
                    _whatTimeUrl.emit("")
                }
                .collect()
        }
    }

    /**
     * Matching ignores case, so "asia" and "Asia" both give GLOBAL1. "Europe" and "Africa" share
     * GLOBAL2. Any other non-empty value, for example "OCEANIA", falls to GLOBAL3.
     */
    private fun globalUrl(continent: String): String = when (continent.uppercase()) {
        "" -> ""
        "ASIA" -> CommonUrl.FLOW_WHAT_TIME_GLOBAL1
        "EUROPE", "AFRICA" -> CommonUrl.FLOW_WHAT_TIME_GLOBAL2
        else -> CommonUrl.FLOW_WHAT_TIME_GLOBAL3
    }
}
