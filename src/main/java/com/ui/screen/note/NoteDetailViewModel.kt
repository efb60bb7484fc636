/*
 * Drives a note detail screen: it loads a note's detail, deletes or retrieves the note, bookmarks
 * it and clears its read confirmations, through the repository or use cases with values read from
 * BizPref.Config. The fragment posts requests as events into two private shared flows. Collectors
 * started in init turn those events into fetchNoteDetail, insertBookmark or deleteBookmark calls,
 * reading noteType at that moment to choose the received or sent form. Results reach the fragment
 * as NoteDetailEventState values on noteDetailEventFlow and as state in _noteDetailViewStateImpl,
 * whose detail item also supplies messageSrno. Responses flagged by isResponseError become
 * exceptions that end the call without changing state.
 */
package com.ui.screen.note

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkDelete
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkInsert
import com.data.remote.dto.note.readalarm.RequestActFlowMessageReadConfirmDelete
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.repository.NoteRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.note.bookmark.DeleteNoteBookmark
import com.domain.usecase.note.bookmark.InsertNoteBookmark
import com.domain.usecase.note.readalarm.DeleteReadAlarm
import com.ui.screen.note.model.NoteDetailSimpleItem
import com.ui.screen.note.model.NoteEditorItem
import com.ui.screen.note.types.NoteType
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt builds it with the application context, which is used only to read the user values from
 * BizPref.Config for each request.
 */
@HiltViewModel
class NoteDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val noteRepository: NoteRepository,
    private val insertNoteBookmarkUseCase: InsertNoteBookmark,
    private val deleteNoteBookmarkUseCase: DeleteNoteBookmark,
    private val deleteReadAlarmUseCase: DeleteReadAlarm,
) : BaseViewModel() {

    /**
     * In this class it is set to true only by a successful insertBookmark and to false only by a
     * successful deleteBookmark, each time inside a new coroutine; it stays false until one of
     * those succeeds.
     */
    var isBookmarked: Boolean = false
    /**
     * Every flow starts empty, so messageSrno and viewState show blank values until a fetch
     * applies data; the fragment reads this same object through viewState.
     */
    internal val _noteDetailViewStateImpl: NoteDetailFragment.NoteDetailViewStateImpl =
        NoteDetailFragment.NoteDetailViewStateImpl(
            detailItem = MutableStateFlow(NoteDetailSimpleItem.ofEmpty),
            editor = MutableStateFlow(NoteEditorItem("")),
            receiverUsers = MutableStateFlow(emptyList()),
            fileRec = MutableStateFlow(emptyList()),
            ccUsers = MutableStateFlow(emptyList())
        )

    /**
     *
     * Get message srno
     *
     */
    val messageSrno: String
        get() = _noteDetailViewStateImpl.detailItem.value.messageSrno

    /**
     * Returns the same mutable object under the read-only interface type, so writes still go
     * through _noteDetailViewStateImpl.
     */
    val viewState: NoteDetailFragment.NoteDetailViewState
        get() = _noteDetailViewStateImpl

    /**
     * Without replay or buffer, emit suspends until the collector started in init takes the event,
     * and events emitted while no collector is subscribed are dropped.
     */
    private val noteDetailEvents = MutableSharedFlow<NoteDetailViewModelEvent>()
    private val bookmarkEvents = MutableSharedFlow<NoteBookmarkViewModelEvent>()
    /**
     * Read each time an event is handled, not when it is posted, so it must be set before
     * GetNoteDetail or InsertBookmark events arrive; it defaults to RECEIVED.
     */
    var noteType: NoteType = NoteType.RECEIVED

    /**
     * Kept internal and mutable for emitting here, while the fragment collects it through
     * noteDetailEventState.
     */
    internal val noteDetailEventFlow: MutableEventFlow<NoteDetailEventState> = MutableEventFlow()

    val noteDetailEventState: EventFlow<NoteDetailEventState>
        get() = noteDetailEventFlow.asEventFlow()

    /**
     * Both collectors must exist before any setNoteDetailEvent, setBookmarkEvent or
     * deleteReadAlarm call, since the shared flows keep no past events.
     */
    init {
        collectNoteDetailEvents()
        collectBookmarkEvents()
    }

    /**
     * Insert bookmark
     *
     */
    internal fun insertBookmark(messageSrno: String, isReceived: Boolean) {
        // isReceived true sends postDiv "N" and false sends "Y"; the mapper passes each response
        // through isResponseError.
        insertNoteBookmarkUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageBookmarkInsert(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                messageSrno = messageSrno,
                postDiv = if (isReceived) "N" else "Y"
            ),
            {
            },
            mapper = {
                it.isResponseError()
            },
            {
                viewModelScope.launch {
                    isBookmarked = true
                }
            },
            {
                // Only ResponseErrorException sets the global error message; any other failure is
                // dropped here and isBookmarked keeps its old value.
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(
                        it.isResponseError()
                    )
                }
            }
        ) {
        }
    }

    /**
     * Delete bookmark
     *
     */
    internal fun deleteBookmark(messageSrno: String) {
        deleteNoteBookmarkUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageBookmarkDelete(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                messageSrno = messageSrno
            ),
            {
            },
            mapper = {
                it.isResponseError()
            },
            {
                viewModelScope.launch {
                    isBookmarked = false
                }
            },
            {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(
                        it.isResponseError()
                    )
                }
            }
        ) {
        }
    }

    /**
     * Fetch note detail info
     *
     * @param messageSrno
     * @param isReceived
     */
    fun fetchNoteDetail(messageSrno: String, isReceived: Boolean) {
        // Order per fetch: ShowProgress on start, the response check, applying data and
        // InitWebView, then HideProgress from onCompletion, which also runs after catch absorbs an
        // error, so progress is hidden on success and on failure.
        viewModelScope.launch {
            noteRepository.getNoteDetail(messageSrno, if (isReceived) "N" else "Y").onStart {
                noteDetailEventFlow.emit(NoteDetailEventState.ShowProgress)
            }.map {
                // check throws IllegalStateException when the response is an error; a null
                // response passes null fields to isResponseError.
                check(!isResponseError(it?.resultCd, it?.resultMsg, it?.debug)); it
            }.onEach {
                // Only the first respData entry is applied; with null or empty respData nothing is
                // applied, yet InitWebView is still emitted on the next line.
                it?.respData?.firstOrNull()?.let { data -> NoteDetailViewModelGetNoteDetailApply(this@NoteDetailViewModel)(data) }
                noteDetailEventFlow.emit(NoteDetailEventState.InitWebView)
            }.catch {
                // Errors end the flow without further handling
            }.onCompletion {
                noteDetailEventFlow.emit(NoteDetailEventState.HideProgress)
            }.collect()
        }
    }

    /**
     * 쪽지 삭제
     *
     * @param messageSrno
     * @param transferType
     */
    fun deleteNote(messageSrno: String, transferType: String): Job = viewModelScope.launch {
        // Returns the launched Job so the caller can wait for or cancel the delete; ShowProgress
        // and HideProgress bracket it just as in fetchNoteDetail.
        noteRepository.deleteNote(messageSrno, transferType).onStart {
            noteDetailEventFlow.emit(NoteDetailEventState.ShowProgress)
        }.map {
            check(!isResponseError(it.resultCd, it.resultMsg, it.debug)); it
        }.onEach {
            // Only when the delete response passes map without throwing, so a failed delete
            // leaves the screen open; the lists then drop the note.
            DeleteNotePopBack(this@NoteDetailViewModel, messageSrno).run()
        }.catch {
            // Errors end the flow without further handling
        }.onCompletion {
            noteDetailEventFlow.emit(NoteDetailEventState.HideProgress)
        }.collect()
    }

    /**
     * 수신리스트 읽음 확인 표시 조회 삭제
     *
     */
    fun deleteReadAlarm(messageSrno: String, receiverId: String) {
        // messageScn is sent as "all" with a one-entry list made of this message and receiver.
        deleteReadAlarmUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageReadConfirmDelete(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                messageScn = "all",
                list = listOf(RequestActFlowMessageReadConfirmDelete.MessageSrnoRec(
                    messageSrno = messageSrno,
                    receiverId = receiverId
                ))
            ),
            {
                // Progress events are emitted in their own coroutines, so their order against the
                // request's completion is not fixed by this code.
                viewModelScope.launch {
                    noteDetailEventFlow.emit(NoteDetailEventState.ShowProgress)
                }
            },
            mapper = {
                it.isResponseError()
            },
            {
                viewModelScope.launch {
                    // The refetch goes through noteDetailEvents rather than calling
                    // fetchNoteDetail directly, so it uses noteType as it stands when the
                    // collector handles it.
                    noteDetailEvents.emit(NoteDetailViewModelEvent.GetNoteDetail(messageSrno))
                }
            },
            {
                // Non-response errors are ignored here, and no refetch happens for any failure.
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(
                        it.isResponseError()
                    )
                }
            }
        ) {
            viewModelScope.launch {
                noteDetailEventFlow.emit(NoteDetailEventState.HideProgress)
            }
        }
    }

    /**
     * 쪽지 회수
     *
     * @param messageSrno
     * @param users
     */
    fun retrieveNote(messageSrno: String, users: List<String>) {
        // Unlike fetchNoteDetail and deleteNote, this emits no progress events.
        viewModelScope.launch {
            noteRepository.retrieveNote(messageSrno).map {
                // A failed check throws and the catch below absorbs it, so collect never runs for
                // that response.
                check(!isResponseError(it.resultCd, it.resultMsg, it.debug)); it
            }.catch {
                // Errors end the flow without further handling
            }.onCompletion {
            }.collect {
                // Refetches the detail and sends the retrieval notices for each item that passes
                // map. A failed retrieve is caught above, so no refetch and no notice happens.
                noteDetailEvents.emit(NoteDetailViewModelEvent.GetNoteDetail(messageSrno))

                // 본인에게 회수 알림 쪽지 보내기
                noteRepository.notifyRetrieveToMe(messageSrno)

                // 각 수신처에 접수했음/회수했음 알림 쪽지 보내기
                noteRepository.notifyRetrieve(messageSrno, users)
            }
        }
    }

    /**
     * Each event gets its own coroutine, so two quick calls are not guaranteed to reach the
     * collector in call order.
     */
    fun setBookmarkEvent(event: NoteBookmarkViewModelEvent) {
        viewModelScope.launch {
            bookmarkEvents.emit(event)
        }
    }

    /**
     * Events are handled one at a time by this single collector, started once from init.
     */
    private fun collectBookmarkEvents() {
        viewModelScope.launch {
            bookmarkEvents.collect { event ->
                when (event) {
                    // The insert tells a received note from a sent one by noteType; isBookmarked
                    // changes after the server succeeds.
                    is NoteBookmarkViewModelEvent.InsertBookmark -> insertBookmark(
                        messageSrno = event.messageSrno,
                        isReceived = (noteType == NoteType.RECEIVED)
                    )
                    is NoteBookmarkViewModelEvent.DeleteBookmark -> deleteBookmark(
                        messageSrno = event.messageSrno
                    )
                }
            }
        }
    }

    /**
     * isUpdateBadgeCount is carried with the event but not read by this class.
     */
    interface NoteDetailViewModelEvent : BaseEvent {
        data class GetNoteDetail(
            val messageSrno: String,
            val isUpdateBadgeCount: Boolean = false
        )
            : NoteDetailViewModelEvent
    }

    /**
     * Posts the event for collectNoteDetailEvents to handle; with no collector subscribed the
     * event would be lost.
     */
    fun setNoteDetailEvent(event: NoteDetailViewModelEvent) {
        viewModelScope.launch {
            noteDetailEvents.emit(event)
        }
    }

    /**
     * init already calls this once; each further call adds another collector, and every collector
     * runs fetchNoteDetail for each GetNoteDetail event.
     */
    fun collectNoteDetailEvents() {
        viewModelScope.launch {
            noteDetailEvents.collect { event ->
                when (event) {
                    is NoteDetailViewModelEvent.GetNoteDetail -> {
                        // isReceived is true only when noteType is RECEIVED, which selects "N" for
                        // the detail request.
                        fetchNoteDetail(
                            messageSrno = event.messageSrno,
                            isReceived = (noteType == NoteType.RECEIVED)
                        )
                    }
                }
            }
        }
    }

    /**
     * For fragment
     *
     */
    interface NoteDetailEventState : BaseEvent {
        /**
         * ShowProgress and HideProgress are emitted in pairs around requests in this class;
         * InitWebView follows each applied detail response.
         */
        object HideProgress : NoteDetailEventState
        object InitWebView : NoteDetailEventState
        object PopBackStack : NoteDetailEventState
        object ShowProgress : NoteDetailEventState
    }
}
