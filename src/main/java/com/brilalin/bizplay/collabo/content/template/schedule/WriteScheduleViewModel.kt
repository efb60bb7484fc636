/*
 * Backs a schedule editor: it submits new or edited schedule posts through the repository and
 * manages the choice of a meeting location through two location use cases. Location requests come
 * in as events through setEvent. They pass through a shared flow that is collected from init and
 * are dispatched to executeCUDLocation or fetchAvailableLocations. Results are written into the
 * view state's LiveData, and outcomes reach the screen as WriteEvent and WriteScheduleEventState
 * emissions. Insert, update and delete send the current location's id as it stands when the
 * request is built, so the selection must be set before those events are posted.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.location.RequestSelectAvailableLocation
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.entity.location.LocationInfo
import com.domain.usecase.BaseUseCase
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.location.GetAvailableLocation
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.ScheduleRecord
import com.brilalin.bizplay.collabo.content.template.model.mapperToPrjRecordList
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects the repository, both location use cases and the application context; the
 * SavedStateHandle is read only once, while the project records are built.
 */
@HiltViewModel
class WriteScheduleViewModel @Inject constructor(
    private val commtRepository: CommtRepository,
    private val getAvailableLocation: GetAvailableLocation,
    private val cudManageLocation: CUDManageLocation,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Receives the WriteEvent.Success results of create and modify; the screen observes them
     * through the read-only writeEventFlow.
     */
    private val mutableWriteEvent = MutableEventFlow<WriteEvent>()
    private val writeEventFlow = mutableWriteEvent.asEventFlow()

    /**
     * Converts the navigation argument stored under "PRJ_COLABO_REC" with mapperToPrjRecordList;
     * if the key is absent the list is empty rather than null.
     */
    private val projectRecord : List<RequestColabo2CommtC101.PrjRecord> = savedStateHandle.get<ArrayList<HashMap<String, Any>>>("PRJ_COLABO_REC")?.mapperToPrjRecordList() ?: emptyList()

    /**
     * Must be assigned before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException; nothing in this class assigns it.
     */
    lateinit var writeState: EditorState

    var isFlowVideoMeet: Boolean = false

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer, so emit suspends
     * until the collector started in init takes the event.
     */
    private var viewModelEvents = MutableSharedFlow<WriteScheduleViewModelEvent>()
    /**
     * Carries progress, spinner and location-finished signals to the screen, separately from the
     * write results.
     */
    private var writeScheduleEvents = MutableEventFlow<WriteScheduleEventState>()

    /**
     * Starts with an empty current location and a one-element list holding an empty location;
     * clearLocation puts back exactly this state.
     */
    private val viewState: WriteScheduleFragment.WriteScheduleViewStateImpl =
        WriteScheduleFragment.WriteScheduleViewStateImpl(
            currentLocationInfo = MutableLiveData(LocationInfo.ofEmpty()),
            locationInfoList = MutableLiveData(listOf(LocationInfo.ofEmpty()))
        )

    init {
        // Collection has to begin at construction; otherwise emits from setEvent would have no
        // subscriber and would stay suspended.
        collectEvents()
    }

    // Dispatches every event posted through setEvent to the matching location request
    private fun collectEvents() {
        viewModelScope.launch {
            // Events are taken one at a time in the order they were emitted; a null rKey on
            // GetAvailableLocation is sent as an empty string.
            viewModelEvents.collect { event ->
                when (event) {
                    is WriteScheduleViewModelEvent.InsertLocation -> executeCUDLocation(
                        crudType = event.type,
                        connKey = event.connKey,
                        startDttm = event.startDttm,
                        endDttm = event.endDttm,
                        subject = event.subject,
                        writeEvent = event.writeEvent
                    )
                    is WriteScheduleViewModelEvent.UpdateLocation -> executeCUDLocation(
                        crudType = event.type,
                        connKey = event.connKey,
                        startDttm = event.startDttm,
                        endDttm = event.endDttm,
                        subject = event.subject,
                        writeEvent = event.writeEvent
                    )
                    is WriteScheduleViewModelEvent.DeleteLocation -> executeCUDLocation(
                        crudType = event.type,
                        connKey = event.connKey,
                        writeEvent = event.writeEvent
                    )
                    is WriteScheduleViewModelEvent.GetAvailableLocation ->
                        fetchAvailableLocations(event.startDttm, event.endDttm, event.rKey ?: "")
                }
            }
        }
    }

    /**
     * Resets the selection and the list to their initial empty entries, for example before a new
     * fetch or when the user removes the location.
     */
    fun clearLocation(){
        with(viewState.currentLocationInfo) {
            value = LocationInfo.ofEmpty()
        }
        with(viewState.locationInfoList){
            value = listOf(LocationInfo.ofEmpty())
        }
    }

    /**
     * Builds a C101 request that wraps the single schedule record in a list, sets useYn to "0" and
     * uses temprarySrno as connKey; the projectRecord parameter hides the property of the same
     * name, so callers pass the records explicitly.
     */
    fun create(
        userId : String
        , rgsnDttm : String
        , rangeType : String
        , scheduleRecord : ScheduleRecord
        , projectRecord : List<RequestColabo2CommtC101.PrjRecord>?
        , colaboSrno : String
        , temprarySrno : String
    ) {
        val request = RequestColabo2CommtC101(
            wrterSrno = userId,
            wrtDttm = rgsnDttm,
            athrtyRange = rangeType,
            scheduleRecord = listOf(scheduleRecord),
            useYn = "0",
            prjRecord = projectRecord,
            parisParntSrno = colaboSrno,
            connKey = temprarySrno
        )

        viewModelScope.launch {
            // catch sits after map and onEach, so it also handles failures raised while emitting.
            // Only ResponseErrorException produces a global message; other errors end the flow
            // without one. onCompletion then emits HideProgress on both success and handled
            // failure.
            commtRepository
                .requestCommtC101(
                    request
                )
                .map { response ->
                    WriteEvent.Success(response)
                }
                .onEach { writeEvent ->
                    mutableWriteEvent.emit(writeEvent)
                }
                .catch { cause ->
                    if (cause is ResponseErrorException)
                        setGlobalErrorMessage(cause.isResponseError())
                }
                .onCompletion {
                    writeScheduleEvents.emit(WriteScheduleEventState.HideProgress)
                }
                .collect()
        }
    }

    /**
     * Maps the list to ids and looks up the current id. For example, ids [a, b, c] with current b
     * give 1, and an id not in the list gives -1. The result is null only when the list LiveData
     * holds no value.
     */
    fun getCurrentLocationIndex(): Int? {
        return viewState.locationInfoList.value?.map {
            it.id
        }?.indexOf(viewState.currentLocationInfo.value?.id)
    }

    fun getProjectRecord(): List<RequestColabo2CommtC101.PrjRecord> = projectRecord

    fun getViewState(): WriteScheduleFragment.WriteScheduleViewState = viewState

    fun getWriteEvent(): EventFlow<WriteEvent> = writeEventFlow

    fun getWriteScheduleEvent(): EventFlow<WriteScheduleEventState> = writeScheduleEvents.asEventFlow()

    /**
     * The id is null whenever the current-location LiveData has no value, so this check covers
     * both a missing value and a missing id.
     */
    fun hasCurrentLocation() = viewState.currentLocationInfo.value?.id.isNotNullOrEmpty()

    /**
     * Insert and update pass dates and subject; delete leaves them null and sends only the type
     * and connKey.
     */
    private fun executeCUDLocation(
        crudType : String
        , connKey : String
        , startDttm : String? = null
        , endDttm : String? = null
        , subject : String? = null
        , writeEvent : WriteEvent

    ) {
        // The mapper calls isResponseError and discards its result, then takes the first respData
        // element; a null respData throws at the !! and an empty one throws from first().
        cudManageLocation.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            param = RequestCUDManageLocation(
                userId = BizPref.Config.getUserId(context),
                type = crudType,
                startDttm = startDttm,
                endDttm = endDttm,
                locationId = viewState.currentLocationInfo.value?.id,
                connKey = connKey,
                subject = subject
            ),
            mapper = { response ->
                response.isResponseError()
                response.respData!!.first()
            },
            onResponse = { res ->
                PrintLog.printSingleLog(
                    "DEV",
                    "$crudType Location Response = $res"
                )
                viewModelScope.launch {
                    // Emitting is a suspend call, so the callback launches a coroutine to send it;
                    // the original writeEvent is handed back so the screen can continue its write
                    // flow.
                    writeScheduleEvents.emit(WriteScheduleEventState.FinishCUDLocation(writeEvent))
                }
            },
            onError = { exception ->
                PrintLog.printErrorLog("DEV", "$crudType Location ERROR = $exception")
                if(exception is ResponseErrorException)
                    setGlobalErrorMessage(exception.isResponseError())
                viewModelScope.launch {
                    // A failure emits the same FinishCUDLocation as a success, so the screen moves
                    // on whether or not the location step worked.
                    writeScheduleEvents.emit(WriteScheduleEventState.FinishCUDLocation(writeEvent))
                }
            },
            onCompletion = { }
        )
    }

    /**
     * Builds a U101 request in which commtSrno identifies the existing post; the plain and HTML
     * content and the screen number default to empty strings. The flow chain is the same as in
     * create: success goes to the write events, and HideProgress always follows.
     */
    fun modify(
        userId : String
        , rgsnDttm : String
        , rangeType : String
        , scheduleRecord : ScheduleRecord
        , colaboSrno : String
        , colaboCommtSrno : String
        , cntn : String = ""
        , htmlCntn : String = ""
        , scrnNo : String = ""
    ) {
        // Unlike create, this request carries no project records and no connKey.
        val request = RequestColabo2CommtU101(
            wrterSrno = userId,
            commtSrno = colaboCommtSrno,
            modifiedDttm = rgsnDttm,
            cntn = cntn,
            scheduleRecord = listOf(scheduleRecord),
            diffViewScrnNo = scrnNo,
            athrtyRange = rangeType,
            parisParntSrno = colaboSrno,
            cntnHTML = htmlCntn,
        )

        viewModelScope.launch {
            commtRepository
                .requestCommtU101(
                    request
                )
                .map { response ->
                    WriteEvent.Success(response)
                }
                .onEach { writeEvent ->
                    mutableWriteEvent.emit(writeEvent)
                }
                .catch { cause ->
                    if (cause is ResponseErrorException)
                        setGlobalErrorMessage(cause.isResponseError())
                }
                .onCompletion {
                    writeScheduleEvents.emit(WriteScheduleEventState.HideProgress)
                }
                .collect()
        }
    }

    /**
     * The user id and rgsnDttm come from BizPref; only the time window and rKey come from the
     * caller. On error the previous list and selection stay as they were.
     */
    private fun fetchAvailableLocations(
        startDttm : String
        , endDttm : String
        , rKey : String
    ) {
        getAvailableLocation.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            param = RequestSelectAvailableLocation(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                startDttm = startDttm,
                endDttm = endDttm,
                rkey = rKey
            ),
            onStart = {
                viewModelScope.launch {
                    // The spinner is shown from onStart; the HideProgress emitted in onCompletion
                    // is meant to remove it.
                    writeScheduleEvents.emit(WriteScheduleEventState.ShowLocationSpinner)
                }
            },
            mapper = { response ->
                response.isResponseError()
                response.respData!!.first()
            },
            onResponse = { res ->
                viewModelScope.launch {
                    // The list is replaced before the current location, so an index lookup by the
                    // new current id searches the new list.
                    setLocationList(res.list)
                    setCurrentLocation(res.curInfo)
                }
            },
            onError = { exception ->
                PrintLog.printErrorLog("DEV", "Get Available Location ERROR = $exception")
                if(exception is ResponseErrorException)
                    setGlobalErrorMessage(exception.isResponseError())
            },
            onCompletion = {
                viewModelScope.launch {
                    writeScheduleEvents.emit(WriteScheduleEventState.HideProgress)
                }
            }
        )
    }

    fun setCurrentLocation(locationInfo: LocationInfo){
        viewState.currentLocationInfo.value = locationInfo
    }

    /**
     * Each event is emitted in its own coroutine because emit suspends until the collector in init
     * receives it.
     */
    fun setEvent(event : WriteScheduleViewModelEvent) {
        viewModelScope.launch {
            viewModelEvents.emit(event)
        }
    }

    fun setLocationList(
        locationList: List<LocationInfo>
    ){
        viewState.locationInfoList.value = locationList
    }

    /**
     * The default type letters "I", "U" and "D" are sent as the request type and choose the
     * operation; a caller that passes another type changes the operation while keeping the same
     * event class.
     */
    sealed interface WriteScheduleViewModelEvent : BaseEvent {

        data class InsertLocation(
            val type : String = "I"
            , val connKey : String
            , val startDttm : String
            , val endDttm : String
            , val subject : String
            , val writeEvent: WriteEvent
        )  : WriteScheduleViewModelEvent

        data class UpdateLocation(
            val type : String = "U"
            , val connKey : String
            , val startDttm : String
            , val endDttm : String
            , val subject : String
            , val writeEvent: WriteEvent
        ) : WriteScheduleViewModelEvent

        data class DeleteLocation(
            val type : String = "D"
            , val connKey : String
            , val writeEvent: WriteEvent
        ) : WriteScheduleViewModelEvent

        /**
         * rKey may be omitted; collectEvents turns null into an empty string before the request is
         * built.
         */
        data class GetAvailableLocation(
            val startDttm : String
            , val endDttm : String
            , val rKey : String? = null
        ) : WriteScheduleViewModelEvent

    }

    /**
     * Signals to the screen; HideProgress follows create, modify and the location fetch, and
     * FinishCUDLocation follows every insert, update or delete.
     */
    sealed interface WriteScheduleEventState : BaseEvent {
        data class FinishCUDLocation(
            val writeEvent: WriteEvent
        ) : WriteScheduleEventState

        object HideProgress : WriteScheduleEventState

        object ShowProgress : WriteScheduleEventState

        object ShowLocationSpinner : WriteScheduleEventState

    }

}
