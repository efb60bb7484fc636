package com.brilalin.bizplay.collabo.notification.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.domain.usecase.notification.GetNotificationUseCase
import com.domain.usecase.notification.ReadAllNotificationUseCase
import com.domain.usecase.notification.ReadNotificationUseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AlarmConst
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.PaginationK
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.notification.model.NotificationViewState
import com.brilalin.bizplay.collabo.notification.model.NotificationViewStateImpl
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU002
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU102
import com.brilalin.bizplay.collabo.notification.types.NotificationFilterType
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RenewalNotificationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getNotificationUseCase: GetNotificationUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase,
    private val readAllNotificationUseCase: ReadAllNotificationUseCase
) : BaseViewModel() {

    var alarmCount = 0
        private set


    /**
     * Read from preferences on first access only, so later changes to the stored list are not seen
     * by this view model.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    private val viewModelEvents = MutableSharedFlow<NotificationViewModelEvent>()
    private val eventState = MutableEventFlow<NotificationEventState>()

    /**
     * Starts on the ALL filter with no list loaded, in UNREAD or ALL mode from the saved setting,
     * with the read-all button enabled and scroll-to-top set.
     */
    private val _viewState = NotificationViewStateImpl(
        MutableStateFlow(NotificationFilterType.ALL),
        MutableLiveData(null),
        MutableLiveData(
            if (BizPref.Config.getIsEnabledNotReadNotification(context)) "UNREAD"
            else "ALL"
        ),
        MutableLiveData(false),
        MutableLiveData(true)
    )

    val viewState: NotificationViewState
        get() = _viewState

    private val pagination by lazy { PaginationK() }

    init {
        collectEvents()
    }

    fun fetchAlarmCount(onSuccess: (String) -> Unit) {
        val requestData = RequestAlarm(
            USER_IDNT = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            USE_INTT_ID = BizPref.Config.getUseInttId(context),
            HANDLER = "COUNT_UNLIMIT"
        )
        getNotificationUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestData,
            onStart = {

            },
            mapper = {
                // Maps the response to its count string, which onSuccess then receives.
                it.alarmCount
            },
            onSuccess = {
                onSuccess(it)
            },
            onError = {
                if(it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
            }
        )
    }

    fun readAllNotificationServerSide(
        showLoadingDialog: Boolean,
        colaboSrno: String = ""
    ) {
        val requestData = RequestColabo2AlamU102(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno
        )
        val isApp2ReadAll = funcDeployList.NOTIFICATION_DIRECT_READ.isNotNullOrEmpty()

        readAllNotificationUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestData,
            onStart = {
                viewModelScope.launch {
                    _viewState.isDisableAllReadButton.value = true

                    // When NOTIFICATION_DIRECT_READ is set, the UI is updated as soon as the
                    // request starts, without waiting for the response; otherwise it waits for
                    // onResponse and may show the loading dialog meanwhile.
                    if (isApp2ReadAll) {
                        completeAllReadNotification()
                    } else if(showLoadingDialog) {
                        eventState.emit(NotificationEventState.ShowReadNotificationDialog)
                    }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    // The dialog is only shown in onStart under this same condition, so it is
                    // hidden only then; onResponse may also hide it, and hiding twice is expected
                    // to be harmless.
                    if(isApp2ReadAll.not() && showLoadingDialog) {
                        eventState.emit(NotificationEventState.HideReadNotificationDialog)
                    }
                }
            },
            onSuccess = {
                viewModelScope.launch {
                    // Mirrors onStart: only when the list was not already updated at start is it
                    // updated here, so completeAllReadNotification runs exactly once per request.
                    if (isApp2ReadAll.not()) {
                        completeAllReadNotification()
                        if (showLoadingDialog) {
                            eventState.emit(NotificationEventState.HideReadNotificationDialog)
                        }
                    }
                }
            },
            onError = {
                _viewState.isDisableAllReadButton.value = false
                if(it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
            }
        )
    }

    fun readNotificationServerSide(item: CollaboNotificationItem) {
        PrintLog.printSingleLog(TAG, "readNotificationServerSide :: 알림 읽음처리")

        val requestData = RequestColabo2AlamU002(
            USER_IDNT = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            COLABO_SRNO = item.getCOLABO_SRNO(),
            COLABO_COMMT_SRNO = item.getCOLABO_COMMT_SRNO(),
            COLABO_REMARK_SRNO = item.getCOLABO_REMARK_SRNO()
        )

        readNotificationUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            requestData,
            onSuccess = {
                markItemRead(item)
            },
            onError = {
                if(it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
            }
        )


    }

    fun decorateNotifications(items: List<CollaboNotificationItem>) {
        // Prefixes are added only when MOBILE_TASK_NAME is empty; the content is formatted only
        // for items that also have a task name.
        if (funcDeployList.MOBILE_TASK_NAME.isEmpty()) {
            for (item in items) {
                if (item.getTASK_NM().isNotNullOrEmpty()) {
                    // Changes the items in place; called on each page before it reaches the view
                    // state.
                    item.setTASK_NM(context.getString(R.string.NOTI_A_011).format(item.getTASK_NM()))
                    if (item.getALAM_CNTN().isNotNullOrEmpty()) {
                        item.setALAM_CNTN(context.getString(R.string.NOTI_A_012).format(item.getALAM_CNTN()))
                    }
                }
            }
        }
    }

    fun getEventState(): EventFlow<NotificationEventState> = eventState.asEventFlow()

    /**
     * True only while on page 1 with no request running, so a first-page load still in flight does
     * not count.
     */
    fun isFirstPage(): Boolean {
        return (pagination.pageNo == 1 && !pagination.trSending)
    }

    private fun completeAllReadNotification() {
        viewModelScope.launch {
            eventState.emit(
                NotificationEventState.ShowToast(
                    context.getString(R.string.NOTI_A_004),
                    layoutId = R.layout.notification_toast_layout
                )
            )
            eventState.emit(NotificationEventState.FinishReadAllNotification)
            _viewState.isScrollTop.value = true

            // In UNREAD mode every shown item is now read, so the list is cleared and paging reset
            // to the first page instead of marking items one by one.
            if (viewState.notificationMode.value == "UNREAD") {
                pagination.initialize()
                _viewState.notificationList.value = emptyList()
            } else {
                // In any mode but UNREAD, every loaded item is kept but swapped for a deep copy
                // with CONFM_YN set to "Y", so the list shows them all as read without a reload.
                _viewState.notificationList.value =
                    viewState.notificationList.value?.map { it.deepCopy().apply { setCONFM_YN("Y") } }
            }
        }
    }

    /**
     * Events are handled one at a time by the single collector started in init, in emission order.
     */
    fun setEvent(viewModelEvent: NotificationViewModelEvent) {
        viewModelScope.launch {
            viewModelEvents.emit(viewModelEvent)
        }
    }

    private fun collectEvents() {
        viewModelScope.launch {
            viewModelEvents.collect { viewModelEvent ->
                when (viewModelEvent) {
                    is NotificationViewModelEvent.GetNotificationList -> {
                        loadNotifications(viewModelEvent.isPaging)
                    }

                    is NotificationViewModelEvent.ReadAllNotification -> {
                        readAllNotificationServerSide(
                            viewModelEvent.showLoadingDialog,
                            viewModelEvent.colaboSrno
                        )
                    }

                    NotificationViewModelEvent.ReadAllLongRunningNotification -> {
                        // Fetches the unlimited unread count first so the confirmation dialog can
                        // show it with thousands separators, e.g. "12345" becomes "12,345"; a
                        // count that cannot be parsed shows as 0.
                        fetchAlarmCount { notificationCount ->
                            eventState.tryEmit(NotificationEventState.ShowMaterialDialog(
                                context.getString(R.string.NOTI_A_008).format(with(
                                    notificationCount.toIntOrNull() ?: 0
                                ) {
                                    String.format(
                                        "%,d",
                                        this
                                    )
                                })) {
                                // Read-all from this dialog always shows the loading dialog.
                                readAllNotificationServerSide(true)
                            })
                        }
                    }

                    is NotificationViewModelEvent.ReadNotificationWithSrno -> {
                        markReadBySrno(viewModelEvent.postSrno, viewModelEvent.colaboSrno)
                    }

                    is NotificationViewModelEvent.OnItemClick -> {
                        with(viewModelEvent.item) {
                            // Items with an alert message are marked read locally at once, then on
                            // the server; the server response marks the same item again, which
                            // leaves CONFM_YN as "Y".
                            if (getALERT_MSG().isNotNullOrEmpty()) {
                                eventState.emit(NotificationEventState.ShowMaterialDialog(getALERT_MSG()))
                                markItemRead(viewModelEvent.item)
                                readNotificationServerSide(viewModelEvent.item)
                            } else if (viewModelEvent.item.getALARM_ACTION() == AlarmConst.Action.TOAST_CNTN) {
                                eventState.emit(NotificationEventState.ShowToast(getALAM_CNTN()))
                                readNotificationServerSide(viewModelEvent.item)
                            } else {
                                // POST_DTL and SURVEY_DTL items are not marked read here; they
                                // only navigate through MoveActivityFromPushControlCd.
                                if (viewModelEvent.item.getPUSH_CONTROL_CD() != "POST_DTL"
                                    && viewModelEvent.item.getPUSH_CONTROL_CD() != "SURVEY_DTL"
                                    && viewModelEvent.item.getALERT_MSG().isNullOrEmpty()
                                ) {
                                    readNotificationServerSide(viewModelEvent.item)
                                }

                                if (viewModelEvent.item.getPUSH_CONTROL_CD().isNotNullOrEmpty()) {
                                    eventState.emit(
                                        NotificationEventState.MoveActivityFromPushControlCd(
                                            viewModelEvent.item
                                        )
                                    )
                                }
                            }
                        }
                    }


                    is NotificationViewModelEvent.UpdateNotificationFilterAndRefresh -> {
                        _viewState.filterType.value = viewModelEvent.filterType
                        loadNotifications(false)
                    }

                    is NotificationViewModelEvent.UpdateNotificationMode -> {
                        _viewState.notificationMode.value = viewModelEvent.mode
                        loadNotifications(false)
                    }
                }
            }
        }
    }

    private fun loadNotifications(isPaging: Boolean) {
        PrintLog.printSingleLog(
            TAG,
            "getNotification :: 알림목록 조회 // isPaging=$isPaging // morePageYN=${pagination.morePageYN} // mode=${viewState.notificationMode.value} // filterData=${viewState.filterType.value.data}"
        )

        if (isPaging) {
            // A page request is dropped while one is in flight or when the server reported no
            // further pages, so the page number never advances past the last page or twice for one
            // request.
            if (pagination.trSending || pagination.morePageYN.not()) return
        } else {
            pagination.initialize()
        }
        // The page number advances only once the requested page has loaded.
        val requestPageNo = if (isPaging) pagination.pageNo + 1 else pagination.pageNo

        val requestData = RequestAlarm(
            USER_IDNT = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            USE_INTT_ID = BizPref.Config.getUseInttId(context),
            PAGE_NO = requestPageNo.toString(),
            PAGE_CNT = pagination.pageCnt,
            HANDLER = viewState.notificationMode.value ?: "ALL",
            DIV_CD = viewState.filterType.value.data
        )
        // CANCEL_AND_RELAUNCH lets a refresh after a filter or mode change replace a request still
        // running for the old settings, so stale results do not overwrite the new list.
        getNotificationUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            requestData,
            onStart = {
                pagination.trSending = true
            },
            onComplete = {
                pagination.trSending = false
            },
            onSuccess = {
                if (isPaging) pagination.addPageNo()
                pagination.morePageYN = "Y" == it.nextYn

                val notifications = ArrayList<CollaboNotificationItem>().apply {
                    it.alarmRec?.forEach { alarmRecData -> add(CollaboNotificationItem(alarmRecData)) }
                }.apply(::decorateNotifications)

                if (pagination.pageNo == 1) {
                    val alarmCount = it.alarmCount

                    // A count that cannot be parsed is stored as 0.
                    this@RenewalNotificationViewModel.alarmCount = alarmCount.toIntOrZero()

                    // The read-all button is disabled only when the count string is exactly "0";
                    // an empty or missing count leaves it enabled.
                    _viewState.isDisableAllReadButton.value = alarmCount =="0"
                    _viewState.isScrollTop.value = true
                    _viewState.notificationList.value = notifications

                } else {
                    _viewState.isScrollTop.value = false

                    _viewState.notificationList.value =
                        (viewState.notificationList.value ?: emptyList()) + notifications
                }
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
            }
        )
    }

    private fun markItemRead(item: CollaboNotificationItem) {
        viewModelScope.launch {
            val items = viewState.notificationList.value ?: return@launch
            // An item is matched by all three serial numbers together; if none match, nothing
            // changes.
            val index = items.indexOfFirst {
                it.getCOLABO_SRNO() == item.getCOLABO_SRNO()
                        && it.getCOLABO_COMMT_SRNO() == item.getCOLABO_COMMT_SRNO()
                        && it.getCOLABO_REMARK_SRNO() == item.getCOLABO_REMARK_SRNO()
            }

            if (index == -1) return@launch

            _viewState.isScrollTop.value = false

            _viewState.notificationList.value =
                items.toMutableList<CollaboNotificationItem>().also {
                    // Replaces the element with a deep copy instead of mutating it in place, so
                    // the new list holds a different object at that index and an observer
                    // comparing items by reference sees the change.
                    it[index] = it[index].deepCopy().apply { setCONFM_YN("Y") }
                }
        }
    }

    private fun markReadBySrno(postSrno: String?, colaboSrno: String?) {
        viewModelScope.launch {
            val items = viewState.notificationList.value

            // If the list is still null, nothing is changed and it stays null.
            _viewState.notificationList.value = items?.toMutableList()?.apply {
                _viewState.isScrollTop.value = false

                if (viewState.notificationMode.value == "UNREAD") {
                    // Walks backwards so removeAt(i) does not shift the indices still to be
                    // visited; a forward loop would skip the element that moves into a removed
                    // slot.
                    for (i in indices.reversed()) {
                        // An item matches on either its comment serial or its collabo serial; a
                        // null argument can match items whose value is also null.
                        if (this[i].getCOLABO_COMMT_SRNO() == postSrno || this[i].getCOLABO_SRNO() == colaboSrno) {
                            removeAt(i)
                        }
                    }
                } else {
                    indices.forEach {
                        if (this[it].getCOLABO_COMMT_SRNO() == postSrno || this[it].getCOLABO_SRNO() == colaboSrno) {
                            this[it] = this[it].deepCopy().apply { setCONFM_YN("Y") }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "RenewalNotificationViewModel"

        /** The unread count string of an alarm answer. */
        @JvmStatic
        fun alarmCountFromData(data: ResponseAlarmData): Any = data.alarmCount

        @JvmStatic
        fun unitResult(): Any = Unit

        /** A fresh paging state for the alarm list. */
        @JvmStatic
        fun newPagination(): Any = PaginationK()

    }

}
