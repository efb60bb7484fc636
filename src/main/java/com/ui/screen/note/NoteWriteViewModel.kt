package com.ui.screen.note

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.data.remote.dto.note.RequestActFlowMessageInsert
import com.data.remote.dto.note.RequestAttachItem
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporarySttsUpdate
import com.domain.repository.NoteRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.note.setting.GetNoteSetting
import com.domain.usecase.note.temporary.DeleteTemporary
import com.domain.usecase.note.temporary.FetchTemporaryAndSetting
import com.domain.usecase.note.temporary.InsertTemporary
import com.domain.usecase.note.temporary.UpdateTemporary
import com.ui.screen.note.model.NoteDetailReceiveUser
import com.ui.screen.note.model.PrevProc
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Writing a note (쪽지 쓰기): holds the receivers, CCs, the note being answered and its files, and
 * sends the note through [NoteRepository.postFlowMessageInsert] (ACT_FLOW_MESSAGE_INSERT).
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

    /** Screen events: the note was sent, or sending failed. */
    sealed class NoteWriteEventState {
        data object FinishWrite : NoteWriteEventState()
        data object ErrorWrite : NoteWriteEventState()
    }

    val writeEventFlow = MutableSharedFlow<NoteWriteEventState>()

    val loadingProgress = MutableStateFlow(false)

    /** The note this one answers, forwards or resends; empty for a new note. */
    var prevMessageSrno: String = ""

    var prevProc: PrevProc = PrevProc.New()

    val receiverUsers = MutableStateFlow<List<NoteDetailReceiveUser>>(emptyList())
    val ccUsers = MutableStateFlow<List<NoteDetailReceiveUser>>(emptyList())
    val fileRec = MutableStateFlow<List<AttachFileItem>>(emptyList())

    fun setLoadingProgress(isLoading: Boolean) {
        loadingProgress.value = isLoading
    }

    /**
     * Sends the note to the receivers and CCs. A success emits FinishWrite and tells the note
     * lists through the bus; a failed call emits ErrorWrite.
     */
    fun postNote(
        messageTitle: String,
        htmlCntn: String,
        textOnly: String,
        checkCntn: String,
        isCallbackTemporarySave: Boolean,
    ) {
        val request = RequestActFlowMessageInsert(
            userId = BizPref.Config.getUserId(appContext),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
            ttl = messageTitle,
            htmlCntn = htmlCntn,
            cntn = textOnly,
            checkCntn = checkCntn,
            prevMessageSrno = prevMessageSrno,
            prevProc = prevProc.tag,
            fileRec = fileRec.value.map {
                RequestAttachItem(
                    atchSrno = it.getATCH_SRNO() ?: "",
                    fileIdntId = it.getFILE_IDNT_ID() ?: "",
                    code = it.getFileType() ?: "",
                    fileDownUrl = it.getFILE_DOWNLOAD_URL() ?: "",
                    randKey = it.getRAND_KEY() ?: "",
                    fileNm = it.getFILE_NAME() ?: "",
                )
            }.ifEmpty { null },
            rcvrUserIdRec = receiverUsers.value.toUserInfo(),
            referUserIdRec = ccUsers.value.toUserInfo(),
        )
        viewModelScope.launch {
            noteRepository.postFlowMessageInsert(request)
                .onStart { setLoadingProgress(true) }
                .onCompletion { setLoadingProgress(false) }
                .catch {
                    receiveResponseError(it)
                    writeEventFlow.emit(NoteWriteEventState.ErrorWrite)
                }
                .collect {
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        writeEventFlow.emit(NoteWriteEventState.ErrorWrite)
                    } else {
                        if (isCallbackTemporarySave) deleteSentTemporary()
                        writeEventFlow.emit(NoteWriteEventState.FinishWrite)
                        NoteEventBus.sendNoteWriteEvent()
                    }
                }
        }
    }

    /** The draft being sent; it is deleted from the drafts once the note went out. */
    var temporaryMessageSrno: String = ""

    private fun deleteSentTemporary() {
        deleteTemporary.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.NONE,
            scope = viewModelScope,
            params = RequestActFlowMessageTemporarySttsUpdate(
                userId = BizPref.Config.getUserId(appContext),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
                messageSrnoRec = listOf(RequestActFlowMessageTemporarySttsUpdate.MessageSrnoRec(temporaryMessageSrno)),
            ),
            onError = { receiveResponseError(it) },
        )
    }

    private fun List<NoteDetailReceiveUser>.toUserInfo() = mapIndexed { i, user ->
        RequestActFlowMessageInsert.FlowMessageUserInfo(
            sendienceGb = user.userType,
            userId = user.userId,
            otptSqnc = (i + 1).toString(),
        )
    }
}
