/*
 * Holds what the note-writing screen edits and turns it into server calls. The activity's requests
 * go through noteWriteViewModelEventFlow to NoteWriteViewModelEventCollector, which init starts.
 * Toolbar clicks leave as EditorEvents on editorEventFlow. Loading the setting, alone or with a
 * draft, ends in finishLoadingAndInitWebView on every outcome, so the editor page is always
 * loaded. Saving a draft, sending a note and deleting a draft build their requests from the
 * current receivers, CCs and files in viewStateImpl, numbering users from 1 in list order.
 */
package com.ui.screen.note

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.data.remote.dto.note.RequestActFlowMessageInsert
import com.data.remote.dto.note.RequestAttachItem
import com.data.remote.dto.note.setting.RequestActFlowMessageSettingRead
import com.data.remote.dto.note.setting.toNoteSetting
import com.data.remote.dto.note.temporary.RequestActDetailFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryInsert
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporarySttsUpdate
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryUpdate
import com.domain.entity.note.NoteSetting
import com.domain.repository.NoteRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.note.setting.GetNoteSetting
import com.domain.usecase.note.temporary.DeleteTemporary
import com.domain.usecase.note.temporary.FetchTemporaryAndSetting
import com.domain.usecase.note.temporary.InsertTemporary
import com.domain.usecase.note.temporary.UpdateTemporary
import com.ui.screen.note.model.NoteDetailReceiveUser
import com.ui.screen.note.model.NoteDetailSimpleItem
import com.ui.screen.note.model.NoteEditorItem
import com.ui.screen.note.model.PrevProc
import com.ui.screen.note.model.mapperToReceiveUser
import com.ui.screen.note.model.mapperToSimpleItem
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Writing a note (쪽지 쓰기): holds the receivers, CCs, the note being answered and its files for the
 * editor page, sends the note through [NoteRepository.postFlowMessageInsert]
 * (ACT_FLOW_MESSAGE_INSERT) and keeps drafts (ACT_FLOW_MESSAGE_TEMPORARY_*).
 */
@HiltViewModel
class NoteWriteViewModel @Inject constructor(
    private val noteRepository: NoteRepository,
    val fileUploadRepository: FileUploadRepository,
    private val fetchTemporaryAndSetting: FetchTemporaryAndSetting,
    private val insertTemporary: InsertTemporary,
    private val updateTemporary: UpdateTemporary,
    private val getNoteSetting: GetNoteSetting,
    private val deleteTemporary: DeleteTemporary,
    @ApplicationContext val appContext: Context,
) : BaseViewModel() {

    /** Screen events. */
    sealed class NoteWriteEventState {
        /**
         * The signal for the activity to load the editor page, sent after the setting load has
         * finished.
         */
        data object InitWebView : NoteWriteEventState()
        data object FinishTemporary : NoteWriteEventState()
        data object FinishUploadFiles : NoteWriteEventState()
        data object FinishWrite : NoteWriteEventState()
        data object ErrorWrite : NoteWriteEventState()
    }

    /** Work the view model is asked to do, handled one at a time by [NoteWriteViewModelEventCollector]. */
    sealed class NoteWriteViewModelEvent {
        data object GetSetting : NoteWriteViewModelEvent()
        data class FetchTemporaryAndSetting(val temporaryMessageSrno: String) : NoteWriteViewModelEvent()
        /**
         * Not a data class: the title comes in as messageTitle and is exposed as ttl.
         */
        class InsertTemporary(
            messageTitle: String,
            val htmlCntn: String?,
            val cntn: String?,
            val checkCntn: String?,
        ) : NoteWriteViewModelEvent() {
            val ttl = messageTitle
        }
        /**
         * Like InsertTemporary, but also carries the number of the draft to overwrite.
         */
        class UpdateTemporary(
            temporarySrno: String,
            messageTitle: String,
            val htmlCntn: String?,
            val cntn: String?,
            val checkCntn: String?,
        ) : NoteWriteViewModelEvent() {
            val temporaryMessageSrno = temporarySrno
            val ttl = messageTitle
        }
        data object DeleteTemporary : NoteWriteViewModelEvent()
    }

    /**
     * This has no replay, so a value emitted while nobody collects is lost. That is why the
     * activity collects it from creation onward.
     */
    val writeEventFlow = MutableSharedFlow<NoteWriteEventState>()

    /**
     * This has no replay either. Only the collector started in init receives these events, one
     * after another.
     */
    internal val noteWriteViewModelEventFlow = MutableSharedFlow<NoteWriteViewModelEvent>()

    /**
     * Clicks emitted while the activity is stopped have no collector and are dropped.
     */
    private val editorEventsMutable = MutableSharedFlow<EditorEvent>()
    val editorEventFlow = editorEventsMutable.asSharedFlow()

    /**
     * Written by the activity (Uploaded is reset to Nothing) and by deleteTemporary (Success). The
     * activity reacts to each new state.
     */
    internal val editorPostUiStateFlow = MutableStateFlow<EditorPostUiState>(EditorPostUiState.Nothing)
    val editorPostUiState = editorPostUiStateFlow.asStateFlow()

    /**
     * Holds the default NoteSetting until a setting or draft load replaces it.
     */
    internal val noteSettingFlow = MutableStateFlow(NoteSetting())
    val noteSetting = noteSettingFlow.asStateFlow()

    val loadingProgress = MutableLiveData(false)

    internal val viewStateImpl = NoteWriteActivity.NoteDetailViewStateImpl(
        detailItem = MutableStateFlow(NoteDetailSimpleItem.ofEmpty),
        editor = MutableStateFlow(NoteEditorItem("")),
        fileRec = MutableStateFlow(emptyList()),
        receiverUsers = MutableStateFlow(emptyList()),
        ccUsers = MutableStateFlow(emptyList()),
        senderName = MutableStateFlow(""),
        prevReceivedUserName = MutableStateFlow(""),
        date = MutableStateFlow(""),
    )
    /**
     * The same object as viewStateImpl, typed read-only for callers outside this module.
     */
    val viewState: NoteWriteActivity.NoteDetailViewState get() = viewStateImpl

    /** The note this one answers, forwards or resends; empty for a new note. */
    var prevMessageSrno: String = ""

    /**
     * A new note by default. Its tag is sent as prevProc together with prevMessageSrno.
     */
    var prevProc: PrevProc = PrevProc.New()

    /** The draft being edited or sent. */
    var temporaryMessageSrno: String = ""

    /** true: the next content the editor hands back is saved as a draft, not sent. */
    val isTemporary = AtomicBoolean(false)

    /**
     * The collector is started when the view model is built and lives as long as viewModelScope
     * does.
     */
    init {
        viewModelScope.launch {
            noteWriteViewModelEventFlow.collect(NoteWriteViewModelEventCollector(this@NoteWriteViewModel))
        }
    }

    fun setLoadingProgress(isLoading: Boolean) {
        loadingProgress.value = isLoading
    }

    /**
     * Each emit runs in its own coroutine and waits until the collector takes the event, so the
     * caller never blocks.
     */
    fun setNoteWriteEvent(event: NoteWriteViewModelEvent) = viewModelScope.launch {
        noteWriteViewModelEventFlow.emit(event)
    }

    private fun sendEditorEvent(event: EditorEvent) = viewModelScope.launch {
        editorEventsMutable.emit(event)
    }

    /**
     * Each click maps to one EditorEvent. What it does is decided in the activity's handleEvent.
     */
    fun onCloseClick() { sendEditorEvent(EditorEvent.ClickFinish) }
    fun onClickSave() { sendEditorEvent(EditorEvent.ClickSave) }
    fun onEditorEvent() { sendEditorEvent(EditorEvent.ClickNativeEditor) }
    fun onClickTextForm() { sendEditorEvent(EditorEvent.ClickTextForm) }
    fun onClickBold() { sendEditorEvent(EditorEvent.ClickBold) }
    fun onClickItalic() { sendEditorEvent(EditorEvent.ClickItalic) }
    fun onClickUnderLine() { sendEditorEvent(EditorEvent.ClickUnderLine) }
    fun onClickStrikeThrough() { sendEditorEvent(EditorEvent.ClickStrikeThrough) }
    fun onClickAttach() { sendEditorEvent(EditorEvent.ClickAttach) }
    fun onClickGallery() { sendEditorEvent(EditorEvent.ClickGallery) }
    fun onClickRed() { sendEditorEvent(EditorEvent.ClickTextRed) }
    fun onClickOrange() { sendEditorEvent(EditorEvent.ClickTextOrange) }
    fun onClickYellow() { sendEditorEvent(EditorEvent.ClickTextYellow) }
    fun onClickGreen() { sendEditorEvent(EditorEvent.ClickTextGreen) }
    fun onClickCyan() { sendEditorEvent(EditorEvent.ClickTextCyan) }
    fun onClickSky() { sendEditorEvent(EditorEvent.ClickTextSky) }
    fun onClickBlue() { sendEditorEvent(EditorEvent.ClickTextBlue) }
    fun onClickPurple() { sendEditorEvent(EditorEvent.ClickTextPurple) }
    fun onClickPink() { sendEditorEvent(EditorEvent.ClickTextPink) }
    fun onClickGrey() { sendEditorEvent(EditorEvent.ClickTextGrey) }
    fun onClickBlack() { sendEditorEvent(EditorEvent.ClickTextBlack) }
    fun onClickWhite() { sendEditorEvent(EditorEvent.ClickTextWhite) }

    /** The note's setting (indentation...) for the editor; the page is loaded once it is known. */
    fun getNoteSetting() {
        // The user id and RGSN_DTTM stored in preferences identify whose setting is read.
        getNoteSetting.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            scope = viewModelScope,
            params = RequestActFlowMessageSettingRead(BizPref.Config.getUserId(appContext), BizPref.Config.getRGSN_DTTM(appContext)),
            onStart = { setLoadingProgress(true) },
            onSuccess = { response ->
                viewModelScope.launch {
                    // Only the first row of respData is used. A null or empty answer uses the
                    // default setting, and the page is loaded either way.
                    response.respData?.firstOrNull()?.let { emitNoteSetting(it.toNoteSetting()) } ?: emitDefaultNoteSetting()
                    finishLoadingAndInitWebView()
                }
            },
            onError = {
                viewModelScope.launch {
                    // A failed call also falls back to the default setting, so the editor still
                    // opens.
                    emitDefaultNoteSetting()
                    finishLoadingAndInitWebView()
                }
            },
        )
    }

    /** A draft being sent or edited: its title, content, files, receivers and the setting. */
    fun fetchTemporaryAndSetting(temporaryMessageSrno: String) {
        // Both values are read once and used in the draft request and the setting request. The
        // draft request is the first element of the pair and the setting request the second.
        val userId = BizPref.Config.getUserId(appContext)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext)
        fetchTemporaryAndSetting.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            scope = viewModelScope,
            params = RequestActDetailFlowMessageTemporaryRead(userId, rgsnDttm, temporaryMessageSrno) to
                RequestActFlowMessageSettingRead(userId, rgsnDttm),
            onStart = { setLoadingProgress(true) },
            onSuccess = { item ->
                viewStateImpl.detailItem.value = item.mapperToSimpleItem()
                viewStateImpl.editor.value = NoteEditorItem(item.htmlCntn)
                viewStateImpl.fileRec.value = item.fileRec
                viewStateImpl.receiverUsers.value = item.receiveUser.map { it.mapperToReceiveUser() }
                viewStateImpl.ccUsers.value = item.ccUser.map { it.mapperToReceiveUser() }
                viewModelScope.launch {
                    // The setting comes with the draft item, so no separate setting call is
                    // needed.
                    emitNoteSetting(item.settings)
                    finishLoadingAndInitWebView()
                }
            },
            onError = {
                receiveResponseError(it)
                viewModelScope.launch { finishLoadingAndInitWebView() }
            },
        )
    }

    /**
     * Null content fields become empty strings. Receivers and CCs are numbered from 1 in list
     * order, so [A, B] gets otptSqnc "1" and "2". fileRec is null when the note has no files.
     */
    fun insertTemporary(ttl: String, htmlCntn: String?, cntn: String?, checkCntn: String?) {
        insertTemporary.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestActFlowMessageTemporaryInsert(
                userId = BizPref.Config.getUserId(appContext),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
                ttl = ttl,
                htmlCntn = htmlCntn ?: "",
                cntn = cntn ?: "",
                checkCntn = checkCntn ?: "",
                fileRec = attachItems(),
                rcvrUserIdRec = viewStateImpl.receiverUsers.value.mapIndexed { i, user ->
                    RequestActFlowMessageTemporaryInsert.UserRec(sendienceGb = user.userType, userId = user.userId, otptSqnc = (i + 1).toString())
                },
                referUserIdRec = viewStateImpl.ccUsers.value.mapIndexed { i, user ->
                    RequestActFlowMessageTemporaryInsert.UserRec(sendienceGb = user.userType, userId = user.userId, otptSqnc = (i + 1).toString())
                },
            ),
            onSuccess = { onTemporarySaved(it.resultCd, it.resultMsg, it.debug) },
            onError = { receiveResponseError(it) },
        )
    }

    /**
     * Like insertTemporary, but overwrites the draft whose number is passed in, which may differ
     * from the temporaryMessageSrno field.
     */
    fun updateTemporary(temporaryMessageSrno: String, ttl: String, htmlCntn: String?, cntn: String?, checkCntn: String?) {
        updateTemporary.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestActFlowMessageTemporaryUpdate(
                userId = BizPref.Config.getUserId(appContext),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
                ttl = ttl,
                htmlCntn = htmlCntn ?: "",
                cntn = cntn ?: "",
                checkCntn = checkCntn ?: "",
                temporaryMessageSrno = temporaryMessageSrno,
                fileRec = attachItems(),
                rcvrUserIdRec = viewStateImpl.receiverUsers.value.mapIndexed { i, user ->
                    RequestActFlowMessageTemporaryUpdate.UserRec(sendienceGb = user.userType, userId = user.userId, otptSqnc = (i + 1).toString())
                },
                referUserIdRec = viewStateImpl.ccUsers.value.mapIndexed { i, user ->
                    RequestActFlowMessageTemporaryUpdate.UserRec(sendienceGb = user.userType, userId = user.userId, otptSqnc = (i + 1).toString())
                },
            ),
            onSuccess = { onTemporarySaved(it.resultCd, it.resultMsg, it.debug) },
            onError = { receiveResponseError(it) },
        )
    }

    /**
     * FinishTemporary is emitted only when isResponseError finds no error; an error result emits
     * nothing here.
     */
    private fun onTemporarySaved(resultCd: String?, resultMsg: String?, debug: String?) {
        if (!isResponseError(resultCd, resultMsg, debug)) {
            viewModelScope.launch { emitFinishTemporary() }
        }
    }

    /** Deletes the draft that was just sent; the write is then done. */
    fun deleteTemporary() {
        // The draft is named by the temporaryMessageSrno field, sent as a one-element list.
        deleteTemporary.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.NONE,
            scope = viewModelScope,
            params = RequestActFlowMessageTemporarySttsUpdate(
                userId = BizPref.Config.getUserId(appContext),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
                messageSrnoRec = listOf(RequestActFlowMessageTemporarySttsUpdate.MessageSrnoRec(temporaryMessageSrno)),
            ),
            onError = { receiveResponseError(it) },
            onComplete = {
                editorPostUiStateFlow.value = EditorPostUiState.Success
                NoteEventBus.sendNoteWriteEvent()
            },
        )
    }

    /**
     * Sends the note to the receivers and CCs. A success is handed to [handlePostSuccess] (a sent
     * draft is deleted first); a failed call is recorded by [handlePostNoteFailure].
     */
    fun postNote(
        messageTitle: String,
        htmlCntn: String,
        textOnly: String,
        checkCntn: String,
        isCallbackTemporarySave: Boolean,
    ) {
        // The request is built from the state at the moment of the call; changes made afterwards
        // are not sent with it.
        val request = RequestActFlowMessageInsert(
            userId = BizPref.Config.getUserId(appContext),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
            ttl = messageTitle,
            htmlCntn = htmlCntn,
            cntn = textOnly,
            checkCntn = checkCntn,
            prevMessageSrno = prevMessageSrno,
            prevProc = prevProc.tag,
            fileRec = attachItems(),
            rcvrUserIdRec = viewStateImpl.receiverUsers.value.toUserInfo(),
            referUserIdRec = viewStateImpl.ccUsers.value.toUserInfo(),
        )
        // onCompletion runs on success, failure and cancellation alike, so the loading indicator
        // is always turned off.
        viewModelScope.launch {
            noteRepository.postFlowMessageInsert(request)
                .onStart { setLoadingProgress(true) }
                .onCompletion { setLoadingProgress(false) }
                .map {
                    // A reply with an error result is thrown, so catch sends both failed calls and
                    // rejected sends to handlePostNoteFailure. Only accepted sends reach
                    // handlePostSuccess.
                    if (isResponseError(it.resultCd, it.resultMsg, "")) throw IllegalStateException(it.resultMsg)
                    EditorPostUiState.Success
                }
                .catch { handlePostNoteFailure(this, it) }
                .collect { handlePostSuccess(it, isCallbackTemporarySave) }
        }
    }

    /**
     * Each null field becomes an empty string, and an empty file list becomes null, so a note
     * without files carries no file list.
     */
    private fun attachItems() = viewStateImpl.fileRec.value.map {
        RequestAttachItem(
            atchSrno = it.getATCH_SRNO() ?: "",
            fileIdntId = it.getFILE_IDNT_ID() ?: "",
            code = it.getFileType() ?: "",
            fileDownUrl = it.getFILE_DOWNLOAD_URL() ?: "",
            randKey = it.getRAND_KEY() ?: "",
            fileNm = it.getFILE_NAME() ?: "",
        )
    }.ifEmpty { null }

    /**
     * Users are numbered from 1 in their list order, the same numbering the draft requests use.
     */
    private fun List<NoteDetailReceiveUser>.toUserInfo() = mapIndexed { i, user ->
        RequestActFlowMessageInsert.FlowMessageUserInfo(
            sendienceGb = user.userType,
            userId = user.userId,
            otptSqnc = (i + 1).toString(),
        )
    }
}
