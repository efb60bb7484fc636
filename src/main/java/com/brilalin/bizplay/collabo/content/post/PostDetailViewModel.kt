package com.brilalin.bizplay.collabo.content.post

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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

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
    private val checkReplyExistUseCase: CheckReplyExistUseCase,
    private val translatePostUsecase: GetTranslatedPostUseCase,
    private val translateCommentUsecase: GetTranslatedCommentUseCase,
    private val translateReplyUsecase: GetTranslatedReplyUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * lateinit, so reading either property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var copiedPostViewItem: PostViewItem
    lateinit var replyItemList: ArrayList<PostViewReplyItem>

    val loadingVisible = MutableLiveData<Boolean>()
    val completionEvent = SingleLiveEvent<Unit>()
    val remarkUiState = MutableStateFlow(RemarkUiState())
    /**
     * Event flow for the screen. The argument 3 is passed to MutableEventFlow as is.
     */
    val eventFlow = MutableEventFlow<PostDetailEvent>(3)
    val enableFileSave = MutableEventFlow<Boolean>()

    /**
     * -1 means no start time has been recorded yet.
     */
    var startTime = -1L

    private val debugStr: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * With an unbounded extra buffer, emit never suspends and DROP_OLDEST never takes effect in
     * practice, so debug events pile up if nobody collects them.
     */
    val debugEventFlow: MutableSharedFlow<PostDetailDebugEvent> =
        MutableSharedFlow(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Read from preferences and parsed once on first access. Later changes to the preference are
     * not seen by this ViewModel.
     */
    private val funcDeployList by lazy {
        val data = BizPref.Config.getFUNC_DEPLOY_LIST(context)
        CommonUtil.getJsonToFuncDeployList(data = data)
    }

    val buyR001LiveData = MutableLiveData<ResponseColabo2BuyR001>()

    /**
     * Internal events are mapped to the screen's eventFlow in collectEvent. With no replay or
     * buffer, an emit here suspends until the collector started in init takes it.
     */
    private val viewModelEventFlow = MutableSharedFlow<PostDetailViewModelEvent>()

    val viewState = PostDetailViewStateImpl()

    var jobList = ArrayList<Job>()

    /**
     * Collectors start at construction, so viewModelEventFlow is already collected before any
     * public method can emit to it.
     */
    init {
        collectEvent()
        handleDebugEvent()
    }

    /**
     * Hides the loading indicator when a coroutine launched with this handler fails, so a crash
     * does not leave the spinner showing.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        loadingVisible.postValue(false)
        throwable.printStackTrace()
    }

    private fun collectEvent() {
        viewModelScope.launch {
            viewModelEventFlow.collect {
                when (it) {
                    // EMPTY is sent after a vote item is added, and it asks the screen to reload
                    // the post.
                    PostDetailViewModelEvent.EMPTY -> {
                        // update global eventFlow
                        eventFlow.emitAsync(PostDetailEvent.UpdatePost)
                    }

                    // A response error only hides the loading indicator. Reporting the error is
                    // left to other code.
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

                    // Turns file saving back on after multi-select mode ends.
                    PostDetailViewModelEvent.DELETED_REMOVE_MULTIPLESELECT_UI -> {
                        enableFileSave.emitAsync(true)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    fun addVoteItem(voteItem: VoteItem) = viewModelScope.launch {
        loadingVisible.postValue(true)
        var imgThumPath = ""
        // A blank imageUri skips the upload and sends an empty thumbnail path. An upload that
        // fails or returns no result also leaves the path empty, and the vote item is still added.
        if (voteItem.imageUri.isNotBlank()) {
            val imageMultiPartUtil = ImageMultiPartUtil(voteItem.imageUri, context)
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
        // onCompletion runs on success, error and cancellation alike, so the loading indicator is
        // always cleared and the post refresh event is sent even when adding the vote item fails.
        voteRepository.addVoteItem(requestVoteListC001Item).onCompletion {
            loadingVisible.postValue(false)
            // The emit is suspending and onCompletion's emitter belongs to the upstream flow, so
            // the event is sent from a separate coroutine in viewModelScope instead of from inside
            // the completion block.
            viewModelScope.launch {
                viewModelEventFlow.emit(PostDetailViewModelEvent.EMPTY)
            }
        }.catch {
            it.printStackTrace()
        }.collect {
        }
    }

    fun deleteLocation(onDeleted: () -> Unit) = viewModelScope.launch {
        val locationItem = viewState.postViewItem?.location
        cudManageLocation(
            CUDManageLocation.Params(
                locationSrno = locationItem?.locationSrno.orEmpty(),
                requestType = CUDManageLocation.Params.DELETE
            )
        ).map { response ->
            response.isResponseError()
            // Throws if respData is null or empty. The catch below only reports
            // ResponseErrorException, so any other failure here is swallowed and onDeleted is not
            // called.
            response.respData!!.first()
        }.catch { cause ->
            if (cause is ResponseErrorException) {
                // Only response errors reach the global error message. Other exceptions end the
                // flow quietly.
                setGlobalErrorMessage(cause.isResponseError())
            }
        }.collect { res ->
            PrintLog.printSingleLog("XYZ", "D Location Response = $res")
            // Runs the callback in a new coroutine on viewModelScope, so it is skipped if the
            // ViewModel has already been cleared.
            viewModelScope.launch {
                onDeleted()
            }
        }
    }

}
