package com.brilalin.bizplay.collabo.notification.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU002
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU102
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.domain.usecase.BaseUseCase
import com.domain.usecase.notification.GetNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 알림 목록 (전체 / 읽지 않음 탭): pages of the user's notifications (ALARM, HANDLER "ALL" or
 * "UNREAD"), the unread count, and marking one or all of them read.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val repository: NotificationListRepository,
    private val getNotificationUseCase: GetNotificationUseCase,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    private val _notificationList = MutableLiveData<List<CollaboNotificationItem>>()
    /** Every page loaded so far, first page first. */
    val notificationList: LiveData<List<CollaboNotificationItem>> get() = _notificationList

    private val _notifyCount = MutableLiveData<Int>()
    /** The number of unread notifications. */
    val notifyCount: LiveData<Int> get() = _notifyCount

    private val _allReadDone = MutableLiveData<Unit>()
    /** Set once every notification was marked read. */
    val allReadDone: LiveData<Unit> get() = _allReadDone

    private var pageNo = 1
    private var hasNextPage = true
    private var loading = false

    /**
     * Loads the first page again (isPaging false) or the page after the last one loaded; a page
     * asked while one is loading, or after the last page, is not asked.
     */
    fun loadNotificationList(handler: String, isPaging: Boolean) {
        if (isPaging && (loading || !hasNextPage)) return
        val page = if (isPaging) pageNo + 1 else 1
        val request = RequestAlarm(
            USER_IDNT = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            USE_INTT_ID = BizPref.Config.getUseInttId(context),
            PAGE_CNT = PAGE_COUNT,
            PAGE_NO = page.toString(),
            HANDLER = handler,
        )
        getNotificationUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            request,
            onStart = { loading = true },
            mapper = { data -> data },
            onSuccess = { data ->
                pageNo = page
                hasNextPage = data.nextYn == "Y"
                _notifyCount.value = readNotifyCount(data)
                val items = data.alarmRec.orEmpty().map { CollaboNotificationItem(it) }
                _notificationList.value = if (isPaging) _notificationList.value.orEmpty() + items else items
            },
            onError = { receiveResponseError(it) },
            onComplete = { loading = false },
        )
    }

    /** Asks the unread count, trying again after a pause while the server can't be reached. */
    fun loadNotifyCount() {
        val request = RequestAlarm(
            USER_IDNT = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            USE_INTT_ID = BizPref.Config.getUseInttId(context),
            HANDLER = "COUNT",
        )
        addDisposable(
            repository.getAllNotificationListRx(request)
                .map { response -> response.respData?.firstOrNull()?.let { readNotifyCount(it) } ?: 0 }
                .retryWhen { errors -> retryWithDelayPublisher(errors.take(RETRY_COUNT)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _notifyCount.value = it }, { ignoreThrowable(it) })
        )
    }

    /** Marks one notification read and shows it read in the list. */
    fun readNotification(item: CollaboNotificationItem) {
        viewModelScope.launch {
            val request = RequestColabo2AlamU002(
                USER_IDNT = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                COLABO_SRNO = item.getCOLABO_SRNO(),
                COLABO_COMMT_SRNO = item.getCOLABO_COMMT_SRNO(),
                COLABO_REMARK_SRNO = item.getCOLABO_REMARK_SRNO(),
            )
            repository.updateReadNotificationItem(request)
                .catch { ignoreThrowable(it) }
                .collect {
                    _notificationList.value = _notificationList.value.orEmpty().map {
                        if (it === item) it.deepCopy().apply { setCONFM_YN("Y") } else it
                    }
                }
        }
    }

    /**
     * A post (postSrno) or a project (colaboSrno) read elsewhere: its notifications leave the
     * unread list (handler "UNREAD") and show read in the others.
     */
    fun markReadBySrno(handler: String, postSrno: String?, colaboSrno: String?) {
        val items = _notificationList.value ?: return
        val matches = { item: CollaboNotificationItem -> item.getCOLABO_COMMT_SRNO() == postSrno || item.getCOLABO_SRNO() == colaboSrno }
        _notificationList.value = if (handler == "UNREAD") items.filterNot(matches)
        else items.map { if (matches(it)) it.deepCopy().apply { setCONFM_YN("Y") } else it }
    }

    /** Marks every notification read. */
    fun readAllNotification() {
        viewModelScope.launch {
            val request = RequestColabo2AlamU102(
                USER_ID = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            )
            repository.updateAllReadNotificationList(request)
                .catch { receiveResponseError(it) }
                .collect {
                    _notifyCount.value = 0
                    _allReadDone.value = Unit
                }
        }
    }

    /** Marks every notification of one project read; the progress bar shows meanwhile when asked. */
    fun updateAllReadNotificationList(showLoadingDialog: Boolean, colaboSrno: String) {
        viewModelScope.launch {
            if (showLoadingDialog) _isVisibleProgressBar.value = true
            val request = RequestColabo2AlamU102(
                USER_ID = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                COLABO_SRNO = colaboSrno,
            )
            repository.updateAllReadNotificationList(request)
                .catch { receiveResponseError(it) }
                .collect {
                    _allReadDone.value = Unit
                }
            if (showLoadingDialog) _isVisibleProgressBar.value = false
        }
    }

    /** The project whose unread notifications are counted after a read (set by the screen). */
    var colaboSrno: String = ""

    private val _responseReadNotificationItem = MutableLiveData<CollaboNotificationItem>()
    val responseReadNotificationItem: LiveData<CollaboNotificationItem> get() = _responseReadNotificationItem

    private val _responseNotReadNotificationList = MutableLiveData<List<CollaboNotificationItem>>()
    val responseNotReadNotificationList: LiveData<List<CollaboNotificationItem>> get() = _responseNotReadNotificationList

    private val _responseNotReadNotificationCount = MutableLiveData<String>()
    val responseNotReadNotificationCount: LiveData<String> get() = _responseNotReadNotificationCount

    /** Marks one notification read on the server; the read item is then published. */
    fun updateReadNotificationItem(item: CollaboNotificationItem) {
        viewModelScope.launch {
            val request = RequestColabo2AlamU002(
                USER_IDNT = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                COLABO_SRNO = item.getCOLABO_SRNO(),
                COLABO_COMMT_SRNO = item.getCOLABO_COMMT_SRNO(),
                COLABO_REMARK_SRNO = item.getCOLABO_REMARK_SRNO(),
            )
            repository.updateReadNotificationItem(request)
                .catch { receiveResponseError(it) }
                .collect { _responseReadNotificationItem.value = item }
        }
    }

    /** Unread notifications of one project, a page at a time; moreYn is kept for the callers' form. */
    fun getNotReadNotificationList(pagination: Pagination, context: Context, colaboSrno: String, moreYn: String) {
        loadNotReadNotificationList(pagination, context, colaboSrno)
    }

    /** Unread notifications of all projects, a page at a time. */
    fun getNotReadNotificationListRenewal(pagination: Pagination, context: Context) {
        loadNotReadNotificationList(pagination, context, "")
    }

    private fun loadNotReadNotificationList(pagination: Pagination, context: Context, colaboSrno: String) {
        val request = RequestAlarm(
            USER_IDNT = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            USE_INTT_ID = BizPref.Config.getUseInttId(context),
            PAGE_CNT = pagination.pageCnt,
            PAGE_NO = pagination.pageNo,
            HANDLER = "UNREAD",
            COLABO_SRNO = colaboSrno,
        )
        viewModelScope.launch {
            repository.getNotificationList(request)
                .catch { receiveResponseError(it) }
                .collect { data ->
                    _responseNotReadNotificationCount.value = readAlarmCount(data)
                    _responseNotReadNotificationList.value = data.alarmRec.orEmpty().map { CollaboNotificationItem(it) }
                }
        }
    }

    companion object {
        private const val TAG = "NotificationViewModel"
        private const val PAGE_COUNT = "20"
        private const val RETRY_COUNT = 3L
        private const val RETRY_DELAY_SECONDS = 3L

        /** The unread count as the server wrote it. */
        @JvmStatic
        fun readAlarmCount(data: ResponseAlarmData): String = data.alarmCount

        /** The unread count as a number, 0 when it is not one. */
        @JvmStatic
        fun readNotifyCount(data: ResponseAlarmData): Int = readAlarmCount(data).toIntOrNull() ?: 0

        /** A failed count is only logged; the last count stays. */
        @JvmStatic
        fun ignoreThrowable(throwable: Throwable): Any {
            PrintLog.printSingleLog(TAG, "notification count error : ${throwable.message}")
            return Unit
        }

        /** Each failure is tried again after a pause. */
        @JvmStatic
        fun retryWithDelayPublisher(errors: Flowable<*>): Publisher<*> =
            errors.delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)

        @JvmStatic
        fun unitSignal(): Any = Unit

        @JvmStatic
        fun unitDone(): Any = Unit

        @JvmStatic
        fun unitResult(): Any = Unit

        @JvmStatic
        fun unitCallback(): Any = Unit
    }
}
