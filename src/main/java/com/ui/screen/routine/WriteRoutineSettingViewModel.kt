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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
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
        // Built lazily on first read of state, so resources and saved-state arguments are read
        // only then; both LiveData start as null when the matching key is missing.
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
                    // Produces labels 2 through 52, appended after the two fixed entries, 53 items
                    // in all; a list index therefore does not equal the number of weeks.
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
                    // Labels 2 through 30 follow the two fixed entries, so the list has 32 items.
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
                    // Labels 2 through 12 follow the two fixed entries, so the list has 14 items.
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
    private val eventFlow: MutableEventFlow<WriteRoutineSettingEventState> = MutableEventFlow()

    /**
     * WriteRoutine Setting ViewModel 이벤트
     */
    sealed interface WriteRoutineSettingViewModelEvent : BaseEvent {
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
        data class InitializeRoutineSetting(val routineSettingRec: RoutineSettingRec) :
            WriteRoutineSettingEventState

        object FinishUpdateRoutineSetting : WriteRoutineSettingEventState
        object FinishDeleteRoutine : WriteRoutineSettingEventState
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
    private fun viewStateImpl(): WriteRoutineViewStateImpl {
        return viewStateLazy.value
    }

    /**
     * Event 수신용 Flow 불러오기
     */
    fun getEvent(): EventFlow<WriteRoutineSettingEventState> {
        return eventFlow.asEventFlow()
    }

    /**
     * ViewModelEvent 수신 시 동작정의
     */
    private fun handleEvent(event: WriteRoutineSettingViewModelEvent) {
        when (event) {
            is WriteRoutineSettingViewModelEvent.FetchRoutineSettingInfo -> getRoutineSettingInfo()
            is WriteRoutineSettingViewModelEvent.UpdateRoutineSetting -> updateRoutineSetting(event.routineSettingRec)
            is WriteRoutineSettingViewModelEvent.DeleteRoutine -> deleteRoutine()
        }
    }

    /**
     * ViewModel Event 전송
     */
    fun setEvent(event: WriteRoutineSettingViewModelEvent) {
        // Each event is emitted in its own coroutine, so the emit can wait for the collector
        // without blocking the caller.
        viewModelScope.launch {
            // The shared flow has no replay or buffer, so emit waits until the collector started
            // in init has handled the previous event.
            viewModelEvents.emit(event)
        }
    }

    /**
     * ViewModel Event 수신용 구독자 등록
     */
    private fun collectEvent() {
        viewModelScope.launch {
            viewModelEvents.collect {
                // Events are handled one at a time in arrival order; each handler launches its own
                // coroutine and returns at once, so requests may overlap.
                handleEvent(it)
            }
        }
    }

    /**
     * 자동 루틴 구성 관련 업데이트 호출
     */
    private fun updateRoutineSetting(routineSettingRec: RoutineSettingRec) {
        viewModelScope.launch {
            routineRepository.updateRoutineSettingInfo(routineSettingRec).map {
                when (it) {
                    is Result.Success -> {
                        /**
                         * 업데이트 완료 이벤트 전송
                         */
                        eventFlow.emit(WriteRoutineSettingEventState.FinishUpdateRoutineSetting)
                    }

                    else -> {

                    }
                }
            }.onStart {
                eventFlow.emit(WriteRoutineSettingEventState.ShowProgress)
            }.onEach {
                // Progress is hidden after each result, and hidden again in onCompletion, so a
                // failure or cancellation before the first result still clears the spinner.
                eventFlow.emit(WriteRoutineSettingEventState.HideProgress)
            }.catch {
                it.printStackTrace()
            }.onCompletion {
                // onCompletion runs on normal end, on cancellation and on exceptions not already
                // handled by catch; the throwable is non-null only in those last two cases.
                eventFlow.emit(WriteRoutineSettingEventState.HideProgress)
                it?.run { it.printStackTrace() }
            }.collect()
        }
    }

    /**
     * 루틴 삭제 API 호출
     */
    fun deleteRoutine() {
        viewModelScope.launch {
            routineRepository.deleteRoutineInfo(
                state.writeRoutineExtraParam.value?.routinePostSrno ?: ""
            ).onStart {
                eventFlow.emit(WriteRoutineSettingEventState.ShowProgress)
            }.map {
                when (it) {
                    is Result.Success -> {
                        state.routineSettingRec.value?.let {
                            // Clearing postSrno marks the cached setting as having no routine post
                            // after a successful delete; this only happens when a setting record
                            // is already present.
                            it.postSrno = null
                            eventFlow.emit(
                                WriteRoutineSettingEventState.GetPlanType(
                                    CloudPlanType.valueOf(
                                        state.writeRoutineExtraParam.value?.planType ?: ""
                                    )
                                )
                            )
                        }
                    }

                    else -> {

                    }
                }
                // The result is passed through unchanged so onEach can still tell success apart
                // and emit FinishDeleteRoutine once per successful result.
                it
            }.onEach {
                if (it is Result.Success) {
                    eventFlow.emit(WriteRoutineSettingEventState.FinishDeleteRoutine)
                }
            }.catch {
                it.printStackTrace()
            }.onCompletion {
                eventFlow.emit(WriteRoutineSettingEventState.HideProgress)
                it?.run { it.printStackTrace() }
            }.collect()
        }
    }

    /**
     * 요금제 정보를 조회합니다
     */
    fun getPlanInfo() {
        viewModelScope.launch {
            /**
             * 유료 사용자 / 무료사용자 여부 파악한 뒤 자동루틴을 구성정보
             */
            getBuyR001Usecase()
                .map {
                    when (it) {
                        is Result.Success -> {
                            /**
                             * 요금제 정보를 ExtraParam 에 반영하고 요금제 이벤트 전송
                             */
                            val chatRoomInfo = it.data.data
                            state.writeRoutineExtraParam.value?.apply {
                                // The plan type is saved on the extra parameter so deleteRoutine
                                // can later report it; an absent value is stored as an empty
                                // string.
                                this.planType = it.data.data?.planType ?: ""
                            }
                            chatRoomInfo?.apply {
                                if (anytimesearchyn != "N" && anytimesearchyn != "Y")
                                    // Any value other than exactly "N" or "Y", including null, is
                                    // treated as the free plan; only those two strings are passed
                                    // to CloudPlanType.valueOf, which throws on names that are not
                                    // enum constants.
                                    eventFlow.emit(WriteRoutineSettingEventState.GetPlanType(CloudPlanType.FREE))
                                else
                                    eventFlow.emit(
                                        WriteRoutineSettingEventState.GetPlanType(
                                            CloudPlanType.valueOf(
                                                this.anytimesearchyn
                                            )
                                        )
                                    )
                            }

                        }

                        else -> {

                        }
                    }
                }.onEmpty {
                }.onEach {
                    // This flow never emits ShowProgress itself; it only hides a progress
                    // indicator that another caller may have shown.
                    eventFlow.emit(WriteRoutineSettingEventState.HideProgress)
                }.catch {
                    it.printStackTrace()
                }.collect()
        }
    }

    /**
     * 루틴 구성정보를 호출합니다
     */
    fun getRoutineSettingInfo() {
        viewModelScope.launch {
            routineRepository.getRoutineSettingInfo(
                state.writeRoutineExtraParam.value?.routinePostSrno ?: ""
            ).mapNotNull {
                when (it) {
                    is Result.Success -> {
                        /**
                         * 자동 루틴 구성정보를 ViewState 내에 넣어준다
                         */
                        state.routineSettingRec.apply {
                            if (
                                it.data != null
                            )
                                this.updateValue(it.data)
                            else
                                this.updateValue(null)
                        }

                    }

                    else -> {

                    }
                }
                // Returning the Result itself, which is never null, means mapNotNull never drops
                // an item here; every result reaches onEach.
                it
            }.onEmpty {
            }.onEach {
                eventFlow.emit(WriteRoutineSettingEventState.HideProgress)
                // InitializeRoutineSetting is emitted only when a setting is present, so a null
                // data response updates the state but does not reinitialise the screen.
                state.routineSettingRec.value?.let { rec ->
                    eventFlow.emit(
                        WriteRoutineSettingEventState.InitializeRoutineSetting(rec)
                    )
                }
            }.catch {
                // The progress is hidden here as well because onEach does not run when the
                // upstream throws before any result is emitted.
                eventFlow.emit(WriteRoutineSettingEventState.HideProgress)
                it.printStackTrace()
            }.collect()
        }
    }

    init {
        // The collector must be registered before any setEvent call, because a shared flow without
        // replay drops events emitted while no one is collecting.
        collectEvent()
        // The plan info is requested once when the ViewModel is created; later plan changes are
        // not picked up unless getPlanInfo is called again.
        getPlanInfo()
    }
}
