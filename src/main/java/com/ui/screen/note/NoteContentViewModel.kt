/*
 * Loads five note lists (received, sent, bookmarked, temporary, read-confirm) page by page through
 * use cases and publishes the rows in a LiveData view state; it also adds and removes bookmarks. A
 * list load starts at getNoteContents, which blocks re-entry through paging.trSending and emits an
 * event on a private shared flow. The collector started in init routes that event to the loader
 * for the current type. Every loader builds a mapper that updates the shared Pagination from the
 * server's nextYn flag and appends to or replaces the rows, then stores the result, and in
 * onComplete hides the spinner, clears trSending and emits FinishGetNoteList. Bookmark changes
 * travel through a second event flow in the same way and answer with FinishInsertBookmark or
 * FinishDeleteBookmark.
 */
package com.ui.screen.note

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.note.RequestActReceivedMessageRead
import com.data.remote.dto.note.RequestActSentMessageRead
import com.data.remote.dto.note.ResponseActReceivedMessageRead
import com.data.remote.dto.note.ResponseActSentMessageRead
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkDelete
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkInsert
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkRead
import com.data.remote.dto.note.bookmark.ResponseActFlowMessageBookmarkRead
import com.data.remote.dto.note.readalarm.RequestActFlowMessageReadConfirmRead
import com.data.remote.dto.note.readalarm.ResponseActFlowMessageReadConfrimRead
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.ResponseActFlowMessageTemporaryRead
import com.data.remote.util.BaseResponse
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.repository.NoteRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.note.GetNoteReceivedList
import com.domain.usecase.note.GetNoteSentList
import com.domain.usecase.note.bookmark.DeleteNoteBookmark
import com.domain.usecase.note.bookmark.GetNoteBookmarkList
import com.domain.usecase.note.bookmark.InsertNoteBookmark
import com.domain.usecase.note.readalarm.GetReadAlarmList
import com.domain.usecase.note.temporary.GetTemporaryList
import com.ui.screen.note.model.NoteListItem
import com.ui.screen.note.model.mapper
import com.ui.screen.note.types.NoteType
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use cases, the repository and the application context. The context is only
 * used to read the user id and RGSN_DTTM from BizPref when each request is built. All list types
 * share one Pagination, one row LiveData and one trSending flag, so only one list is loaded and
 * shown at a time.
 */
@HiltViewModel
class NoteContentViewModel @Inject constructor(
    private val noteRepository: NoteRepository,
    private val receivedListUseCase: GetNoteReceivedList,
    private val sentListUseCase: GetNoteSentList,
    private val bookmarkListUseCase: GetNoteBookmarkList,
    private val insertBookmarkUseCase: InsertNoteBookmark,
    private val deleteBookmarkUseCase: DeleteNoteBookmark,
    private val temporaryListUseCase: GetTemporaryList,
    private val readAlarmListUseCase: GetReadAlarmList,
    @ApplicationContext private val context: Context
) : BaseViewModel(){

    /**
     * Each list request reads this when it is built, so a change applies from the next page
     * request on. Received, sent and bookmark pass it as it is. Temporary and read-confirm also
     * send "all" as their search type when it has text.
     */
    var searchText : String? = null
    /**
     * Only the received-list request reads this, as noteConfirmYn "Y" when true and "N" otherwise.
     */
    private var checkUnread = false
    /**
     * The row list starts as an empty list rather than null; the loaders treat a null value the
     * same as empty when appending.
     */
    internal val viewStateImpl = NoteContentFragment.NoteContentViewStateImpl(listItem = MutableLiveData(emptyList()))

    /**
     * Callers see the rows through the interface type, while the loaders write through
     * viewStateImpl.
     */
    val viewState: NoteContentFragment.NoteContentViewState = viewStateImpl // backing property

    /**
     * paging 시작 변수들
     */
    internal var paging: Pagination = Pagination("15")
    /**
     * paging end
     */

    private val noteContentEventFlow = MutableSharedFlow<NoteContentViewModelEvent>()
    /**
     * Outgoing events for the fragment: FinishGetNoteList after each list load completes, and
     * UpdateNotReadCnt when a received page carries an unread count.
     */
    internal val noteContentEvents = MutableEventFlow<NoteContentEventState>()

    /**
     * setBookmarkEvent queues bookmark requests here, and the collector started in init reads
     * them. With no replay, an event emitted while no collector is active is dropped.
     */
    private val bookmarkEventFlow = MutableSharedFlow<NoteBookmarkViewModelEvent>()
    /**
     * Carries FinishInsertBookmark or FinishDeleteBookmark with the messageSrno that changed.
     */
    internal val bookmarkEvents = MutableEventFlow<NoteBookmarkEventState>()

    //로딩
    private val loadingProgressMutable = MutableLiveData(false)
    /**
     * Read-only view of the spinner state, returned by getLoadingProgress; only setLoadingProgress
     * writes the backing value.
     */
    private val loadingProgress: LiveData<Boolean> = loadingProgressMutable
    fun getLoadingProgress() = loadingProgress

    /**
     * This block must stay below the two MutableSharedFlow properties. Properties and init blocks
     * run in source order, and the collectors launched here read those flows, which could still be
     * null if they were declared later.
     */
    init {
        // Each collector lives as long as viewModelScope and handles its events one after another.
        collectNoteContentEvent()
        collectBookmarkEvent()
    }

    /**
     * This selects which loader getNoteContents dispatches to. Changing the type does not clear
     * the list or the paging state; the caller should reset paging and list when switching, since
     * a stale page number would carry over.
     */
    var type: NoteType = NoteType.RECEIVED

    /**
     * Loads one page of sent messages. With isRefresh, the rows start from empty and the spinner
     * stays hidden; otherwise the page is appended to the current rows. The method does not check
     * trSending itself, so a direct call skips the guard in getNoteContents but still clears the
     * flag on completion.
     */
    fun requestSentNote(isRefresh:Boolean = false){
        // The mapper builds the full new row list and updates paging as a side effect. respData
        // must hold at least one element: a null value fails the !! and an empty list makes
        // first() throw. The error check runs before any paging state is touched.
        val response:(BaseResponse<*>) -> List<NoteListItem> = { baseResponse ->
            baseResponse.isResponseError()
            val response = baseResponse.respData!!.first() as ResponseActSentMessageRead
            if(response.nextYn == "Y"){
                // Only a nextYn of exactly "Y" marks more pages and calls addPageNo. "N", any
                // other text or null marks the list as finished and leaves the page number as it
                // is.
                paging.setMorePageYN(true)
                paging.addPageNo()
            }else{
                paging.setMorePageYN(false)
            }
            val listItems = if(isRefresh) null else viewStateImpl.listItem.value
            (listItems ?: emptyList()).toMutableList().apply {
                // A null record list adds nothing, so a page without records keeps the existing
                // rows and still leads to FinishGetNoteList.
                addAll(response.sentMessageRec?.map {  it.mapper()} ?: emptyList() )
            }
        }
        // listItem is a MutableLiveData, so this assignment has to run on the main thread.
        val stateTransform:(List<NoteListItem>) -> Unit = { response ->
            viewStateImpl.listItem.value = response
        }

        // pageCount uses getInitialLoadSize only while the page number is the string "1", and
        // getPageCnt for every later page.
        sentListUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActSentMessageRead(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                pageCount = if (paging.getPageNo() == "1") paging.getInitialLoadSize() else paging.getPageCnt(),
                pageNo = paging.getPageNo(),
                searchText = searchText
            ),
            onStart = { if(!isRefresh) setLoadingProgress(true) },
            mapper = response,
            onSuccess = stateTransform,
            onError = { e ->
                when (e) {
                    is ResponseErrorException -> {
                        // Only a ResponseErrorException reaches the user, through
                        // setGlobalErrorMessage. Any other exception leaves no message, and the
                        // rows stay as they were.
                        setGlobalErrorMessage(e.isResponseError())
                    }
                    else -> {

                    }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    setLoadingProgress(false)
                    // Clearing trSending here is what lets getNoteContents start the next load;
                    // until then every call to it returns at once.
                    paging.trSending = false
                    // isEmpty is read from the stored rows after onSuccess. If onSuccess did not
                    // run, it reports the rows already on screen.
                    noteContentEvents.emit(NoteContentEventState.FinishGetNoteList(isEmpty = viewStateImpl.listItem.value.isNullOrEmpty()))
                }
            }
        )
    }

    /**
     * Removes the bookmark on messageSrno without touching paging or the spinner. It is reached
     * from setBookmarkEvent through handleBookmarkEvent, or by a direct call.
     */
    fun deleteBookmark(messageSrno :String){
        // The mapper only runs the error check and passes the response on unchanged; no response
        // body is read.
        val response:(BaseResponse<*>) -> BaseResponse<*> = { baseResponse ->
            baseResponse.isResponseError()
        }
        // emit suspends, so it is launched in viewModelScope from this plain callback.
        val stateTransform:(BaseResponse<*>) -> Unit = { response ->
            viewModelScope.launch {
                // After the delete, the lists are told which message changed; each takes the row
                // out (bookmark tab) or toggles its marker, without reloading.
                bookmarkEvents.emit(NoteBookmarkEventState.FinishDeleteBookmark(messageSrno = messageSrno))
            }
        }

        deleteBookmarkUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageBookmarkDelete(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                messageSrno = messageSrno
            ),
            onStart = {  },
            mapper = response,
            onSuccess = stateTransform,
            onError = { e ->
                when (e) {
                    is ResponseErrorException -> {
                        setGlobalErrorMessage(e.isResponseError())
                    }
                    else -> {

                    }
                }
            },
            onComplete = {

            }
        )
    }

    /**
     * Follows the same paging, append and completion steps as requestSentNote, for rows taken from
     * bookmarkMessageRec. Its request carries searchText without a search type.
     */
    fun getBookmarkList(isRefresh: Boolean){
        val response:(BaseResponse<*>) -> List<NoteListItem> = { baseResponse ->
            baseResponse.isResponseError()
            val response = baseResponse.respData!!.first() as ResponseActFlowMessageBookmarkRead
            if(response.nextYn == "Y"){
                paging.setMorePageYN(true)
                paging.addPageNo()
            }else{
                paging.setMorePageYN(false)
            }
            val listItems = if(isRefresh) null else viewStateImpl.listItem.value
            (listItems ?: emptyList()).toMutableList().apply {
                // The rows are copied into a new list before appending, so the LiveData receives a
                // new instance rather than the one it already holds.
                addAll(response.bookmarkMessageRec?.map {  it.mapper()} ?: emptyList() )
            }
        }
        val stateTransform:(List<NoteListItem>) -> Unit = { response ->
            viewStateImpl.listItem.value = response
        }

        bookmarkListUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageBookmarkRead(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                pageCount = if (paging.getPageNo() == "1") paging.getInitialLoadSize() else paging.getPageCnt(),
                pageNo = paging.getPageNo(),
                searchText = searchText
            ),
            onStart = { if(!isRefresh) setLoadingProgress(true) },
            mapper = response,
            onSuccess = stateTransform,
            onError = { e ->
                when (e) {
                    is ResponseErrorException -> {
                        setGlobalErrorMessage(e.isResponseError())
                    }
                    else -> {

                    }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    setLoadingProgress(false)
                    paging.trSending = false
                    noteContentEvents.emit(NoteContentEventState.FinishGetNoteList(isEmpty = viewStateImpl.listItem.value.isNullOrEmpty()))
                }
            }
        )
    }

    /**
     * Formats today in the device's default time zone and locale as yyyyMMdd, which gives eight
     * digits. Any exception yields an empty string instead.
     */
    fun currentDateString() : String {
        return try {
            val currentDate = Calendar.getInstance().time
            val sdf = SimpleDateFormat("yyyyMMdd")
            sdf.format(currentDate)
        }catch (t : Throwable){
            ""
        }
    }
    /**
     * Calendar.add on DAY_OF_YEAR rolls across month and year ends. For example, starting on the
     * 5th of a month whose previous month has 31 days, going 14 days back gives the 22nd of that
     * previous month. The format and the fallback match currentDateString.
     */
    fun twoWeeksAgoDateString() : String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -14)
            val twoWeeksAgo = calendar.time
            val sdf = SimpleDateFormat("yyyyMMdd")
            sdf.format(twoWeeksAgo)
        }catch (t : Throwable){
            ""
        }
    }

    /**
     * Loads read-confirm rows from readConfirmRec, using the shared paging steps. noteSearchcont
     * is "all" when searchText has text, and null when searchText is null or empty.
     */
    fun getReadAlarmList(isRefresh:Boolean){
        val response:(BaseResponse<*>) -> List<NoteListItem> = { baseResponse ->
            baseResponse.isResponseError()
            val response = baseResponse.respData!!.first() as ResponseActFlowMessageReadConfrimRead
            if(response.nextYn == "Y"){
                paging.setMorePageYN(true)
                paging.addPageNo()
            }else{
                paging.setMorePageYN(false)
            }
            val listItems = if(isRefresh) null else viewStateImpl.listItem.value
            (listItems ?: emptyList()).toMutableList().apply {
                addAll(response.readConfirmRec?.map {  it.mapper()} ?: emptyList() )
            }
        }
        val stateTransform:(List<NoteListItem>) -> Unit = { response ->
            viewStateImpl.listItem.value = response
        }

        readAlarmListUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageReadConfirmRead(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                pageCount = if (paging.getPageNo() == "1") paging.getInitialLoadSize() else paging.getPageCnt(),
                pageNo = paging.getPageNo(),
                noteSearchcont = if(searchText?.isNotEmpty() == true) "all" else null,
                searchText = searchText
            ),
            onStart = { if(!isRefresh) setLoadingProgress(true) },
            mapper = response,
            onSuccess = stateTransform,
            onError = { e ->
                when (e) {
                    is ResponseErrorException -> {
                        setGlobalErrorMessage(e.isResponseError())
                    }
                    else -> {

                    }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    setLoadingProgress(false)
                    paging.trSending = false
                    noteContentEvents.emit(NoteContentEventState.FinishGetNoteList(isEmpty = viewStateImpl.listItem.value.isNullOrEmpty()))
                }
            }
        )
    }

    /**
     * Single entry point for list loads. It sets trSending before dispatching, so a second call
     * made before the loader's onComplete returns without a request, even with isRefresh. The load
     * is handed over as an event and runs in the collector coroutine.
     */
    fun getNoteContents( isRefresh: Boolean = false) {
        // A refresh requested while a load is running is dropped, not queued.
        if (paging.trSending) {
            return
        }
        paging.trSending = true
        // type is read at call time, so changing it afterwards does not redirect an event already
        // emitted.
        when(type) {
            NoteType.RECEIVED -> setNoteContentEvent(NoteContentViewModelEvent.GetReceived(isRefresh = isRefresh))
            NoteType.SENT -> setNoteContentEvent(NoteContentViewModelEvent.GetSent(isRefresh = isRefresh))
            NoteType.BOOKMARK -> setNoteContentEvent(NoteContentViewModelEvent.GetBookmark(isRefresh = isRefresh))
            NoteType.TEMPORARY -> setNoteContentEvent(NoteContentViewModelEvent.GetTemporary(isRefresh = isRefresh))
            NoteType.READ_ARAM -> setNoteContentEvent(NoteContentViewModelEvent.GetReadAlarm(isRefresh = isRefresh))
        }
    }

    /**
     * Loads temporary rows from temporaryRec. Its request uses different field names (rgsnDttm,
     * pgPerCnt, pgNo, searchType) but the same values and paging rules as the other lists.
     */
    fun getTemporaryList(isRefresh:Boolean){
        val response:(BaseResponse<*>) -> List<NoteListItem> = { baseResponse ->
            baseResponse.isResponseError()
            val response = baseResponse.respData!!.first() as ResponseActFlowMessageTemporaryRead
            if(response.nextYn == "Y"){
                paging.setMorePageYN(true)
                paging.addPageNo()
            }else{
                paging.setMorePageYN(false)
            }
            val listItems = if(isRefresh) null else viewStateImpl.listItem.value
            (listItems ?: emptyList()).toMutableList().apply {
                addAll(response.temporaryRec?.map {  it.mapper() } ?: emptyList() )
            }
        }
        val stateTransform:(List<NoteListItem>) -> Unit = { response ->
            viewStateImpl.listItem.value = response
        }

        temporaryListUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageTemporaryRead(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pgPerCnt = if (paging.getPageNo() == "1") paging.getInitialLoadSize() else paging.getPageCnt(),
                pgNo = paging.getPageNo(),
                searchType = if(searchText?.isNotEmpty() == true) "all" else null,
                searchText = searchText
            ),
            onStart = { if(!isRefresh) setLoadingProgress(true) },
            mapper = response,
            onSuccess = stateTransform,
            onError = { e ->
                when (e) {
                    is ResponseErrorException -> {
                        setGlobalErrorMessage(e.isResponseError())
                    }
                    else -> {

                    }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    setLoadingProgress(false)
                    paging.trSending = false
                    noteContentEvents.emit(NoteContentEventState.FinishGetNoteList(isEmpty = viewStateImpl.listItem.value.isNullOrEmpty()))
                }
            }
        )
    }

    /**
     * The page count must be a decimal string, since it is parsed with toInt.
     */
    fun getPagingPrefetchDistance(): Int{
        return paging.getPageCnt().toInt()
    }

    /**
     * postDiv is "N" when isMine is true and "Y" otherwise. handleBookmarkEvent passes the event's
     * isReceived flag as isMine, so a received message is sent with "N".
     */
    fun insertBookmark(messageSrno :String, isMine:Boolean){
        val response:(BaseResponse<*>) -> BaseResponse<*> = { baseResponse ->
            baseResponse.isResponseError()
        }
        val stateTransform:(BaseResponse<*>) -> Unit = { response ->
            viewModelScope.launch {
                // As after a delete: the lists are told which message changed.
                bookmarkEvents.emit(NoteBookmarkEventState.FinishInsertBookmark(messageSrno = messageSrno))
            }
        }

        insertBookmarkUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActFlowMessageBookmarkInsert(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                messageSrno = messageSrno,
                postDiv = if(isMine) "N" else "Y"
            ),
            onStart = {  },
            mapper = response,
            onSuccess = stateTransform,
            onError = { e ->
                when (e) {
                    is ResponseErrorException -> {
                        setGlobalErrorMessage(e.isResponseError())
                    }
                    else -> {

                    }
                }
            },
            onComplete = {

            }
        )
    }

    /**
     * Runs outside the paging and trSending steps, so it can overlap a list load. It shares only
     * the spinner, which onCompletion turns off whether the flow ends normally, with an error or
     * by cancellation.
     */
    fun requestReadAll(){
        viewModelScope.launch {
            // The rows show read once the server has marked them; an error is logged and the read
            // notification below still runs.
            noteRepository.getNoteReadAll()
                .onStart {
                    showReadAllLoading(this@NoteContentViewModel)
                }
                .onEach {
                    // onEach runs once for each value the repository flow emits.
                    applyReadAll(this@NoteContentViewModel)
                }
                .catch {
                    // catch handles only exceptions from the steps above it, so collect then
                    // returns normally.
                    logReadAllError(it)
                }
                .onCompletion {
                    setLoadingProgress(false)
                }
                .collect()
            noteRepository.notifyRead(noteSrno = "")
        }
    }

    /**
     * Loads received rows for the span from twoWeeksAgoDateString to currentDateString, filtered
     * by searchText and checkUnread. Unlike the other loaders, its mapper also reports the unread
     * count.
     */
    fun requestReceivedNote(isRefresh: Boolean = false) {

        val response:(BaseResponse<*>) -> List<NoteListItem> = { baseResponse ->
            baseResponse.isResponseError()
            val response = baseResponse.respData!!.first() as ResponseActReceivedMessageRead
            if(response.nextYn == "Y"){
                paging.setMorePageYN(true)
                paging.addPageNo()
            }else{
                paging.setMorePageYN(false)
            }
            if(response.notReadCnt.isNotNullOrEmpty()){
                // emit is launched because the mapper is not a suspending lambda. The count is
                // sent during mapping, before the rows are stored, and only when notReadCnt has
                // text.
                viewModelScope.launch {
                    noteContentEvents.emit(NoteContentEventState.UpdateNotReadCnt(notReadCnt = response.notReadCnt.orEmpty()))
                }
            }
            val listItems = if(isRefresh) null else viewStateImpl.listItem.value
            (listItems ?: emptyList()).toMutableList().apply {
                addAll(response.receivedMessageRec?.map {  it.mapper()} ?: emptyList() )
            }

        }
        val stateTransform:(List<NoteListItem>) -> Unit = { response ->
           viewStateImpl.listItem.value = response
        }

        receivedListUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            RequestActReceivedMessageRead(
                userId = BizPref.Config.getUserId(context),
                rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                pageCount = if (paging.getPageNo() == "1") paging.getInitialLoadSize() else paging.getPageCnt(),
                pageNo = paging.getPageNo(),
                startDate = twoWeeksAgoDateString(),
                endDate = currentDateString(),
                searchText = searchText,
                noteConfirmYn = if(checkUnread) "Y" else "N",
            ),
            onStart = { if(!isRefresh) setLoadingProgress(true) },
            mapper = response,
            onSuccess = stateTransform,
            onError = { e ->
                when (e) {
                    is ResponseErrorException -> {
                        setGlobalErrorMessage(e.isResponseError())
                    }
                    else -> {

                    }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    setLoadingProgress(false)
                    paging.trSending = false
                    noteContentEvents.emit(NoteContentEventState.FinishGetNoteList(isEmpty = viewStateImpl.listItem.value.isNullOrEmpty()))
                }
            }
        )
    }


    /**
     * Hands out the mutable flow typed as EventFlow, while getNoteContentEvent goes through
     * asEventFlow.
     */
    fun getBookmarkEvent(): EventFlow<NoteBookmarkEventState> = bookmarkEvents

    fun getNoteContentEvent() = noteContentEvents.asEventFlow()

    /**
     * Launching lets callers emit from non-suspending code. With no replay, the event is lost if
     * no collector is active, and nothing is emitted once viewModelScope is cancelled.
     */
    fun setBookmarkEvent(event:NoteBookmarkViewModelEvent) {
        viewModelScope.launch {
            bookmarkEventFlow.emit(event)
        }
    }

    fun setNoteContentEvent(event:NoteContentViewModelEvent) {
        viewModelScope.launch {
            noteContentEventFlow.emit(event)
        }
    }

    /**
     * Called from init. A second call would add another collector, and each event would then be
     * handled once per collector, starting duplicate loads.
     */
    fun collectNoteContentEvent() {
        viewModelScope.launch {
            noteContentEventFlow.collect { event ->
                handleNoteContentEvent(event)
            }
        }
    }

    /**
     * As with collectNoteContentEvent, a second call would make each bookmark request run twice.
     */
    fun collectBookmarkEvent() {
        viewModelScope.launch {
            bookmarkEventFlow.collect { event ->
                handleBookmarkEvent(event)
            }
        }
    }

    /**
     * Passes isRefresh through unchanged to the loader that matches the event type.
     */
    private fun handleNoteContentEvent(event: NoteContentViewModelEvent) {
       when(event) {
           is NoteContentViewModelEvent.GetReceived -> requestReceivedNote(isRefresh = event.isRefresh)
           is NoteContentViewModelEvent.GetSent -> requestSentNote(isRefresh = event.isRefresh)
           is NoteContentViewModelEvent.GetBookmark -> getBookmarkList(isRefresh = event.isRefresh)
           is NoteContentViewModelEvent.GetTemporary -> getTemporaryList(isRefresh = event.isRefresh)
           is NoteContentViewModelEvent.GetReadAlarm -> getReadAlarmList(isRefresh = event.isRefresh)
       }
    }

    private fun handleBookmarkEvent(event: NoteBookmarkViewModelEvent) {
        when(event) {
            is NoteBookmarkViewModelEvent.InsertBookmark -> insertBookmark(messageSrno = event.messageSrno, isMine = event.isReceived)
            is NoteBookmarkViewModelEvent.DeleteBookmark -> deleteBookmark(messageSrno = event.messageSrno)
        }
    }

    /**
     * Sets the LiveData value directly, so it must be called on the main thread; the loaders'
     * completion steps call it inside viewModelScope.launch.
     */
    fun setLoadingProgress(isLoading:Boolean){
        loadingProgressMutable.value = isLoading
    }

    /**
     * Load requests, one for each NoteType branch in getNoteContents, each carrying whether to
     * replace or append the rows.
     */
    sealed interface NoteContentViewModelEvent: BaseEvent {
        data class GetReceived(val isRefresh: Boolean): NoteContentViewModelEvent
        data class GetSent(val isRefresh: Boolean): NoteContentViewModelEvent
        data class GetBookmark(val isRefresh: Boolean): NoteContentViewModelEvent
        data class GetTemporary(val isRefresh: Boolean): NoteContentViewModelEvent
        data class GetReadAlarm(val isRefresh: Boolean): NoteContentViewModelEvent
    }

    /**
     * Results sent to the fragment through noteContentEvents; notReadCnt is passed on as the
     * server's string.
     */
    sealed interface NoteContentEventState: BaseEvent {
        data class FinishGetNoteList(val isEmpty: Boolean): NoteContentEventState
        data class UpdateNotReadCnt(val notReadCnt: String): NoteContentEventState
    }

    /**
     * Empty 상태
     */

    fun clearNoteList(){

        // Only the rows are cleared; the page number and trSending stay as they are, and
        // initPaging is the separate reset for paging.
        viewStateImpl.listItem.value = emptyList()
    }

    /**
     * Paging 관련 method start
     */
    fun existNextPage(): Boolean = paging.getMorePageYN()
    /**
     * initialize is the only paging reset called in this class; refresh loads keep the current
     * page number unless this runs first.
     */
    fun initPaging(){
        paging.initialize()
    }
    /**
     * Paging 관련 method end
     */

    val isCheckUnread:Boolean
        get() = checkUnread

    /**
     * Takes effect on the next received-list request; rows already loaded are not fetched again.
     */
    fun setCheckUnread(unread:Boolean) {
        checkUnread = unread
    }


    /**
     * Launched in viewModelScope, so a call made after the view model is cleared does not reach
     * the repository.
     */
    fun socketConnect(){
        viewModelScope.launch {
            noteRepository.connect()
        }
    }

    /**
     * The same scope rule as socketConnect applies here.
     */
    fun socketDisconnect(){
        viewModelScope.launch {
            noteRepository.disconnect()
        }
    }

}
