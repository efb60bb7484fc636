package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import android.os.Parcel
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.domain.usecase.FetchModifyHistoryStatus
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.translate.GetTranslatedCommentUseCase
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoterU001
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository
import com.brilalin.bizplay.collabo.file.model.RequestFlowFileSaveR001
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import util.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val fetchModifyHistoryStatus: FetchModifyHistoryStatus,
    private val voteRepository: VoteRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val manageLocationUseCase: CUDManageLocation,
    private val getTranslatedCommentUseCase: GetTranslatedCommentUseCase,
    private val context: Context,
) : BaseViewModel() {

    private val _remarkUiState = MutableStateFlow(RemarkUiState())

    private var jobs = arrayListOf<Job>()

    var copiedPostViewItem: PostViewItem? = null

    var copiedReplyItems: ArrayList<PostViewReplyItem>? = null

    fun cancelVote(postVoteItem: PostVoteItem) = viewModelScope.launch {
        val requestVote = RequestFlowVoterU001(
            userNo = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            voteSrno = postVoteItem.voteSrno,
            voteIts = listOf()
        )
        // Errors are swallowed by the empty catch; onCompletion runs before it, so the completion
        // handler still fires on failure.
        voteRepository.cancelVote(requestVote)
            .onStart { onVoteCancelStart() }
            .onCompletion { onVoteCancelCompletion() }
            .catch { }
            .collect { result ->
                onVoteCancelResponse(result = result)
            }
    }

    fun checkFileSaveEnable() {
        val requestModel = RequestFlowFileSaveR001(
            userNo = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
        )

        viewModelScope.launch {
            fileUploadRepository.requestFileSaveR001(requestModel)
                .onStart { onFileSaveEnableStart() }
                .map { mapFileSaveEnable(it) }
                .onEach { onFileSaveEnableData(response = it) }
                .catch { onFileSaveEnableError() }
                .onCompletion { onFileSaveEnableCompletion() }
                .collect()
        }
    }

    fun checkModifyHistoryStatus(request: RequestCommtR003, requestCallback: (PostModifyStatusItem) -> Unit) {
        viewModelScope.launch {
            this@PostDetailViewModel.fetchModifyHistoryStatus(request)
                .onEach { onModifyHistoryStatus(requestCallback, it) }
                .catch { onModifyHistoryStatusError() }
                .collect()
        }
    }

    fun checkReplyExist(colaboSrno: String, colaboCommtSrno: String, colaboRemarkSrno: String){
        viewModelScope.launch {
            replyExistCheck(colaboSrno, colaboCommtSrno, colaboRemarkSrno)
        }
    }

    fun clearCopiedData() {
        // Both copies are dropped together so a later copy does not mix with old reply items.
        copiedPostViewItem = null
        copiedReplyItems = null
    }

    fun clearIsReplying() {
        viewModelScope.launch {
            try {
                val commentList = remarkUiState.value.remarkList.toMutableList()
                val selectedIndex = commentList.indexOfFirst {
                    it.COLABO_REMARK_SRNO == remarkUiState.value.isReplying.remarkSrno
                }
                // If the replied-to comment is no longer in the list, nothing is cleared and
                // isReplying keeps its value.
                if (selectedIndex == -1) return@launch
                // The comment is deep-copied and set back into a new list so the StateFlow gets a
                // new value and the old list held by observers is left unchanged.
                val selectedComment = commentList[selectedIndex].deepCopy()

                if (remarkUiState.value.isReplying.isReply()) {
                    val replyList = selectedComment.REMARK_REPLY_REC.toMutableList()
                    val replyIndex = replyList.indexOfFirst { it.replySrno == remarkUiState.value.isReplying.replySrno }
                    // When the reply is not found, the comment is still put back and the reply
                    // state is reset.
                    if (replyIndex >= 0) {
                        val postViewReplyItem = replyList[replyIndex]
                        replyList[replyIndex] = postViewReplyItem.copy(isFocus = false)
                    }
                    selectedComment.REMARK_REPLY_REC = replyList as ArrayList<PostViewRemarkReplyItem>
                } else if (remarkUiState.value.isReplying.isRemark()) {
                    selectedComment.focus = false
                }
                commentList[selectedIndex] = selectedComment
                // The list and the reset IsReplying are written in one update so observers never
                // see one without the other.
                _remarkUiState.update { uiState ->
                    uiState.copy(
                        remarkList = commentList,
                        isReplying = IsReplying()
                    )
                }
            } catch (e: Throwable) {
            }
        }
    }

    fun clearTranslate() {
        // Cancels every tracked job and empties the list, so a later call does not cancel them
        // again.
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
    }

    fun compressCameraImage(url: String) {
        viewModelScope.launch {
            compressCameraImageFile(url)
        }
    }

    fun copyPostViewItem(postViewItem: PostViewItem?): PostViewItem? {

        // When the translation feature flag is empty the item is returned as is, not copied; a
        // deep copy is made only when translation is enabled, so a translated view can be changed
        // without touching the shown item.
        return if (!funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty()) postViewItem
        else if (postViewItem == null) null
        else try {
            val parcel =Parcel.obtain()
            postViewItem.writeToParcel(parcel, 0)
            // The read position must be rewound to the start before createFromParcel, or it would
            // read from the end of the written data.
            parcel.setDataPosition(0)
            val data = PostViewItem.CREATOR.createFromParcel(parcel)
            // A failure to recycle is only logged and the copy is still returned; a failure while
            // writing or reading gives null instead.
            try {
                parcel.recycle()

            } catch (e : Exception){
                ErrorLogger.e("copyPostViewItem Error : ", e.message, "SG2")
            }
            data
        } catch (e: Exception) {
            ErrorLogger.e("copyPostViewItem Error : ", e.message, "SG2")
            null
        }
    }

}
