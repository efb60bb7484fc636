/*
 * A view model for the routine settings screen keeps a lazily built view state and handles screen
 * requests. The view state holds spinner label lists read from resources and two LiveData values
 * taken from the saved state handle. Screens send requests through setEvent into a shared flow,
 * which a collector built in collectEvent receives. Results go back to the screen through
 * eventFlow, which getEvent exposes. Each API call runs as a flow in viewModelScope and writes its
 * result into the view state before the success handler runs.
 */
package com.ui.screen.routine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.domain.entity.routine.RoutineSettingRec
import com.domain.repository.RoutineRepository
import com.domain.usecase.user.GetBuyR001UseCase
import com.ui.screen.routine.model.SpinnerDataList
import com.ui.screen.routine.model.WriteRoutineExtraParam
import com.ui.screen.routine.model.WriteRoutineViewState
import com.ui.screen.routine.model.WriteRoutineViewStateImpl
import com.ui.screen.routine.types.CloudPlanType
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import core.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 루틴 게시물 작성화면 그리고 그 외 화면 내에서 필요한 API 및 기능 정의
 */
@HiltViewModel
class WriteRoutineSettingViewModel @Inject constructor(
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val routineRepository: RoutineRepository,
    @ApplicationContext private val context: Context,
    stateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * ViewState 객체
     */
    private val viewStateLazy = lazy {
        // Built on first access through state or viewStateImpl, so resources and saved-state keys
        // are read once. A missing "NEED_TO_ESSENTIAL_DATA" or "POST_VIEW_ITEM" key leaves that
        // LiveData holding null.
        WriteRoutineViewStateImpl(
            spinnerDataList = SpinnerDataList(
                everyLetterNumList = context.resources.getStringArray(
                    R.array.routine_cycle_every_week
                ).toList(),
                everyNumWeekNumList = listOf(
                    context.getString(
                        R.string.ROUTINE_A_081
                    ),
                    context.getString(
                        R.string.ROUTINE_A_082
                    ),

                    ) + (2..52).map {
                    // Two fixed labels come first and then 2..52 formatted, giving 53 entries.
                    // Index 5 holds ROUTINE_A_083 formatted with "5", so the index equals the
                    // number from 2 upward.
                    context.getString(
                        R.string.ROUTINE_A_083,
                        it.toString()
                    )
                },
                letterDayList = context.resources.getStringArray(
                    R.array.routine_cycle_every_month_day
                ).toList(),
                monthDayNumList = listOf(
                    context.getString(
                        R.string.ROUTINE_A_077
                    ),
                    context.getString(
                        R.string.ROUTINE_A_078
                    ),
                ) + (2..30).map {
                    // Two fixed labels plus 2..30 make 31 entries, and index i (where i ≥ 2) holds
                    // the label for number i.
                    context.getString(
                        R.string.ROUTINE_A_079,
                        it.toString()
                    )
                },
                everyLetterNumWeekList = context.resources.getStringArray(
                    R.array.routine_cycle_every_month_week_select
                ).toList(),
                weekLetterNumList = listOf(
                    context.getString(
                        R.string.ROUTINE_A_085
                    ),
                    context.getString(
                        R.string.ROUTINE_A_086
                    ),
                ) + (2..12).map {
                    // Two fixed labels plus 2..12 make 13 entries, using the same index-to-number
                    // rule as the lists above.
                    context.getString(
                        R.string.ROUTINE_A_087,
                        it.toString()
                    )
                },
                routineUploadTimeList = context.resources.getStringArray(
                    R.array.routine_upload_time_array
                ).toList()
            ),
            routineSettingRec = MutableLiveData(
                stateHandle.get<RoutineSettingRec>(
                    "NEED_TO_ESSENTIAL_DATA"
                )
            ),
            writeRoutineExtraParam = MutableLiveData(
                stateHandle.get<WriteRoutineExtraParam>("POST_VIEW_ITEM")
            ),
        )
    }

    /**
     * ViewModel Event 방출용 타겟 플로우
     */
    private val viewModelEvents: MutableSharedFlow<WriteRoutineSettingViewModelEvent> =
        MutableSharedFlow()

    /**
     * Event 전송용 FLow
     */
    internal val eventFlow: MutableEventFlow<WriteRoutineSettingEventState> = MutableEventFlow()

    /**
     * WriteRoutine Setting ViewModel 이벤트
     */
    sealed interface WriteRoutineSettingViewModelEvent : BaseEvent {
        // Requests that enter through setEvent and reach the collector created in collectEvent.
        data class UpdateRoutineSetting(val routineSettingRec: RoutineSettingRec) :
            WriteRoutineSettingViewModelEvent

        object DeleteRoutine : WriteRoutineSettingViewModelEvent
        object FetchRoutineSettingInfo : WriteRoutineSettingViewModelEvent
    }

    /**
     * WriteRoutine Setting EventState 이벤트
     */
    sealed interface WriteRoutineSettingEventState : BaseEvent {
        object ShowProgress : WriteRoutineSettingEventState
        object HideProgress : WriteRoutineSettingEventState
        /**
         * Carries the record loaded by getRoutineSettingInfo, which is also stored in the view
         * state.
         */
        data class InitializeRoutineSetting(val routineSettingRec: RoutineSettingRec) :
            WriteRoutineSettingEventState

        object FinishUpdateRoutineSetting : WriteRoutineSettingEventState
        object FinishDeleteRoutine : WriteRoutineSettingEventState
        /**
         * Carries the plan whose name getPlanInfo writes into the extra param.
         */
        data class GetPlanType(val planType: CloudPlanType) :
            WriteRoutineSettingEventState
    }

    /**
     * ViewState 객체 불러오기
     */
    val state: WriteRoutineViewState
        get() = viewStateImpl()

    /**
     * ViewState 객체 불러오기
     */
    internal fun viewStateImpl(): WriteRoutineViewStateImpl {
        // Every call returns the same instance, so state and viewStateImpl always share one view
        // state.
        return viewStateLazy.value
    }

    /**
     * Event 수신용 Flow 불러오기
     */
    fun getEvent(): EventFlow<WriteRoutineSettingEventState> {
        return eventFlow.asEventFlow()
    }

    /**
     * ViewModel Event 전송
     */
    fun setEvent(event: WriteRoutineSettingViewModelEvent) {
        // The coroutine lets non-suspending callers send events. The shared flow has no replay, so
        // an event emitted while nothing is collecting is dropped.
        viewModelScope.launch {
            viewModelEvents.emit(event)
        }
    }

    /**
     * ViewModel Event 수신용 구독자 등록
     */
    private fun collectEvent() {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so one collector receives every event in
            // order until the view model is cleared.
            viewModelEvents.collect(WriteRoutineSettingEventCollector(this@WriteRoutineSettingViewModel))
        }
    }

    /**
     * 자동 루틴 구성 관련 업데이트 호출
     */
    internal fun updateRoutineSetting(routineSetting: RoutineSettingRec) {
        viewModelScope.launch {
            // The catch is placed before onCompletion, so a failure is handled there and
            // onCompletion still runs. Progress is hidden after both success and error.
            mapRoutineSettingResponse(routineRepository.updateRoutineSettingInfo(routineSetting))
                .onStart { emitShowProgress() }
                .onEach { onUpdateRoutineSettingSuccess(it) }
                .catch { onUpdateRoutineSettingError(it) }
                .onCompletion { hideProgressAfterUpdate() }
                .collect()
        }
    }

    /**
     * 루틴 삭제 API 호출
     */
    fun deleteRoutine() {
        viewModelScope.launch {
            // The serial comes from the extra param and falls back to an empty string when the
            // param or serial is null.
            DeleteRoutineMappedFlow(
                routineRepository.deleteRoutineInfo(state.writeRoutineExtraParam.value?.routinePostSrno ?: ""),
                this@WriteRoutineSettingViewModel
            ).onStart { showDeleteRoutineProgress() }
                .onEach {
                    // Clearing postSrno marks the cached setting as having no routine post.
                    state.routineSettingRec.value?.postSrno = null
                    // The serial is cleared before the success handler runs, so that handler sees
                    // the record without it. Changing a field does not reassign the LiveData, so
                    // observers are not notified.
                    deleteRoutineSuccess(it)
                }
                .catch { deleteRoutineError(it) }
                .onCompletion { hideDeleteRoutineProgress() }
                .collect()
        }
    }

    /**
     * 요금제 정보를 조회합니다
     */
    fun getPlanInfo() {
        viewModelScope.launch {
            // This call has no onStart or onCompletion, so plan lookup emits no progress events.
            PlanInfoFlow(getBuyR001Usecase(), this@WriteRoutineSettingViewModel)
                .onEach {
                    // 요금제 정보를 ExtraParam 에 반영하고 요금제 이벤트 전송
                    state.writeRoutineExtraParam.value?.planType = it.name
                    // Setting a property on the held object does not notify LiveData observers.
                    // When the extra param is null, the assignment is skipped but planTypeSuccess
                    // still runs.
                    planTypeSuccess(it)
                }
                .catch { planTypeError(it) }
                .collect()
        }
    }

    /**
     * 루틴 구성정보를 호출합니다
     */
    fun getRoutineSettingInfo() {
        viewModelScope.launch {
            // HideProgress is emitted directly on completion, which also happens after catch has
            // handled an error.
            RoutineSettingFlow(
                routineRepository.getRoutineSettingInfo(state.writeRoutineExtraParam.value?.routinePostSrno ?: ""),
                this@WriteRoutineSettingViewModel
            ).onStart { emitShowProgress() }
                .onEach {
                    // 자동 루틴 구성정보를 ViewState 내에 넣어준다
                    state.routineSettingRec.value = it
                    // Reassigning the value notifies observers of routineSettingRec, and this
                    // happens before the success event goes out.
                    emitRoutineSettingSuccess(it)
                }
                .catch { emitRoutineSettingError(it) }
                .onCompletion { eventFlow.emit(WriteRoutineSettingEventState.HideProgress) }
                .collect()
        }
    }

    init {
        // The collector is registered before any request runs, so events sent later have a
        // subscriber.
        collectEvent()
        // Plan lookup runs once for each view model instance.
        getPlanInfo()
    }
}
