package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.domain.repository.EmtRepository
import com.domain.repository.ReplyRepository
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.domain.usecase.translate.GetTranslatedCommentUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.data.PostDetailViewState
import com.brilalin.bizplay.collabo.content.post.data.PostDetailViewStateImpl
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepository
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteU002
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamL104
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val voteRepository: VoteRepository,
    private val remarkRepository: RemarkRepository,
    private val replyRepository: ReplyRepository,
    private val emtRepository: EmtRepository,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val notificationListRepository: NotificationListRepository,
    private val getBuyR001UseCase: GetBuyR001UseCase,
    private val checkReplyExistUseCase: CheckReplyExistUseCase,
    private val getTranslatedCommentUseCase: GetTranslatedCommentUseCase,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    private val viewStateValue = PostDetailViewStateImpl()
    val viewState: PostDetailViewState get() = viewStateValue

    private val buyR001LiveData = MutableLiveData<ResponseColabo2BuyR001>()
    val responseBuyR001: LiveData<ResponseColabo2BuyR001> get() = buyR001LiveData

    var copiedPostViewItem: PostViewItem? = null
        private set
    /**
     * Exposes the same list reference as copiedRemarkList, with no copy; it is null until
     * assigned.
     */
    val copiedRemark get() = copiedRemarkList
    private var copiedRemarkList: ArrayList<PostViewReplyItem>? = null

    private val loadingVisible = MutableLiveData<Boolean>()
    val isLoadingVisible: LiveData<Boolean> get() = loadingVisible
    private val completionEvent = SingleLiveEvent<Unit>()
    val refreshEvent: LiveData<Unit> get() = completionEvent

    /**
     * Starts as Loading so collectors have a state before any remark data arrives.
     */
    private val mutableRemarkUiState = MutableStateFlow<RemarkUiState>(RemarkUiState.Loading)
    val remarkUiState: StateFlow<RemarkUiState> get() = mutableRemarkUiState.asStateFlow()

    private val eventFlow = MutableEventFlow<PostDetailEvent>()
    val postViewEvent: EventFlow<PostDetailEvent> get() = eventFlow.asEventFlow()

    private val enableFileSaveFlow = MutableEventFlow<Boolean>()
    val enableFileSave: EventFlow<Boolean> get() = enableFileSaveFlow.asEventFlow()

    var startTime: Long = 0
        private set

    private val mutableDebugStr = MutableStateFlow("")
    val debugStr: StateFlow<String> get() = mutableDebugStr.asStateFlow()

    /**
     * Computed on first access and then reused for the life of this ViewModel.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        loadFuncDeployList()
    }

    fun fetchReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cnt: String
    ) {
        viewModelScope.launch {
            replyRepository.fetchReplyList(colaboSrno, colaboCommtSrno, colaboRemarkSrno, cnt)
                .onStart {
                    loadingVisible.postValue(true)
                    completionEvent.postValue(null)
                    // startTime is one shared field, so overlapping fetches overwrite each other's
                    // start and addLog can measure from a later request.
                    startTime = System.currentTimeMillis()
                }
                // addLog
                .map { response ->
                    addLog("getCmntList", startTime, response.replyList.size)
                    return@map PostDetailEvent.onFetchReplyList(response.replyList, colaboSrno, colaboCommtSrno, colaboRemarkSrno)
                }
                // eventFlow
                .onEach { event ->
                    eventFlow.emit(event)
                }
                .catch { throwable ->
                    throwable.printStackTrace()
                }
                .onCompletion {
                    // Because this runs after catch, loading is turned off and completion is
                    // posted whether the reply list loaded or the request threw.
                    loadingVisible.postValue(false)
                    completionEvent.postValue(null)
                }.collect()
        }
    }

    /**
     * The Job is returned so callers can wait on or cancel the vote request.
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
        voteRepository.finishVote(requestModel)
            .onStart {
                loadingVisible.postValue(true)
            }
            .onCompletion {
                // onCompletion comes before catch here, but it still runs when the upstream
                // throws, so loading is always cleared.
                loadingVisible.postValue(false)
            }
            .catch {
                // Errors are only printed; no event is sent, so notifyVoteFinished is never called
                // for a failed vote.
                it.printStackTrace()
            }
            .collect {
                notifyVoteFinished(it)
            }
    }

    fun getBuyR001() {
        viewModelScope.launch {
            getBuyR001UseCase.invoke()
                .map { response ->
                    addLog("getBuyR001")
                    return@map response
                }
                .onEach {
                    // postValue keeps only the latest value if several responses arrive before the
                    // main thread runs.
                    buyR001LiveData.postValue(it)
                }
                .catch {
                    // Errors are only printed, so responseBuyR001 keeps its previous value when
                    // the request fails.
                    it.printStackTrace()
                }.collect()
        }
    }

    fun getRemarkList(
        colaboSrno: String,
        colaboCommtSrno: String,
        remarkSrno: String,
        orderType: String,
        isReloadRequest : Boolean = true,
    ) {
        viewModelScope.launch {
            remarkRepository.getRemarkList(
                colaboSrno,
                colaboCommtSrno,
                remarkSrno,
                orderType,
                viewState.remarkFilter.value?.data
            ).onStart {
                // completionEvent is posted both when the request starts and when it finishes, so
                // observers of refreshEvent get two signals per call, even when the request fails.
                completionEvent.postValue(null)
                loadingVisible.postValue(true)
                startTime = System.currentTimeMillis()
            }.map { response ->
                // addLog
                addLog("getRemarkList", startTime, response.remarkList.size)

                val remarkList = if (isReloadRequest) {
                    response.remarkList
                } else {
                    // When this is not a reload, each item is copied with headerViewEnable set
                    // only on the first entry (index 0), so a list of three gets true, false,
                    // false; a reload passes the response items through unchanged.
                    response.remarkList.mapIndexed { index, postViewReplyItem ->
                        postViewReplyItem.copy(
                            headerViewEnable = index == 0
                        )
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
                // onCompletion sits after catch, so it runs after a failure as well and the
                // loading indicator is always hidden once the flow ends.
                loadingVisible.postValue(false)
                completionEvent.postValue(null)
            }.collect()
        }
    }

    /**
     * 게시물 상세 미확인 알림 조회
     */
    suspend fun getAlarmL104(colaboSrno: String, postSrno: String) {
        // Both empty strings and the "Y" flag are fixed by this call; only colaboSrno differs
        // between requests.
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

        // Failures end the flow after printing the stack trace, so no onSuccessAlarmGet event is
        // emitted and the caller gets no exception.
        notificationListRepository.getNotReadNotificationList(requestModel)
            .map {
                return@map it.notificationList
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
}
