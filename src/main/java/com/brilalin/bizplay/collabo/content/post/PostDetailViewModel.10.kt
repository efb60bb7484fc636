package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.domain.repository.ReplyRepository
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.domain.usecase.translate.GetTranslatedCommentUseCase
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepository
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoterC001
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU002
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Screen-level state for a post's detail view; every outcome reaches the UI as a PostDetailEvent
 * on eventFlow.
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val voteRepository: VoteRepository,
    private val remarkRepository: RemarkRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val replyRepository: ReplyRepository,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val notificationListRepository: NotificationListRepository,
    private val checkReplyExistUseCase: CheckReplyExistUseCase,
    private val getTranslatedCommentUseCase: GetTranslatedCommentUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    private val eventFlow = MutableEventFlow<PostDetailEvent>()
    /**
     * The handler runs after the failing coroutine is already cancelled, so it launches a fresh
     * coroutine in viewModelScope to emit the message.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, e -> viewModelScope.launch { showError(e) } }

    private suspend fun showError(e: Throwable) {
        // A throwable without a message still produces a ShowMessage, with an empty text.
        eventFlow.emit(PostDetailEvent.ShowMessage(e.message ?: ""))
    }

    fun updatePostItem(colaboSrno: String, postSrno: String) {
        viewModelScope.launch {
            val req = RequestColabo2AlamU002(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno,
                postSrno,
                "-1",
            )

            // Failures, including an empty count list hitting index 0, are swallowed by catch {},
            // so nothing is emitted and no error is shown.
            notificationListRepository.updateReadNotificationItem(req)
                .onEach { result ->
                    eventFlow.emit(PostDetailEvent.HideUpdatePost(colaboSrno, postSrno, result.getCountItem()[0]))
                }
                .catch {}
                .collect()
        }
    }

    /**
     * Uploads attachments first, then sends the edited remark with the resulting file records.
     */
    fun updateRemark(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        photos: ArrayList<PhotoFileItem>,
        files: ArrayList<AttachFileItem>
    ) {
        viewModelScope.launch(exceptionHandler) {
            // The dialog is shown before uploading so the wait covers both the uploads and the
            // update call.
            eventFlow.emit(PostDetailEvent.ShowReplyDialog(true))

            val uploadedImages = arrayListOf<FileRec>()
            val uploadedFiles = arrayListOf<FileRec>()
            // Images and files upload in parallel on the IO dispatcher, each filling its own list,
            // so neither list is shared between the two jobs.
            val imageUploading = async(Dispatchers.IO) { uploadImages(photos, uploadedImages) }
            val fileUploading = async(Dispatchers.IO) { uploadFiles(files, uploadedFiles) }
            // Both uploads must finish before the update call, or it would send partly filled
            // lists; if either throws, the launch fails and exceptionHandler reports it.
            imageUploading.await()
            fileUploading.await()

            remarkRepository.updateRemark(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                cntn,
                uploadedFiles,
                uploadedImages,
            ).map { result -> result.getCountItem()[0] }
                .catch { e -> throw e }
                .onCompletion { eventFlow.emit(PostDetailEvent.ShowReplyDialog(false)) }
                .collect { countItem ->
                    eventFlow.emit(PostDetailEvent.HideUpdateRemark(countItem))
                }
        }
    }

    /**
     * Same flow as updateRemark, applied to a reply.
     */
    fun updateReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        cntn: String,
        photos: ArrayList<PhotoFileItem>,
        files: ArrayList<AttachFileItem>
    ) {
        viewModelScope.launch(exceptionHandler) {
            eventFlow.emit(PostDetailEvent.ShowReplyDialog(true))

            val uploadedImages = arrayListOf<FileRec>()
            val uploadedFiles = arrayListOf<FileRec>()
            val imageUploading = async(Dispatchers.IO) { uploadImages(photos, uploadedImages) }
            val fileUploading = async(Dispatchers.IO) { uploadFiles(files, uploadedFiles) }
            imageUploading.await()
            fileUploading.await()

            replyRepository.updateReply(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno,
                cntn,
                "",
                null,
                uploadedFiles,
                uploadedImages
            ).map { result -> result.getCountItem()[0] }
                .catch { e -> throw e }
                .onCompletion { eventFlow.emit(PostDetailEvent.ShowReplyDialog(false)) }
                .collect { countItem ->
                    eventFlow.emit(PostDetailEvent.HideUpdateReply(countItem))
                }
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the vote.
     */
    fun vote(postVoteItem: PostVoteItem): Job = viewModelScope.launch {
        val request = RequestFlowVoterC001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            voteSrno = postVoteItem.voteSrno,
            voteListRec = postVoteItem.voteListRec.filter { it.checkYn == "Y" }
                .map { RequestFlowVoterC001.VoteListRec(it.voteListSrno) }
        )

        voteRepository.vote(request)
            .onStart { eventFlow.emit(PostDetailEvent.ShowProgress(true)) }
            .onCompletion { eventFlow.emit(PostDetailEvent.ShowProgress(false)) }
            .catch {}
            .collect { item -> eventFlow.emit(PostDetailEvent.ShowVote(item)) }
    }

}
