/*
 * Backs the post-detail screen by reading and changing a post's remarks and replies, votes,
 * reminders, locations, unread notifications and translations through injected repositories and
 * use cases. Each public method launches a coroutine in viewModelScope and runs one request flow.
 * It writes the outcome to shared state: remarkUiState, detailUiState and reloadReplyListState for
 * lists and progress, loadingVisible and completionEvent for the spinner, and PostDetailEvent
 * values on eventFlow. Internal events sent through setEvent pass through viewModelEventFlow,
 * collected from init, and are re-emitted on eventFlow. Parcel copies of the post and remark list
 * keep translated text across reloads.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteU002
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import com.brilalin.bizplay.collabo.adapter.item.mapper
import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterU001
import com.brilalin.bizplay.collabo.content.post.data.ResponseActAddReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkC101
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.repository.EmtRepository
import com.domain.repository.ReplyRepository
import com.domain.usecase.FetchModifyHistoryStatus
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reminder.DeleteReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.domain.usecase.translate.GetTranslatedCommentUseCase
import com.domain.usecase.translate.GetTranslatedPostUseCase
import com.domain.usecase.translate.GetTranslatedReplyUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailUiState
import com.brilalin.bizplay.collabo.content.post.contract.ReloadReplyListState
import com.brilalin.bizplay.collabo.content.post.data.PostDetailViewStateImpl
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepository
import com.brilalin.bizplay.collabo.content.template.vote.ImageMultiPartUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteListC001
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import android.os.Parcel
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoterU001
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.file.model.RequestFlowFileSaveR001
import logging.ErrorLogger
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import com.data.remote.dto.reminder.RequestActDeleteAllColaboReminder
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.reminder.RequestActDeleteColaboReminder
import com.domain.usecase.BaseUseCase
import androidx.lifecycle.LiveData
import com.brilalin.bizplay.collabo.content.post.data.PostDetailViewState
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.emitAsync
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteU002
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamL104
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.domain.entity.post.TranslatedCommentData
import com.domain.entity.post.TranslatedPostData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import kotlinx.coroutines.flow.asSharedFlow
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import java.io.IOException
import com.data.remote.dto.translate.RequestActCommentTranslation
import com.data.remote.dto.translate.RequestActPostTranslation
import com.data.remote.dto.translate.RequestActReplyTranslation
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoterC001
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU002

/**
 * Hilt builds this with every repository and use case below. The application context is used only
 * for BizPref lookups and for reading local files during uploads, so holding it does not tie the
 * view model to a screen.
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val fetchModifyHistoryStatus: FetchModifyHistoryStatus,
    private val voteRepository: VoteRepository,
    private val remarkRepository: RemarkRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val replyRepository: ReplyRepository,
    private val emtRepository: EmtRepository,
    private val deleteReminderUseCase: DeleteReminderUseCase,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val notificationRepository: NotificationListRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val cudManageLocation: CUDManageLocation,
    val checkReplyExistUseCase: CheckReplyExistUseCase,
    private val translatePostUsecase: GetTranslatedPostUseCase,
    private val translateCommentUsecase: GetTranslatedCommentUseCase,
    private val translateReplyUsecase: GetTranslatedReplyUseCase,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    /**
     * The post copy that carries translated text. translatePost sets it, syncCopiedPostViewItem
     * updates it, and showOriginPost and clearCopiedData set it back to null. The post-translation
     * result is applied only while this is non-null.
     */
    var copiedPostViewItem: PostViewItem? = null
    lateinit var replyItemList: ArrayList<PostViewReplyItem>

    /**
     * Spinner flag. It is written with postValue, so coroutines on IO or Main may set it; the last
     * posted value wins once the main thread handles it.
     */
    val loadingVisible = MutableLiveData<Boolean>()
    /**
     * Posted null both when fetchReplyList or getRemarkList starts and when it completes, so an
     * observer is notified twice per request.
     */
    val completionEvent = SingleLiveEvent<Unit>()
    /**
     * The remark list, the reply target (isReplying), the edit target and the counts. It is
     * exposed again as _remarkUiState, which is the same object. Every writer uses update, so
     * concurrent changes do not lose each other's fields.
     */
    val remarkUiState = MutableStateFlow(RemarkUiState())
    /**
     * Progress and result flags for the reminder delete, the reply delete, fetching more replies,
     * reloading notified replies, and the scroll target.
     */
    val detailUiState = MutableStateFlow(PostDetailUiState())
    /**
     * Only fetchNotifiedReplyList writes here. It stores the reply data of the notified reply so
     * the screen can rebuild that comment's replies.
     */
    val reloadReplyListState = MutableStateFlow(ReloadReplyListState())
    val eventFlow = MutableEventFlow<PostDetailEvent>(3)
    val enableFileSave = MutableEventFlow<Boolean>()

    var startTime = -1L

    internal val debugStr: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The unlimited extra buffer with DROP_OLDEST means emit never suspends. With no subscriber, a
     * plain shared flow drops the value, so events are kept only while handleDebugEvent's
     * collector runs.
     */
    val debugEventFlow: MutableSharedFlow<PostDetailDebugEvent> =
        MutableSharedFlow(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Read from preferences and parsed once, on first access. Later preference changes are not
     * seen by this instance. The translation paths and handleDebugEvent test its fields.
     */
    val funcDeployList by lazy {
        val data = BizPref.Config.getFUNC_DEPLOY_LIST(context)
        CommonUtil.getJsonToFuncDeployList(data)
    }

    /**
     * Filled by getBuyR001 with the first entry of the response and exposed read-only as
     * responseBuyR001.
     */
    val buyR001LiveData = MutableLiveData<ResponseColabo2BuyR001>()

    /**
     * It has no replay and no buffer, so an emit suspends until collectEvent's collector has taken
     * the value. That is why setEvent emits from its own coroutine.
     */
    private val viewModelEventFlow = MutableSharedFlow<PostDetailViewModelEvent>()

    /**
     * Holds remarkFilter, whose current data is sent with every getRemarkList request.
     */
    val viewState = PostDetailViewStateImpl()

    var jobList = ArrayList<Job>()

    /**
     * The event collector has to subscribe before anything calls setEvent. Otherwise the
     * unbuffered viewModelEventFlow would drop those events.
     */
    init {
        collectEvent()
        handleDebugEvent()
    }

    /**
     * Hides the loading indicator and the reply dialog when a coroutine launched with this
     * handler fails, so a crash does not leave the spinner showing.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        loadingVisible.postValue(false)
        // The handler itself cannot suspend, so the dialog-hide event is emitted from a new
        // coroutine. Only createRemark, createReply, updateRemark and updateReply launch with this
        // handler.
        viewModelScope.launch { eventFlow.emit(PostDetailEvent.ShowReplyDialog(false)) }
        throwable.printStackTrace()
    }

    /**
     * Turns each internal event into its effect. Most become a PostDetailEvent on eventFlow;
     * RESPONSE_ERROR only hides the spinner; the multiple-select event enables file saving; a
     * filter update goes to UpdateRemarkFilterCollector. Any other event is ignored.
     */
    private fun collectEvent() {
        viewModelScope.launch {
            viewModelEventFlow.collect {
                when (it) {
                    PostDetailViewModelEvent.EMPTY -> {
                        // update global eventFlow
                        eventFlow.emitAsync(PostDetailEvent.UpdatePost)
                    }

                    PostDetailViewModelEvent.RESPONSE_ERROR -> {
                        loadingVisible.postValue(false)
                    }

                    PostDetailViewModelEvent.FETCH_REPLY -> {
                        // update global eventFlow
                        eventFlow.emitAsync(PostDetailEvent.FetchNewReply)
                    }

                    PostDetailViewModelEvent.DELETED_REMOVE_POST -> {
                        // update global eventFlow
                        eventFlow.emitAsync((PostDetailEvent.DeletedRemovePost))
                    }

                    PostDetailViewModelEvent.DELETED_RESET_REPLY -> {
                        // update global eventFlow
                        eventFlow.emitAsync(PostDetailEvent.DeletedResetReply)
                    }

                    PostDetailViewModelEvent.FINISH_ACTIVITY_SUCCESS -> {
                        // update global eventFlow
                        eventFlow.emitAsync(PostDetailEvent.FinishActivitySuccess)
                    }

                    // This is the only event that writes enableFileSave instead of eventFlow. It
                    // turns the file-save option back on.
                    PostDetailViewModelEvent.DELETED_REMOVE_MULTIPLESELECT_UI -> {
                        enableFileSave.emitAsync(true)
                    }

                    is PostDetailViewModelEvent.UpdateRemarkFilter -> UpdateRemarkFilterCollector(this@PostDetailViewModel).emit(it)

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Uploads the item's image first when there is one, then adds the vote item with the returned
     * thumbnail path. If the image gives no request body or the upload fails, imgThumPath stays ""
     * and the item is still added without an image.
     */
    fun addVoteItem(voteItem: VoteItem) = viewModelScope.launch {
        loadingVisible.postValue(true)
        var imgThumPath = ""
        if (voteItem.imageUri.isNotBlank()) {
            val imageMultiPartUtil = ImageMultiPartUtil(voteItem.imageUri, context)
            // Index 0 is the part number of this single image. A null result skips the upload
            // entirely.
            imageMultiPartUtil.getRequestBody(0)?.let {
                fileUploadRepository.uploadFile(it.first, it.second).getOrNull()?.let {
                    imgThumPath = it.thumImgPath.orEmpty()
                }
            }
        }

        val requestVoteListC001Item = RequestFlowVoteListC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            voteItem.voteSrno,
            voteItem.content,
            imgThumPath
        )
        (voteRepository.addVoteItem(requestVoteListC001Item) ?: emptyFlow()).onCompletion {
            // onCompletion sits before catch, so it runs on success and on failure alike. Either
            // way the spinner is hidden and EMPTY is sent, which collectEvent turns into
            // UpdatePost so the post is read again.
            loadingVisible.postValue(false)
            viewModelScope.launch {
                viewModelEventFlow.emit(PostDetailViewModelEvent.EMPTY)
            }
        }.catch {
            it.printStackTrace()
        }.collect {
        }
    }



    /**
     * Same object as remarkUiState, not a copy. Both names write the same state.
     */
    val _remarkUiState get() = remarkUiState

    /**
     * Translation jobs started by translateComment, translatePost and translateReply.
     * clearTranslate cancels and forgets them all.
     */
    private var jobs = arrayListOf<Job>()

    /**
     * Only cleared here, by clearCopiedData, alongside copiedPostViewItem.
     */
    var copiedReplyItems: ArrayList<PostViewReplyItem>? = null

    /**
     * Sends an empty voteIts list to withdraw the user's choices. A null flow from the repository
     * becomes an empty flow, so the spinner still shows and hides and no UpdatePost is sent.
     * Errors are dropped by the empty catch.
     */
    fun cancelVote(postVoteItem: PostVoteItem) = viewModelScope.launch {
        val requestVote = RequestFlowVoterU001(
            userNo = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            voteSrno = postVoteItem.voteSrno,
            voteIts = listOf()
        )
        (voteRepository.cancelVote(requestVote) ?: emptyFlow())
            .onStart { onVoteCancelStart() }
            .onCompletion { onVoteCancelCompletion() }
            .catch { }
            .collect { result ->
                onVoteCancelResponse(result = result)
            }
    }

    /**
     * Asks whether files may be saved and emits the answer on enableFileSave. catch sits after
     * onEach, so a failure at any step emits false rather than leaving the screen without an
     * answer.
     */
    fun checkFileSaveEnable() {
        val requestModel = RequestFlowFileSaveR001(
            userId = BizPref.Config.getUserId(context),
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

    /**
     * The callback gets only the first entry of the response, converted with
     * PostModifyStatusItem.of. An empty response or an error never calls it.
     */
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
        copiedPostViewItem = null
        copiedReplyItems = null
    }

    /**
     * Removes the focus mark from the comment or reply being answered and resets isReplying. The
     * stored item is deep-copied before it is changed, so the list in the current state is left
     * untouched and a new list goes into the state.
     */
    fun clearIsReplying() {
        viewModelScope.launch {
            try {
                val commentList = remarkUiState.value.remarkList.toMutableList()
                val selectedIndex = commentList.indexOfFirst {
                    it.COLABO_REMARK_SRNO == remarkUiState.value.isReplying.remarkSrno
                }
                // When the answered comment is no longer in the list, nothing changes and
                // isReplying keeps its old value.
                if (selectedIndex == -1) return@launch
                // For a reply, only the matching reply gets isFocus = false. If that reply is
                // gone, the comment copy with unchanged replies still replaces the old entry. Any
                // exception in this block is caught, leaving the state as it was.
                val selectedComment = commentList[selectedIndex].deepCopy()

                if (remarkUiState.value.isReplying.isReply) {
                    val replyList = selectedComment.REMARK_REPLY_REC.toMutableList()
                    val replyIndex = replyList.indexOfFirst { it.replySrno == remarkUiState.value.isReplying.replySrno }
                    if (replyIndex >= 0) {
                        val postViewReplyItem = replyList[replyIndex]
                        replyList[replyIndex] = postViewReplyItem.copy(isFocus = false)
                    }
                    selectedComment.REMARK_REPLY_REC = replyList as ArrayList<PostViewRemarkReplyItem>
                } else if (remarkUiState.value.isReplying.isRemark) {
                    selectedComment.focus = false
                }
                commentList[selectedIndex] = selectedComment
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

    /**
     * Cancels the coroutines these three methods launched and empties the list. A later translate
     * call starts a fresh job list.
     */
    fun clearTranslate() {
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

    /**
     * Gives an independent copy of the post by writing it to a Parcel and reading it back through
     * CREATOR. When GOOGLE_TRANS_MOBILE fails isNotNullOrEmpty, the same instance is returned
     * without copying. A null post gives null.
     */
    fun copyPostViewItem(postViewItem: PostViewItem?): PostViewItem? {

        return if (!funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty()) postViewItem
        else if (postViewItem == null) null
        else try {
            val parcel =Parcel.obtain()
            postViewItem.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data; without rewinding,
            // createFromParcel would read from there rather than from the first field.
            parcel.setDataPosition(0)
            val data = PostViewItem.CREATOR.createFromParcel(parcel)
            try {
                // The copy is already built, so an error while returning the parcel to its pool is
                // only logged and the copy is still returned.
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

    /** How many remark lists copyRemarkList was handed; each copy knows its number. */
    private var remarkCopies = 0

    /**
     * Deep-copies the remark list on IO, puts back any translations shown earlier, stores the copy
     * as copiedRemark and passes it to the callback. When translation is off, or the copy fails,
     * the callback gets the list it was given.
     */
    fun copyRemarkList(list: List<PostViewReplyItem>, callback: (List<PostViewReplyItem>) -> Unit) {
        // Taken before the coroutine starts. Example: two calls take 1 and 2; if call 1 finishes
        // after call 2 started, 1 != 2 and call 1 returns without calling its callback, so only
        // the newer list is shown.
        val copy = ++remarkCopies
        viewModelScope.launch {
            // Without mobile translation the list is handed back unchanged
            if (!funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty()) {
                callback(list)
                return@launch
            }
            try {
                // This local value shadows the startTime field. It times only this copy and does
                // not disturb the timing the fetch methods log.
                val startTime = System.currentTimeMillis()
                val copyList = arrayListOf<PostViewReplyItem>()
                withContext(Dispatchers.IO) {
                    list.forEach {
                        // A parcel copy; no translation source is declared, so the copy keeps the item's own translation state.
                        val comment = it.deepCopy()
                        copyList.add(comment)
                    }
                }
                // a later list was handed in while this one was copied (the copies end in any order): that one is shown
                if (copy != remarkCopies) return@launch
                PrintLog.printSingleLog("SG2", "copyRemarkList---- ${System.currentTimeMillis() - startTime}ms")
                // the translations shown before the refresh stay on the copies
                applyCopiedTranslations(copyList)
                // The callback reads copiedRemark back rather than copyList, so it gets the list
                // that was just stored.
                setCopiedRemark(copyList)
                callback(copiedRemark ?: emptyList())
            } catch (e: Exception) {
                ErrorLogger.logError("copyRemarkList Error : ", e.message, "SG2")
                callback(list)
            }
        }
    }

    /**
     * Shows the reply dialog, uploads photos and files at the same time on IO, then creates the
     * remark with whatever was uploaded. The dialog is hidden in onRemarkCompletion, or by
     * exceptionHandler if an upload fails.
     */
    fun createRemark(colaboSrno: String, colaboCommtSrno: String, cntn: String,
                     photos: ArrayList<PhotoFileItem>, files: ArrayList<AttachFileItem>) {
        viewModelScope.launch(exceptionHandler) {
            eventFlow.emit(PostDetailEvent.ShowReplyDialog(true))
            val postPhotoList = arrayListOf<FileRec>()
            val postFileList = arrayListOf<FileRec>()
            // Each upload fills its own list, so the two coroutines never write the same list. If
            // either throws, await rethrows, the launch fails, and exceptionHandler hides the
            // spinner and the dialog.
            val photoDeferred = async(Dispatchers.IO) { uploadImages(photos, postPhotoList) }
            val fileDeferred = async(Dispatchers.IO) { uploadFiles(files, postFileList) }
            photoDeferred.await()
            fileDeferred.await()
            // The request starts only after both awaits, so the lists hold every uploaded
            // attachment. remarkMapper takes the first entry; an empty response fails that step
            // and reaches handleFlowError like any other error.
            remarkRepository.createRemark(colaboSrno, colaboCommtSrno, cntn, postFileList, postPhotoList)
                .map { remarkMapper(it) }
                .catch { e -> handleRemarkFlowError(e) }
                .onCompletion { onRemarkCompletion() }
                .collect { data -> emitCreateRemark(data) }
        }
    }

    /**
     * The same upload-then-send order as createRemark, for a reply under colaboRemarkSrno. The
     * result goes through replyMapper and emitCreateReply instead.
     */
    fun createReply(colaboSrno: String, colaboCommtSrno: String, colaboRemarkSrno: String, cntn: String,
                    photos: ArrayList<PhotoFileItem>, files: ArrayList<AttachFileItem>) {
        viewModelScope.launch(exceptionHandler) {
            eventFlow.emit(PostDetailEvent.ShowReplyDialog(true))
            val postPhotoList = arrayListOf<FileRec>()
            val postFileList = arrayListOf<FileRec>()
            val photoDeferred = async(Dispatchers.IO) { uploadImages(photos, postPhotoList) }
            val fileDeferred = async(Dispatchers.IO) { uploadFiles(files, postFileList) }
            photoDeferred.await()
            fileDeferred.await()
            // The reply is sent with the declared default encryptYn.
            replyRepository.createReply(colaboSrno, colaboCommtSrno, colaboRemarkSrno, cntn,
                fileRec = postFileList, imgRec = postPhotoList).map { replyMapper(it) }
                .catch { e -> handleReplyFlowError(e) }
                .onCompletion { onReplyCompletion() }
                .collect { data -> emitCreateReply(data) }
        }
    }

    /**
     * The request carries the user ID and RGSN_DTTM from preferences. onDeleted runs once for each
     * emitted response, and errors go to handleFlowError, so a server-reported error reaches the
     * global message.
     */
    fun deleteAllReminder(colaboSrno: String, colaboCommtSrno: String, onDeleted: () -> Unit) {
        val request =
            RequestActDeleteAllColaboReminder(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno,
                colaboCommtSrno,
            )
        viewModelScope.launch {
            deleteAllReminderUseCase(request)
                .onEach { onReminderDeleted(onDeleted) }
                .catch { e -> handleReminderError(e) }
                .collect()
        }
    }

    /**
     * Builds the location request with crudType "D" and the given connKey, and hands it to the use
     * case with viewModelScope. onDeleted runs through onLocationDeleted on success; errors go to
     * handleFlowError.
     */
    fun deleteLocation(
        connKey: String,
        onDeleted: () -> Unit
    ) {
        val model = RequestCUDManageLocation(
            userId = BizPref.Config.getUserId(context),
            crudType = "D",
            connKey = connKey
        )

        cudManageLocation.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = model,
            onStart = {},
            onSuccess = {
                onLocationDeleted(onDeleted, it)
            },
            onError = { onError(it) },
            onComplete = {}
        )
    }

    // 댓글 삭제
    fun deleteRemark(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String) {
        viewModelScope.launch {
            // The deleted comment leaves the list and the counts (DeleteRemarkCollector); errors are printed.
            DeleteRemarkMappedFlow(remarkRepository.deleteRemark(colaboSrno, colaboCommtSrno, remarkSrno), this@PostDetailViewModel).map.catch {
                it.printStackTrace()
            }.collect(DeleteRemarkCollector(this@PostDetailViewModel))
        }
    }

    // 리마인더 삭제
    fun deleteReminder(colaboSrno: String, colaboCommtSrno: String, endDttmYn: String, onDeleted: () -> Unit) {

        val model = RequestActDeleteColaboReminder(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            useInttId = BizPref.Config.getUseInttId(context),
            colaboSrno = colaboSrno,
            colaboCommtSrno = colaboCommtSrno,
            chgId = BizPref.Config.getUserId(context),
            endDttmYn = endDttmYn
        )

        // Same user fields as deleteAllReminder, plus the use ID, chgId set to the user ID, and
        // endDttmYn. The progress flag is on from onStart until onCompletion, which sits after
        // catch and therefore also runs on failure.
        viewModelScope.launch {
            deleteReminderUseCase.invoke(model).onStart {
                detailUiState.update { it.copy(isProgress = true) }
            }.onEach {
                detailUiState.update { state ->
                    state.copy(
                        reminderDeleteState = state.reminderDeleteState.copy(
                            actResult = it.resultCd,
                            error = it.resultMsg
                        )
                    )
                }
                // The result code and message are stored before onDeleted runs, so the callback
                // can read them from detailUiState.
                onDeleted()
            }.catch { it.printStackTrace() }.onCompletion {
                detailUiState.update { it.copy(isProgress = false) }
            }.collect()
        }
    }

    // 답글 삭제
    fun deleteReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ) {
        viewModelScope.launch {
            // The deleted reply leaves its comment in the list (DeleteReplyMapFlow); failures are printed only.
            DeleteReplyMapFlow(replyRepository.deleteReply(colaboSrno, colaboCommtSrno, colaboRemarkSrno, replySrno),
                this@PostDetailViewModel, colaboSrno, colaboCommtSrno, colaboRemarkSrno, replySrno)
                .onStart {
                    detailUiState.update { state ->
                        state.copy(
                            replyDeleteState = state.replyDeleteState.copy(isLoading = true)
                        )
                    }
                }.map {
                    debug(it)
                    it
                }.catch {
                    it.printStackTrace()
                }.onCompletion {
                    // This is placed after catch, so the reply-delete loading flag is cleared even
                    // when the request fails.
                    detailUiState.update { state ->
                        state.copy(
                            replyDeleteState = state.replyDeleteState.copy(isLoading = false)
                        )
                    }
                }.collect { updateReplies(it) }
        }
    }

    // 답글 추가 로드
    fun fetchMoreReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        mode: String
    ) {
        // Loads further replies of one comment starting from replySrno in the given mode. Each
        // response first updates the reply-exists cache, then goes through
        // FetchMoreReplyMappedFlow, and updateReplies applies the result. The loading flag covers
        // the whole request.
        viewModelScope.launch {
            FetchMoreReplyMappedFlow(replyRepository.fetchMoreReplyList(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno,
                mode
            ).onStart {
                detailUiState.update { state ->
                    state.copy(
                        replyFetchMoreState = state.replyFetchMoreState.copy(isLoading = true)
                    )
                }
            }.map {
                // The cache key joins the two numbers with no separator. Example: colaboSrno "12"
                // and colaboRemarkSrno "345" give "12345". An empty respData counts as no reply.
                checkReplyExistUseCase.update(
                    (colaboSrno + colaboRemarkSrno),
                    it.respData.firstOrNull()?.replyExistYn == "Y"
                )
                debug(it)
                it
            }, this@PostDetailViewModel, colaboSrno, colaboCommtSrno, colaboRemarkSrno, mode).catch {
                it.printStackTrace()
            }.onCompletion {
                detailUiState.update { state ->
                    state.copy(
                        replyFetchMoreState = state.replyFetchMoreState.copy(isLoading = false)
                    )
                }
            }.collect { updateReplies(it) }
        }
    }

    // 알림 답글 목록 로드
    fun fetchNotifiedReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        isEdit: Boolean = false
    ) {
        // Reloads the replies around one notified reply. The ids being reloaded are kept in
        // reloadReplyState while the result is applied, and the reply data goes to
        // reloadReplyListState. When isEdit is set, it is recorded alongside.
        viewModelScope.launch {
            replyRepository.fetchNotifiedReply(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno
            ).onStart {
                detailUiState.update { state ->
                    state.copy(
                        reloadReplyState = state.reloadReplyState.copy(
                            isLoading = true
                        )
                    )
                }
            }.map {
                // The ids are set in map, before collect runs, so anything reading detailUiState
                // while reloadReplyListState changes sees which comment and reply are being
                // reloaded.
                detailUiState.update { state ->
                    state.copy(
                        reloadReplyState = state.reloadReplyState.copy(
                            currentId = colaboRemarkSrno,
                            currentReplyId = replySrno,
                            isEdit = isEdit
                        )
                    )
                }
                checkReplyExistUseCase.update(
                    (colaboSrno + colaboRemarkSrno),
                    it.respData.firstOrNull()?.replyExistYn == "Y"
                )
                debug(it)
                it
            }.catch {
                it.printStackTrace()
            }.onCompletion {
                // Runs after the collect body finishes, or after an error. It clears the ids,
                // isLoading and isEdit together, so a failed reload does not leave stale ids
                // behind.
                detailUiState.update { state ->
                    state.copy(
                        reloadReplyState = state.reloadReplyState.copy(
                            currentId = "",
                            currentReplyId = "",
                            isLoading = false,
                            isEdit = false
                        )
                    )
                }
            }.collect {
                // Both "0" and "1" scroll to the comment with lastId "0"; any other value is used
                // as lastId. Example: replySrno "57" gives currentId = colaboRemarkSrno and lastId
                // = "57".
                if (replySrno == "0") {
                    detailUiState.update { state ->
                        state.copy(
                            scrollState = state.scrollState.copy(
                                currentId = colaboRemarkSrno,
                                lastId = "0"
                            )
                        )
                    }
                } else if (replySrno == "1") {
                    detailUiState.update { state ->
                        state.copy(
                            scrollState = state.scrollState.copy(
                                currentId = colaboRemarkSrno,
                                lastId = "0"
                            )
                        )
                    }
                } else {
                    detailUiState.update { state ->
                        state.copy(
                            scrollState = state.scrollState.copy(
                                currentId = colaboRemarkSrno,
                                lastId = replySrno
                            )
                        )
                    }
                }

                reloadReplyListState.update { state ->
                    state.copy(replyInfo = it.respData)
                }
            }
        }

    }

    private val viewStateValue = PostDetailViewStateImpl()
    val responseBuyR001: LiveData<ResponseColabo2BuyR001> get() = buyR001LiveData
    /**
     * Backed by copiedRemarkList. copyRemarkList, syncCopiedRemarkList and updateRemarkList
     * replace it, and applyCopiedTranslations reads it.
     */
    val copiedRemark get() = copiedRemarkList
    private var copiedRemarkList: ArrayList<PostViewReplyItem>? = null

    /**
     * It stores the given list itself, not a copy, so later changes to that list are seen through
     * copiedRemark.
     */
    fun setCopiedRemark(list: ArrayList<PostViewReplyItem>?) {
        copiedRemarkList = list
    }

    /** Keeps the copied (translatable) remark list. */
    fun updateRemarkList(list: ArrayList<PostViewReplyItem>) = setCopiedRemark(list)

    val isLoadingVisible: LiveData<Boolean> get() = loadingVisible
    val refreshEvent: LiveData<Unit> get() = completionEvent

    private val mutableRemarkUiState = MutableStateFlow<RemarkUiState>(RemarkUiState())
    val postViewEvent: EventFlow<PostDetailEvent> get() = eventFlow.asEventFlow()

    private val enableFileSaveFlow = MutableEventFlow<Boolean>()

    private val mutableDebugStr = MutableStateFlow("")

    /**
     * Loads the replies of one comment. Each response is logged and sent as onFetchReplyList on
     * eventFlow, then ReplyListMapFlow places the replies, and ReplyListUpdater applies the
     * result. The spinner covers the request.
     */
    fun fetchReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cnt: String
    ) {
        viewModelScope.launch {
            // The replies go into their comment in the remark list the screen shows (ReplyListMapFlow).
            ReplyListMapFlow(replyRepository.fetchReplyList(colaboSrno, colaboCommtSrno, colaboRemarkSrno, cnt)
                .onStart {
                    loadingVisible.postValue(true)
                    completionEvent.postValue(null)
                    // The startTime field is shared with getRemarkList. The logged time runs from
                    // the most recent start of either method.
                    startTime = System.currentTimeMillis()
                }
                // addLog, eventFlow
                .onEach { response ->
                    addLog("getCmntList", startTime, response.replyList.size)
                    eventFlow.emit(PostDetailEvent.onFetchReplyList(response.replyList, colaboSrno, colaboCommtSrno, colaboRemarkSrno))
                }, this@PostDetailViewModel, colaboSrno, colaboCommtSrno, colaboRemarkSrno)
                .catch { throwable ->
                    throwable.printStackTrace()
                }
                .onCompletion {
                    loadingVisible.postValue(false)
                    completionEvent.postValue(null)
                }.collect { ReplyListUpdater(this@PostDetailViewModel)(it) }
        }
    }

    /**
     * Closes the vote. On success, notifyVoteFinished asks for the post to be read again. A null
     * flow from the repository becomes an empty flow, so the spinner still shows and hides but
     * nothing else happens.
     */
    fun finishVote(voteSrno: String): Job = viewModelScope.launch {
        // request
        val requestModel = BizPref.Config.run {
            RequestFlowVoteU002(
                getUserId(context),
                getRGSN_DTTM(context),
                voteSrno
            )
        }

        // voteRepository
        (voteRepository.finishVote(requestModel) ?: emptyFlow())
            .onStart {
                loadingVisible.postValue(true)
            }
            .onCompletion {
                loadingVisible.postValue(false)
            }
            .catch {
                it.printStackTrace()
            }
            .collect {
                notifyVoteFinished(it)
            }
    }

    /**
     * Fetches the purchase info and posts the first entry to buyR001LiveData. addLog gets no start
     * time or size, so it logs "-1ms" and size -1.
     */
    fun getBuyR001() {
        viewModelScope.launch {
            getBuyR001Usecase.invoke()
                .map { response ->
                    addLog("getBuyR001")
                    // first() throws on an empty respData. catch prints that, and the LiveData
                    // keeps its previous value.
                    return@map response.respData.first()
                }
                .onEach {
                    buyR001LiveData.postValue(it)
                }
                .catch {
                    it.printStackTrace()
                }.collect()
        }
    }

    /**
     * Loads the remark list with the current filter. RemarkListMapCollector gets each raw response
     * and a callback that writes the total and comment-only counts. The mapped list then goes out
     * as onFetchRemarkList on eventFlow.
     */
    fun getRemarkList(
        colaboSrno: String,
        colaboCommtSrno: String,
        remarkSrno: String,
        orderType: String,
        isReloadRequest : Boolean = true,
    ) {
        viewModelScope.launch {
            // The first onEach runs before map for each response, so the counts in remarkUiState
            // are updated before the list event is emitted.
            remarkRepository.getRemarkList(
                colaboSrno,
                colaboCommtSrno,
                remarkSrno,
                orderType,
                viewState.remarkFilter.value?.data
            ).onEach { response ->
                // the counts of the tabs (All: comments and replies, Comments: the comments alone)
                RemarkListMapCollector({ state ->
                    _remarkUiState.update { it.copy(totalCnt = state.totalCnt, onlyRemarkCnt = state.onlyRemarkCnt) }
                }, this@PostDetailViewModel, isReloadRequest, orderType, colaboSrno, colaboCommtSrno, remarkSrno).emit(response)
            }.onStart {
                // onStart applies to the whole chain even though it is written after the first
                // onEach. The spinner and timer therefore start before the request is sent.
                completionEvent.postValue(null)
                loadingVisible.postValue(true)
                startTime = System.currentTimeMillis()
            }.map { response ->
                // addLog
                addLog("getRemarkList", startTime, response.remarkList.size)

                // A reload passes the mapped items through as they are. Otherwise each item is
                // deep-copied and only the first shows the header. Example: three remarks give
                // headerViewEnable true, false, false.
                val remarkList = if (isReloadRequest) {
                    response.remarkList
                } else {
                    response.remarkList.mapIndexed { index, postViewReplyItem ->
                        postViewReplyItem.deepCopy().apply {
                            headerViewEnable = index == 0
                        }
                    }
                }
                return@map PostDetailEvent.onFetchRemarkList(remarkList, orderType, colaboSrno, colaboCommtSrno, remarkSrno)
            }.onEach { event ->
                // eventFlow
                eventFlow.emit(event)
            }
            .catch { throwable ->
                throwable.printStackTrace()
            }
            .onCompletion {
                loadingVisible.postValue(false)
                completionEvent.postValue(null)
            }.collect()
        }
    }

    /**
     * 게시물 상세 미확인 알림 조회
     */
    suspend fun getAlarmL104(colaboSrno: String, postSrno: String) {
        // This is a suspend function, so it runs inside the caller's coroutine and returns after
        // the flow finishes. Failures are printed and not rethrown.
        val requestModel = BizPref.Config.run {
            RequestColabo2AlamL104(
                getUserId(context),
                getRGSN_DTTM(context),
                "",
                "",
                colaboSrno,
                "Y"
            )
        }

        notificationRepository.getNotReadNotificationList(requestModel)
            .map {
                // An empty respData gives null, and the success event is still emitted with a null
                // alarm record.
                return@map it.respData.firstOrNull()?.alarmRecord
            }
            .onEach {
                // eventFlow
                eventFlow.emit(PostDetailEvent.onSuccessAlarmGet(colaboSrno, postSrno, it))
            }
            .catch {
                it.printStackTrace()
            }
            .collect()
    }

    /**
     * Requests the unread notifications, with HANDLER "UNREAD" and COLABO_SRNO set to targetUser.
     * Each response is passed to AlarmRenewalCollector; an error goes to AlarmRenewalErrorHandler
     * together with the flow collector.
     */
    fun getAlarmRenewal(targetUser: String, targetSrno: String) {
        viewModelScope.launch {
            val requestAlarm = RequestAlarm(
                USER_IDNT = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                USE_INTT_ID = BizPref.Config.getUseInttId(context),
                HANDLER = "UNREAD",
                COLABO_SRNO = targetUser
            )

            notificationRepository.getNotReadNotificationList(requestAlarm)
                .onEach { AlarmRenewalCollector(targetUser, targetSrno)(it) }
                .catch { AlarmRenewalErrorHandler(this@PostDetailViewModel)(this, it) }
                .collect()
        }
    }

    /**
     * 함수 : 원본 댓글과 원본 대댓글 목록을 최신화 한다.
     * */
    fun syncOriginRemarkList(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String) {
        // The whole sync runs on IO, and the launch returns at once. Callers cannot wait for it or
        // see its result.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                originRemarkSyncBlock(this@PostDetailViewModel, remarkSrno, replySrno, colaboSrno, colaboCommtSrno)
            }
        }
    }

    /**
     * 개발 환경 시 DebugEventFlow 를 수집할 경우 handle 하도록 한다.
     */
    fun handleDebugEvent() {
        // The collector is started only when EDITOR3_MOB_DEVELOP_MODE passes isNotNullOrBlank. It
        // is started at most once per view model, from init.
        if(funcDeployList.EDITOR3_MOB_DEVELOP_MODE.isNotNullOrBlank()) {
            viewModelScope.launch() {
                debugEventFlow.collect { }
            }
        }
    }

    /**
     * Applies a post-translation result to copiedPostViewItem. Nothing happens when there is no
     * copy, for example after showOriginPost or clearCopiedData.
     */
    fun syncCopiedPostViewItem(translatedPostData: TranslatedPostData) {
        viewModelScope.launch {
            copiedPostViewItem?.let { postViewItem ->
                withContext(Dispatchers.IO) {
                    postViewItem.copyTranslatedPostViewItem(translatedPostData)
                }

                // The status is read after the copy was updated on IO. TRANSLATED asks the screen
                // to redraw the translated post. ORIGINAL goes through showOriginPost, which also
                // drops the copy. Any other status sends nothing.
                if(postViewItem.translateStatus == GoogleTranslatePostState.TRANSLATED) {
                    eventFlow.emit(PostDetailEvent.RefreshTranslatePost)
                } else if(postViewItem.translateStatus == GoogleTranslatePostState.ORIGINAL) {
                    showOriginPost()
                }
            }
        }
    }

    fun syncCopiedRemarkList(dataList: TranslatedCommentData, translateType: GoogleTranslatePostState) {
        viewModelScope.launch {
            // A new copy of the translated remark (or of its reply) takes the text and the state, in a
            // new list (the shown list stays as it is, so the list's diff sees the change); the
            // refresh below restores them onto the remarks fetched again (applyCopiedTranslations).
            withContext(Dispatchers.IO) {
                val list = copiedRemark ?: return@withContext
                val index = list.indexOfFirst { it.getCOLABO_REMARK_SRNO() == dataList.colaboRemarkSrno }
                // A missing copiedRemark or an unknown remark number stops only this block.
                // RefreshTranslateComment is still emitted below.
                if (index < 0) return@withContext
                val remark = list[index].deepCopy()
                if (dataList.colaboReplySrno.isEmpty()) {
                    remark.cntn = dataList.context
                    remark.googleTranslateStatus = translateType
                } else remark.getREMARK_REPLY_REC().find { it.replySrno == dataList.colaboReplySrno }?.let {
                    it.cntn = dataList.context
                    it.googleTranslateStatus = translateType
                }
                setCopiedRemark(ArrayList(list).also { it[index] = remark })
            }

            eventFlow.emit(PostDetailEvent.RefreshTranslateComment)
        }
    }

    /**
     * Writes saved translations onto freshly fetched remarks in place. A remark takes its text and
     * status from the saved remark with the same number only when that one is not ORIGINAL. Its
     * replies are then restored one by one by replySrno.
     */
    fun applyCopiedTranslations(remarkList: List<PostViewReplyItem>) {
        // With nothing saved, the fetched items keep the text the server sent.
        if (copiedRemark == null || copiedRemark!!.isEmpty()) return

        for (remark in remarkList) {
            // 내용 복원
            copiedRemark?.find {
                it.getCOLABO_REMARK_SRNO() == remark.getCOLABO_REMARK_SRNO() &&
                it.googleTranslateStatus != GoogleTranslatePostState.ORIGINAL
            }?.let {
                remark.cntn = it.cntn
                remark.googleTranslateStatus = it.googleTranslateStatus
            }

            // Replies are handled separately from their remark. Example: saved remark 10 is
            // ORIGINAL but its reply 3 is TRANSLATED; the fetched remark 10 keeps its own text and
            // only reply 3 gets the translated text.
            val copiedRemarkReplyList = copiedRemark?.find {
                it.getCOLABO_REMARK_SRNO() == remark.getCOLABO_REMARK_SRNO()
            }?.getREMARK_REPLY_REC()?.filter {
                it.googleTranslateStatus != GoogleTranslatePostState.ORIGINAL
            } ?: emptyList()

            // 리플 내용 복원
            for (reply in copiedRemarkReplyList) {
                remark.getREMARK_REPLY_REC().find {
                    it.replySrno == reply.replySrno
                }?.let {
                    it.cntn = reply.cntn
                    it.googleTranslateStatus = reply.googleTranslateStatus
                }
            }
        }
    }

    /**
     * Removes the remark whose number equals targetUser. The copy uses positional arguments: the
     * second becomes the shortened list and the fifth and sixth become targetSrno and remarkCount.
     * If no remark matches, the state is unchanged.
     */
    fun updateRemarkStateAfterDeleting(
        targetUser: String,
        targetSrno: Int,
        remarkCount: Int
    ) {
        viewModelScope.launch {
            // The index and the new list come from one reading of the state. update then replaces
            // only the fields named in the copy.
            val index = remarkUiState.value.remarkList.indexOfFirst {
                it.getCOLABO_REMARK_SRNO() == targetUser
            }

            if (index != -1) {
                val newRemarkList = remarkUiState.value.remarkList.toMutableList()
                newRemarkList.removeAt(index)
                // 삭제된 댓글을 뺀 목록과 전달받은 두 값만 바꾸고 나머지 상태는 유지
                _remarkUiState.update {
                    it.copy(
                        it.component1(),
                        newRemarkList,
                        it.component3(),
                        it.component4(),
                        targetSrno,
                        remarkCount
                    )
                }
            }
        }
    }

    val _eventFlow get() = eventFlow

    val _debugEventFlow get() = debugEventFlow
    /**
     * Emits from a new coroutine so callers need not be in a coroutine. The buffer means this
     * never waits.
     */
    fun setDebugEvent(event: PostDetailDebugEvent) {
        viewModelScope.launch {
            _debugEventFlow.emit(event)
        }
    }

    val _viewModelEventFlow get() = viewModelEventFlow
    /**
     * The launch lets the caller go on while the unbuffered emit waits for collectEvent to take
     * the event.
     */
    fun setEvent(event: PostDetailViewModelEvent) {
        viewModelScope.launch {
            _viewModelEventFlow.emit(event)
        }
    }

    /**
     * Entering edit mode clears any reply target but leaves the focus marks on list items as they
     * are.
     */
    fun setEditReply(item: PostViewRemarkReplyItem) {
        viewModelScope.launch {
            _remarkUiState.update { prev ->
                prev.copy(
                    isReplying = IsReplying(),
                    editReplyItem = item
                )
            }
        }
    }

    /**
     * Sends the reaction emtCd for one reply. mapReplyEmt then builds a whole new remark state
     * from the response and the current state. A null flow from the repository becomes an empty
     * flow, so only the loading flag changes.
     */
    fun setReplyEmt(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        emtCd: String
    ) {
        viewModelScope.launch {
            (emtRepository.upsertEmotion(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno,
                emtCd
            ) ?: emptyFlow()).onStart {
                _remarkUiState.update { prev ->
                    prev.copy(
                        isLoading = true
                    )
                }
            }.map { result ->
                mapReplyEmt(
                    result,
                    uiState = remarkUiState,
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno,
                    colaboRemarkSrno = colaboRemarkSrno,
                    colaboReplySrno = replySrno
                )
            }.catch { e ->
                e.printStackTrace()
            }.onCompletion {
                _remarkUiState.update { prev ->
                    prev.copy(
                        isLoading = false
                    )
                }
            }.collect { newState ->
                _remarkUiState.update {
                    // The mapped state replaces remarkUiState completely. The isLoading = false in
                    // onCompletion runs after this, so it is the final value.
                    newState
                }
            }
        }
    }

    /**
     * Moves the focus mark to the comment or reply now being answered, then records it in
     * isReplying. The old focus is removed first so that only one item is marked. Every changed
     * item is a deep copy placed in a new list.
     */
    fun setIsReplying(
        userNm: String,
        userId: String,
        remarkSrno: String,
        replySrno: String
    ) {
        viewModelScope.launch {
            val newRemarkList = remarkUiState.value.remarkList.toMutableList()
            // Finds the first comment that was the previous target or is still marked focused. -1
            // means there is nothing to clear.
            val prevFocusedRemarkPosition = newRemarkList.indexOfFirst {
                it.COLABO_REMARK_SRNO == remarkUiState.value.isReplying.remarkSrno
                        || it.isFocus
            }

            // 이전에 포커스된 댓글/답글의 포커스 해제
            if (remarkUiState.value.isReplying.replySrno.isNotNullOrBlank() && prevFocusedRemarkPosition >= 0) {
                // Only reached when a reply was focused and the remark found above is still in
                // the list.
                val remarkItem = newRemarkList[prevFocusedRemarkPosition].deepCopy()
                val prevFocusedReplyPosition = remarkItem.REMARK_REPLY_REC.indexOfFirst {
                    it.replySrno == remarkUiState.value.isReplying.replySrno
                            || it.isFocus
                }
                if (prevFocusedReplyPosition >= 0) {
                    remarkItem.REMARK_REPLY_REC = ArrayList(
                        remarkItem.REMARK_REPLY_REC.toMutableList().apply {
                            this[prevFocusedReplyPosition] =
                                this[prevFocusedReplyPosition].copy(
                                    isFocus = false
                                )
                        })
                    newRemarkList[prevFocusedRemarkPosition] = remarkItem
                }
            } else {
                // Because && binds tighter than ||, the inner test is true whenever a previously
                // focused remark was found, or when only a remark was being replied to. The outer
                // check skips the change when no remark matched.
                if ((remarkUiState.value.isReplying.replySrno.isNullOrBlank() &&
                    remarkUiState.value.isReplying.remarkSrno.isNotNullOrBlank() ||
                    prevFocusedRemarkPosition != -1) && prevFocusedRemarkPosition != -1
                ) {
                    val item = newRemarkList[prevFocusedRemarkPosition].deepCopy()
                    item.isFocus = false
                    newRemarkList[prevFocusedRemarkPosition] = item
                }
            }

            // 새로 답글을 다는 댓글/답글에 포커스 설정
            val newFocusedRemarkPosition = newRemarkList.indexOfFirst { it.COLABO_REMARK_SRNO == remarkSrno }
            // An unknown remarkSrno changes no focus, but isReplying is still set to the new
            // target below.
            if (newFocusedRemarkPosition >= 0) {
                val item = newRemarkList[newFocusedRemarkPosition].deepCopy()
                val newReplyFocusedIndex = item.REMARK_REPLY_REC.indexOfFirst { it.replySrno == replySrno }
                ErrorLogger.printLog("remark :: ", item.COLABO_REMARK_SRNO, "LLCCMM")
                // A reply is focused when replySrno matches one of the comment's replies;
                // otherwise the comment itself is. Example: replySrno "" normally matches no
                // reply, so the comment gets isFocus = true.
                if (newReplyFocusedIndex >= 0) {
                    PrintLog.printSingleLog("LLCCMM", "reply :: ${item.REMARK_REPLY_REC[newReplyFocusedIndex].replySrno}")
                    item.REMARK_REPLY_REC =
                        ArrayList(item.REMARK_REPLY_REC.toMutableList().apply {
                            this[newReplyFocusedIndex] =
                                this[newReplyFocusedIndex].copy(isFocus = true)
                        })
                    PrintLog.printSingleLog("LLCCMM", "reply changed:: ${item.REMARK_REPLY_REC[newReplyFocusedIndex].replySrno}")
                } else {
                    item.isFocus = true
                }

                newRemarkList[newFocusedRemarkPosition] = item
            }

            _remarkUiState.update { prev ->
                prev.copy(
                    remarkList = newRemarkList,
                    isReplying = IsReplying(userNm, userId, remarkSrno, replySrno)
                )
            }
        }
    }

    /**
     * The event is emitted before the copy is dropped, so collectors that react to it still find
     * copiedPostViewItem.
     */
    fun showOriginPost() {
        viewModelScope.launch {
            _eventFlow.emit(PostDetailEvent.RefreshOriginPost)
            copiedPostViewItem = null
        }
    }


    /**
     * 함수 : [serverItem]에서 받은(서버에서 받은 새로운) 게시글 정보를 복사하여 [copiedPostViewItem]에 반영하고, 기존 편집 중인 텍스트를 유지 함
     * */
    fun syncCopiedPostViewItem(serverItem : PostViewItem) {
        // Makes a fresh copy from the server data. When translation is not deployed,
        // copyPostViewItem returns serverItem itself, so the restores below write into serverItem.
        val currentList = copyPostViewItem(serverItem) ?: return
        //번역상태와 HTML 내용은 기존 상태를 유지하기 위해 복원 하는 동작.
        copiedPostViewItem?.let { postViewItem ->
            currentList.translateStatus = postViewItem.translateStatus
            currentList.HTML_CNTN = postViewItem.HTML_CNTN
            // Which edited fields are carried over depends on TMPL_TYPE. Any other value keeps
            // only the translate status and HTML_CNTN taken above.
            when (currentList.TMPL_TYPE) {
                "2" ->{
                    //투두 타이틀 텍스트 복원
                    currentList.TODO_REC.find { it.viewType == 2 }?.apply {
                        // The text is matched by viewType. When the old copy has no viewType 2
                        // row, the title becomes "". List rows with no match by
                        // COLABO_TODO_LIST_SRNO keep the server text.
                        toDoText = postViewItem.TODO_REC.find { it.viewType == 2 }?.toDoText ?: ""
                    }
                    //투두 리스트 텍스트 복원.
                    currentList.TODO_REC.filter { it.viewType == 0 }.forEach { rec->
                        rec.toDoText = postViewItem.TODO_REC.find { it.COLABO_TODO_LIST_SRNO == rec.COLABO_TODO_LIST_SRNO }?.toDoText ?: rec.toDoText
                    }
                }
                "6" ->{
                    //투표의 제목 및 설명 복원
                    currentList.VOTE_REC.firstOrNull()?.apply {
                        postViewItem.VOTE_REC.firstOrNull()?.let {
                            TITLE = it.TITLE
                            DESCRIPTION = it.DESCRIPTION
                        }
                    }
                    //투표 항목의 내용 복원
                    currentList.VOTE_REC.firstOrNull()?.VOTE_LIST_REC?.forEach { voteRec ->
                        val sourceVoteRec = postViewItem.VOTE_REC.firstOrNull()?.VOTE_LIST_REC?.firstOrNull { it.VOTE_LIST_SRNO == voteRec.VOTE_LIST_SRNO }
                        // Options are matched by VOTE_LIST_SRNO. Options that exist only on the
                        // server keep the server text.
                        sourceVoteRec?.let { voteRec.CONTENTS = it.CONTENTS }
                    }
                }
                "92" ->{
                    //상위 작업명 복원
                    currentList.TASK_REC.firstOrNull()?.apply {
                        // Unlike the subtasks, the top task name is taken as is, so it becomes
                        // null when the old copy has no task.
                        TASK_NM = postViewItem.TASK_REC.firstOrNull()?.TASK_NM
                    }
                    //하위 작업 명 복원
                    currentList.SUBTASK_REC.forEach { subTask ->
                        subTask.TASK_NM = postViewItem.SUBTASK_REC.find { it.COLABO_COMMT_SRNO == subTask.COLABO_COMMT_SRNO }?.TASK_NM ?: subTask.TASK_NM
                   }
                }
                "93" ->{
                    currentList.SCHD_REC.firstOrNull()?.apply {
                        TTL = postViewItem.SCHD_REC.firstOrNull()?.TTL
                    }
                }
                "91" -> {
                    currentList.COMMT_TTL = postViewItem.COMMT_TTL
                }
            }
        }
        // The result replaces the copy even when there was no old copy to restore from.
        copiedPostViewItem = currentList
    }

    /**
     * 함수 : 파일을 업로드 한다.
     * */
    suspend fun uploadFiles(files : ArrayList<AttachFileItem>, uploadedFiles : MutableList<FileRec>){
        // Adds a FileRec to uploadedFiles for each item, in order. Items that already have an
        // ATCH_SRNO, or whose type is "KDRIVE", are sent as they are; the rest are uploaded. The
        // first failure throws and stops the loop, leaving the earlier entries in the list.
        var fileResult : Result<FileRec>? = null
        files.forEachIndexed { index, item ->
            fileResult = if(!item.ATCH_SRNO.isNullOrEmpty() || item.fileType == "KDRIVE"){
                if(item.fileType == "KDRIVE") { // k드라이브 파일의 경우
                    // For "KDRIVE" items the record is built from the name, size and fileOId
                    // alone, passed twice; the other positions are empty.
                    Result.success(FileRec(item.fileType ?: "",
                        item.FILE_NAME ?: "",
                        item.FILE_SIZE ?: "",
                        "",
                        item.fileOId ?: "",
                        "",
                        item.fileOId ?: "",
                    ))
                }else {
                    Result.success(FileRec(
                        fileNm = item.FILE_NAME ?: "",
                        fileSize = item.FILE_SIZE ?: "",
                        randKey = item.RAND_KEY ?: "",
                        fileDownUrl = item.FILE_DOWNLOAD_URL ?: "",
                        drmYn = item.DRM_YN ?: "",
                        drmMsg = item.DRM_MSG ?: "",
                        stts = item.stts ?: "",
                        fileIdntId = item.FILE_IDNT_ID ?: "",
                        atchSrno = item.ATCH_SRNO ?: "",
                    ))
                }
            }else{
                // index is passed to the part builder. A null request body leaves fileResult null,
                // which counts as a failure below.
                FileMultiPartUtil(item.fileUri, context).getFileRequestBody(index, item.fileMimeType, item.FILE_NAME)?.let {
                    fileUploadRepository.uploadFile(it.first, it.second)
                }
            }
            if(fileResult?.isSuccess == true){
                fileResult?.getOrNull()?.let { uploadedFiles.add(it)}
            }else{
                // A failed upload and a missing body both end here. With no exception to read, the
                // message is "".
                throw IOException(fileResult?.exceptionOrNull()?.message ?: "")
            }
        }
    }

    /**
     * Translates one comment into the app's language, lowercased. On success, syncCopiedRemarkList
     * stores the translated text as TRANSLATED. A ResponseErrorException sets the global error
     * message; other errors are only logged.
     */
    fun translateComment(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String) {

        jobs.add(viewModelScope.launch {

            val params = RequestActCommentTranslation(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno,
                colaboCommtSrno,
                remarkSrno,
                language = LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(context)).lowercase()
            )

            translateCommentUsecase.execute(
                BaseUseCase.LaunchPolicy.NONE,
                viewModelScope,
                params = params,
                onSuccess = {
                    PrintLog.printSingleLog("SG2","translateComment : $it")
                    syncCopiedRemarkList(it, GoogleTranslatePostState.TRANSLATED)
                },
                onError = {
                    PrintLog.printSingleLog("SG2", "translateComment Error : ${it.message}")
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                }
            )

        })

    }


    /**
     * A null post does nothing. Otherwise the copy is made before the request, because the result
     * is applied to copiedPostViewItem and is dropped when that copy is null.
     */
    fun translatePost(postViewItem: PostViewItem?) {
        if (postViewItem != null) {
            jobs.add(viewModelScope.launch {

                copiedPostViewItem = copyPostViewItem(postViewItem)

                val params = RequestActPostTranslation(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    postSrno = postViewItem.getCOLABO_SRNO(),
                    postCommtSrno = postViewItem.getCOLABO_COMMT_SRNO(),
                    LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(context)).lowercase()
                )

                // The use case gets viewModelScope and RUN_EXIST_JOB_IF_LAUNCHED. The success
                // callback hands the result to syncCopiedPostViewItem.
                translatePostUsecase.execute(
                    BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                    viewModelScope,
                    params = params,
                    onSuccess = {
                        PrintLog.printSingleLog("SG2","translate : $it")
                        syncCopiedPostViewItem(it)
                    },
                    onError = {
                        PrintLog.printSingleLog("SG2", "translate Error : ${it.message}")
                        if (it is ResponseErrorException) {
                            setGlobalErrorMessage(it.isResponseError())
                        }
                    }
                )


            })
        }
    }


    /**
     * Same as translateComment, with the reply number added. The result is written to that reply
     * inside the copied remark list.
     */
    fun translateReply(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String) {
        jobs.add(viewModelScope.launch{
            val params = RequestActReplyTranslation(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                postSrno = colaboSrno,
                postCommtSrno = colaboCommtSrno,
                cmntSrno = remarkSrno,
                replySrno = replySrno,
                language = LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(context)).lowercase()
            )
            translateReplyUsecase.execute(
                BaseUseCase.LaunchPolicy.NONE,
                viewModelScope,
                params = params,
                onSuccess = {
                    PrintLog.printSingleLog("SG2","translateReply : $it")
                    syncCopiedRemarkList(it, GoogleTranslatePostState.TRANSLATED)
                },
                onError = {
                    PrintLog.printSingleLog("SG2", "translateReply Error : ${it.message}")
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                }
            )
        })
    }


    /**
     * Same rules as uploadFiles for photos. Items without attachSrno are uploaded from their local
     * path; the rest are passed on with their stored URLs and keys. The first failure throws and
     * ends the loop.
     */
    suspend fun uploadImages(
        photos: ArrayList<PhotoFileItem>, // 업로드할 파일 리스트
        uploadedImgs: MutableList<FileRec> // 업로드된 파일 리스트
    ) {
        for ((index, fileItem) in photos.withIndex()) {
            var result: Result<Any?>?
            if(fileItem.attachSrno.isNullOrEmpty()) {
                val requestBody = FileMultiPartUtil(fileItem.imageUri.removePrefix("file://"), context).getImageRequestBody(index)
                result = requestBody?.run {
                    fileUploadRepository.uploadFile(first, second)
                }
            }
            else {
                result = Result.success(
                    FileRec(
                        fileNm = fileItem.orFileName ?: "",
                        fileSize = fileItem.fileSize ?: "",
                        randKey = fileItem.RAND_KEY ?: "",
                        imgPath = fileItem.imageUrl ?: "",
                        thumImgPath = fileItem.thumbnailImageUrl ?: "",
                        atchSrno = fileItem.attachSrno ?: "",
                        stts = fileItem.stts ?: "",
                        fileIdntId = fileItem.fileIdntId ?: ""
                    )
                )
            }

            // A successful result that is not a FileRec is skipped without adding anything and
            // without failing.
            if(result?.isSuccess == true) {
                (result.getOrNull() as? FileRec)?.let { uploadedImgs.add(it) }
            } else {
                throw IOException(result?.exceptionOrNull()?.message ?: "")
            }
        }
    }

    private suspend fun showError(e: Throwable) {
        eventFlow.emit(PostDetailEvent.ShowMessage(e.message ?: ""))
    }

    /**
     * Reports the post as read and passes the server result on in HideUpdatePost. Errors are
     * dropped, so no event is sent then.
     */
    fun updatePostItem(colaboSrno: String, postSrno: String) {
        viewModelScope.launch {
            val req = RequestColabo2AlamU002(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno,
                postSrno,
                "-1",
            )

            notificationRepository.updateReadNotificationItem(req)
                .onEach { result ->
                    eventFlow.emit(PostDetailEvent.HideUpdatePost(colaboSrno, postSrno, result))
                }
                .catch {}
                .collect()
        }
    }

    /**
     * Uploads the attachments the same way createRemark does, then updates the remark and emits
     * the first entry of the response as HideUpdateRemark.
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
            eventFlow.emit(PostDetailEvent.ShowReplyDialog(true))

            val uploadedImages = arrayListOf<FileRec>()
            val uploadedFiles = arrayListOf<FileRec>()
            val imageUploading = async(Dispatchers.IO) { uploadImages(photos, uploadedImages) }
            val fileUploading = async(Dispatchers.IO) { uploadFiles(files, uploadedFiles) }
            imageUploading.await()
            fileUploading.await()

            // An empty respData throws at [0]. catch rethrows it, onCompletion still hides the
            // dialog, and the failure then reaches exceptionHandler.
            remarkRepository.updateRemark(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                cntn,
                uploadedFiles,
                uploadedImages,
            ).map { result -> result.respData[0] }
                .catch { e -> throw e }
                .onCompletion { eventFlow.emit(PostDetailEvent.ShowReplyDialog(false)) }
                .collect { countItem ->
                    eventFlow.emit(PostDetailEvent.HideUpdateRemark(countItem))
                }
        }
    }

    /**
     * Same order as updateRemark, for a reply. "" is passed as the sixth argument, and the result
     * goes through ReplyEditFlow first.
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

            ReplyEditFlow(replyRepository.updateReply(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno,
                cntn,
                "",
                fileRec = uploadedFiles,
                imgRec = uploadedImages
            ), this@PostDetailViewModel).map { result -> result }
                .catch { e -> throw e }
                .onCompletion { UpdateReplyShowDialog(this@PostDetailViewModel)() }
                .collect { countItem ->
                    eventFlow.emit(PostDetailEvent.HideUpdateReply(countItem))
                    // Each result is emitted for the screen and then passed to
                    // UpdateReplyCollector, in that order.
                    UpdateReplyCollector(this@PostDetailViewModel).emit(countItem)
                }
        }
    }

    /**
     * Sends only the options marked checkYn "Y". Example: options A, B and C marked Y, N and Y
     * send two entries, for A and C. Progress is shown through events, and errors are dropped.
     */
    fun vote(postVoteItem: PostVoteItem): Job = viewModelScope.launch {
        val request = RequestFlowVoterC001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            voteSrno = postVoteItem.voteSrno,
            voteListRec = postVoteItem.voteListRec.filter { it.checkYn == "Y" }
                .map { RequestFlowVoterC001.VoteListRec(it.voteListSrno) }
        )

        (voteRepository.vote(request) ?: emptyFlow())
            .onStart { eventFlow.emit(PostDetailEvent.ShowProgress(true)) }
            .onCompletion { eventFlow.emit(PostDetailEvent.ShowProgress(false)) }
            .catch {}
            .collect { item -> eventFlow.emit(PostDetailEvent.ShowVote(item)) }
    }

    /** The replies of a reply-list answer as list items. */
    private val ResponseActFetchReplyList.replyList: List<PostViewRemarkReplyItem>
        get() = respData.flatMap { data -> data.replyRec.map { it.mapper() } }

    /** The remarks of a remark-list answer as list items, in the answer's order. */
    private val ResponseColabo2RemarkR101.remarkList: List<PostViewReplyItem>
        get() = ArrayList<PostViewReplyItem>().also { list ->
            PostViewReplyItem.mapper(list, respData.flatMap { it.colaboRemarkRec }, "")
        }

    /** A finished vote changes the post, so the post is read again. */
    private suspend fun notifyVoteFinished(response: ResponseFlowVoteU002?) {
        debug(response)
        eventFlow.emit(PostDetailEvent.UpdatePost)
    }

    // region steps of the request flows above

    /** Logs how long a request took and how many rows it gave. */
    private fun addLog(name: String, startTime: Long = -1L, size: Int = -1) {
        // A start time of 0 or less logs -1ms. The default -1 keeps calls without timing, such as
        // getBuyR001, distinct from real durations.
        val elapsed = if (startTime > 0) System.currentTimeMillis() - startTime else -1L
        PrintLog.printSingleLog("SG2", "$name : ${elapsed}ms, size : $size")
    }

    private fun debug(value: Any?) {
        PrintLog.printSingleLog("SG2", value.toString())
    }

    /** Shows a server-reported error; other failures are only logged. */
    private fun handleFlowError(e: Throwable) {
        if (e is ResponseErrorException) {
            setGlobalErrorMessage(e.isResponseError())
        } else {
            e.printStackTrace()
        }
    }

    /**
     * first() throws on an empty respData. The failure then goes to the flow's catch and
     * handleFlowError.
     */
    private fun remarkMapper(response: ResponseColabo2RemarkC101) = response.respData.first()

    private fun handleRemarkFlowError(e: Throwable) = handleFlowError(e)

    private suspend fun onRemarkCompletion() {
        eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
    }

    /** The new remark is read back with the list, so only the event goes out. */
    private suspend fun emitCreateRemark(data: ResponseColabo2RemarkC101.ResponseColabo2RemarkC101Data) {
        PrintLog.printSingleLog("SG2", "createRemark : ${data.colaboRemarkSrno}")
        eventFlow.emit(PostDetailEvent.CreateRemark)
    }

    /**
     * Like remarkMapper: only the first entry is used, and an empty respData fails the flow.
     */
    private fun replyMapper(response: ResponseActAddReply) = response.respData.first()

    private fun handleReplyFlowError(e: Throwable) = handleFlowError(e)

    private suspend fun onReplyCompletion() {
        eventFlow.emit(PostDetailEvent.ShowReplyDialog(false))
    }

    private fun onReminderDeleted(onDeleted: () -> Unit) = onDeleted()

    private fun handleReminderError(e: Throwable) = handleFlowError(e)

    private fun onLocationDeleted(onDeleted: () -> Unit, response: Any?) {
        debug(response)
        // The callback runs in a new viewModelScope coroutine, on the main dispatcher, rather than
        // in the use case's success callback.
        viewModelScope.launch { onDeleted() }
    }

    private fun onError(e: Throwable) = handleFlowError(e)

    /**
     * The cancel-vote start and completion hooks drive the same loadingVisible flag as the other
     * requests.
     */
    private fun onVoteCancelStart() {
        loadingVisible.postValue(true)
    }

    private fun onVoteCancelCompletion() {
        loadingVisible.postValue(false)
    }

    /** A cancelled vote changes the post's vote, so the post is read again. */
    private suspend fun onVoteCancelResponse(result: ResponseFlowVoterU001?) {
        debug(result)
        eventFlow.emit(PostDetailEvent.UpdatePost)
    }

    private fun onFileSaveEnableStart() {}

    /** Saving files is allowed only when the company set no save limit ("N"). */
    private fun mapFileSaveEnable(response: ResponseFlowFileSaveR001): Boolean =
        response.respData.firstOrNull()?.fileSaveLmtYn == "N"

    /**
     * The mapped Boolean is passed on unchanged. An empty respData maps to false, so saving stays
     * disabled.
     */
    private suspend fun onFileSaveEnableData(response: Boolean) {
        enableFileSave.emit(response)
    }

    /**
     * Any failure while asking disables saving instead of leaving the previous answer in place.
     */
    private suspend fun onFileSaveEnableError() {
        enableFileSave.emit(false)
    }

    private fun onFileSaveEnableCompletion() {}

    /**
     * Only the first entry of the response is converted and passed to the callback. Other entries
     * are ignored.
     */
    private fun onModifyHistoryStatus(requestCallback: (PostModifyStatusItem) -> Unit, response: ResponseCommtR003) {
        response.respData.firstOrNull()?.let { requestCallback(PostModifyStatusItem.of(it)) }
    }

    private fun onModifyHistoryStatusError() {}
    // endregion
}
