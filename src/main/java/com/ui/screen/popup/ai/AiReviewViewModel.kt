/*
 * Loads the user's current plan through the use case, stores its id and name in BizPref, and turns
 * the plan id into a CloudPlanType that becomes a state on an outgoing event flow. Callers send
 * AiReviewViewModelEvent values through setEvent, and a coroutine started in init collects them
 * and reruns the fetch for GetPlanId. Screens observe getEvent, which only ever carries
 * BusinessMode or BusinessProMode.
 */
package com.ui.screen.popup.ai

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.remote.util.isResponseError
import com.domain.usecase.user.GetBuyR001UseCase
import com.ui.screen.routine.types.CloudPlanType
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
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
class AiReviewViewModel @Inject constructor(
    private val getBuyR001UseCase: GetBuyR001UseCase,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Inbound requests from setEvent, consumed by collectEvent.
     */
    private val inputEvents = MutableEventFlow<AiReviewViewModelEvent>()
    /**
     * Outbound plan states, exposed read-only through getEvent.
     */
    private val outputStates = MutableEventFlow<AiReviewEventState>()

    /**
     * The collector is launched first so that events sent through setEvent have a listener; the
     * plan is then fetched once without waiting for a request.
     */
    init {
        collectEvent()
        getBuyR001()
    }

    private fun collectEvent() {
        viewModelScope.launch {
            inputEvents.collect { event ->
                when (event) {
                    is AiReviewViewModelEvent.GetPlanId -> {
                        getBuyR001()
                    }
                }
            }
        }
    }

    fun getBuyR001() {
        viewModelScope.launch {
            // Any exception in the chain, including first() on an empty respData or planRes list,
            // stops the flow in catch, where it is only logged and no state is emitted.
            getBuyR001UseCase()
                .map { response ->
                    // 응답 데이터 확인
                    response.isResponseError()
                    // 현재 PLAN 확인
                    val planRes = response.respData.first().planRes.first()

                    // The id and name are saved before the type check, so they are stored even
                    // when the plan maps to neither business type.
                    BizPref.Config.putPLAN_ID(context, planRes.planId)
                    BizPref.Config.putPLAN_NAME(context, planRes.planName)
                    // 요금제 정보 가져오기
                    ServiceUtil.getPlanType(planRes.planId)
                }.onEach { planType ->
                    when (planType) {
                        CloudPlanType.BUSINESS -> {
                            outputStates.emit(AiReviewEventState.BusinessMode)
                        }

                        CloudPlanType.BUSINESS_PLUS -> {
                            outputStates.emit(AiReviewEventState.BusinessProMode)
                        }

                        else -> Unit
                    }
                }
                .catch { e ->
                    PrintLog.printSingleLog("LCM", e.toString())
                }
                .collect()
        }
    }

    fun getEvent(): EventFlow<AiReviewEventState> = outputStates.asEventFlow()

    /**
     * Emits inside a coroutine so that callers do not need to suspend.
     */
    fun setEvent(event: AiReviewViewModelEvent) {
        viewModelScope.launch {
            inputEvents.emit(event)
        }
    }

}
