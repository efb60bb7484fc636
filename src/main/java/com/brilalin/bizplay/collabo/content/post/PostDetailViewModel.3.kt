package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.reminder.RequestActDeleteAllColaboReminder
import com.domain.repository.ReplyRepository
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepository
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val remarkRepository: RemarkRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val replyRepository: ReplyRepository,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val checkReplyExistUseCase: CheckReplyExistUseCase,
    @ApplicationContext private val context: Context,
    val eventFlow: MutableEventFlow<PostDetailEvent>,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel() {
    /**
     * Builds a field-by-field copy of each comment so translation data can be attached without
     * changing the items passed in.
     */
    fun copyRemarkList(list: List<PostViewReplyItem>, callback: (List<PostViewReplyItem>) -> Unit) {
        viewModelScope.launch {
            // Without mobile translation the list is handed back unchanged
            if (!funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty()) {
                callback(list)
                return@launch
            }
            try {
                val startTime = System.currentTimeMillis()
                // Fresh items are created here; attachFiles, photoFiles and RemarkPreknowledgeList
                // are assigned by reference, not rebuilt.
                val copyList = arrayListOf<PostViewReplyItem>()
                // The copy loop and the translation lookups run on the IO dispatcher; the callback
                // is invoked afterwards from the launching coroutine.
                withContext(Dispatchers.IO) {
                    list.forEach {
                        val comment = PostViewReplyItem()
                        comment.viewType = it.viewType
                        comment.thumbnail = it.thumbnail
                        comment.repr_image = it.repr_image
                        comment.user_id = it.user_id
                        comment.user_nm = it.user_nm
                        comment.regi_dttm = it.regi_dttm
                        comment.displayDate = it.displayDate
                        comment.getDate = it.getDate
                        comment.isExpandable = it.isExpandable
                        comment.cntn = it.cntn
                        comment.setDeleteAuth(it.isDeleteAuth())
                        comment.attachFiles = it.attachFiles
                        comment.photoFiles = it.photoFiles
                        comment.colabo_srno = it.colabo_srno
                        comment.colabo_commt_srno = it.colabo_commt_srno
                        comment.isExpandedLine = it.isExpandedLine
                        comment.hasMoreLine = it.hasMoreLine
                        comment.setLikeCount(it.getLikeCount())
                        comment.setLike(it.isLike())
                        comment.remarkId = it.remarkId
                        comment.RemarkPreknowledgeList = it.RemarkPreknowledgeList
                        comment.setRemarkContent(it.getRemarkContent())
                        // Translation is looked up from the comment text and attached only when it
                        // returns a value; a null result leaves the copy without translation data.
                        collaboGoogleTransManager.getTransData(true, null, it.cntn)?.run {
                            comment.setTransData(this)
                        }
                        copyList.add(comment)
                    }
                }
                // Logs the elapsed time of the whole copy pass, translation lookups included,
                // under the "SG2" tag.
                PrintLog.printSingleLog("SG2", "copyRemarkList---- ${System.currentTimeMillis() - startTime}ms")
                setCopiedRemark(copyList)
                // The callback receives the stored copy rather than the local list; if nothing was
                // stored it gets an empty list.
                callback(copiedRemark ?: emptyList())
            } catch (e: Exception) {
                // Any failure while copying falls back to handing back the original list, so the
                // caller always gets a callback.
                ErrorLogger.logError("copyRemarkList Error : ", e.message, "SG2")
                callback(list)
            }
        }
    }

    fun createRemark(colaboSrno: String, colaboCommtSrno: String, cntn: String,
                     photos: ArrayList<PhotoFileItem>, files: ArrayList<AttachFileItem>) {
        // exceptionHandler catches failures from the uploads; errors from the create flow go to
        // the catch step instead.
        viewModelScope.launch(exceptionHandler) {
            // The reply dialog event is emitted before uploads start, so it is shown for the whole
            // upload and create sequence.
            eventFlow.emit(PostDetailEvent.ShowReplyDialog(true))
            val postPhotoList = arrayListOf<FileRec>()
            val postFileList = arrayListOf<FileRec>()
            // Photo and file uploads run in parallel on IO; both are awaited before the create
            // call, so the request goes out only after both record lists are filled.
            val photoDeferred = async(Dispatchers.IO) { uploadImages(photos, postPhotoList) }
            val fileDeferred = async(Dispatchers.IO) { uploadFiles(files, postFileList) }
            photoDeferred.await()
            fileDeferred.await()
            remarkRepository.createRemark(colaboSrno, colaboCommtSrno, cntn, postFileList, postPhotoList)
                .map { remarkMapper(it) }
                .catch { e -> handleRemarkFlowError(e) }
                .onCompletion { onRemarkCompletion() }
                .collect { data -> emitCreateRemark(data) }
        }
    }

    fun createReply(colaboSrno: String, colaboCommtSrno: String, colaboRemarkSrno: String, cntn: String,
                    photos: ArrayList<PhotoFileItem>, files: ArrayList<AttachFileItem>) {
        viewModelScope.launch(exceptionHandler) {
            eventFlow.emit(PostDetailEvent.ShowReplyDialog(true))
            val postPhotoList = arrayListOf<FileRec>()
            val postFileList = arrayListOf<FileRec>()
            // Same upload-then-create order as for remarks; both lists must be complete before the
            // reply request is built.
            val photoDeferred = async(Dispatchers.IO) { uploadImages(photos, postPhotoList) }
            val fileDeferred = async(Dispatchers.IO) { uploadFiles(files, postFileList) }
            photoDeferred.await()
            fileDeferred.await()
            // The reply is sent with null in the slot after the content.
            replyRepository.createReply(colaboSrno, colaboCommtSrno, colaboRemarkSrno, cntn, null,
                postFileList, postPhotoList).map { replyMapper(it) }
                .catch { e -> handleReplyFlowError(e) }
                .onCompletion { onReplyCompletion() }
                .collect { data -> emitCreateReply(data) }
        }
    }

    fun deleteAllReminder(colaboSrno: String, colaboCommtSrno: String, onDeleted: () -> Unit) {
        // The request is built from the stored user id and registration time read from preferences
        // at call time.
        val request =
            RequestActDeleteAllColaboReminder(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno,
                colaboCommtSrno,
            )
        viewModelScope.launch {
            // Each emitted result calls onReminderDeleted with the callback; errors go to
            // handleReminderError, and collect() only drives the flow.
            deleteAllReminderUseCase(request)
                .onEach { onReminderDeleted(onDeleted) }
                .catch { e -> handleReminderError(e) }
                .collect()
        }
    }
}
