/*
 * Backs the project detail screen: it calls the server for the project's settings, tags, pinned
 * posts, report requests, alarms, badge counts, reminders and locations, and publishes the results
 * through LiveData fields and one-shot event flows that the screen observes. Each request is built
 * from the signed-in user's values in BizPref plus the ids the screen passes in. Calls run in
 * three styles: RxJava chains registered with the base class's disposables, coroutine flows
 * launched in viewModelScope, and use cases given a mapper and callbacks. Project detail reaches
 * _projectSetting through either initDetailViewData or requestDetailViewInfo, chosen by a deploy
 * flag, and sendBroadcastAfterUpdateProjectSetting then reads that value to notify other screens.
 * Alarm paging keeps its page number in pagination, so resetNoticePage must come before a fresh
 * first page.
 */
package com.brilalin.bizplay.collabo.content.detail

import android.content.Context
import android.content.Intent
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.ErrorLogger
import app.log.ThrowableErrorLogger
import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.data.remote.dto.reminder.RequestActDeleteAllColaboReminder
import com.data.remote.dto.reminder.RequestActSaveColaboReminder
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.domain.usecase.BaseUseCase
import com.domain.usecase.FetchModifyHistoryStatus
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.project.GetProjectPostExistUseCase
import com.domain.usecase.project.RemoveProjectUseCase
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.DetailViewSelectionItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2DetailR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.RequestDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository
import com.brilalin.bizplay.collabo.content.post.PostEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowListener
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt supplies every dependency; context is the application context, so it can be held for the
 * ViewModel's lifetime and used for BizPref reads, string resources and LocalBroadcastManager.
 */
@HiltViewModel
class DetailViewModel @Inject constructor(
    private val fetchModifyHistoryStatus: FetchModifyHistoryStatus,
    private val detailRepository: DetailRepository,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val getProjectPostExistUseCase: GetProjectPostExistUseCase,
    private val removeProjectUseCase: RemoveProjectUseCase,
    private val cudManageLocation: CUDManageLocation,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Parsed once, on first use, from the deploy list saved in preferences, so later changes to
     * that preference are not seen through this field; updateAlarmTaskName parses the preference
     * again on each call instead.
     */
    private val funcDeployList by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    /**
     * One-shot post events, exposed read-only as event; the field is internal so other code in the
     * module can emit into it.
     */
    internal val postEvents = MutableEventFlow<PostEvent>()

    // 선택한 게시물의 리마인더를 고른 날짜로 저장 (ACT_SAVE_COLABO_REMINDER); a failure hands its
    // message to onError.
    fun actionUpdateReminderDate(
        selectionItem: DetailViewSelectionItem,
        year: Int,
        month: Int,
        dayOfMonth: Int,
        onError: (String) -> Unit
    ) {
        val request = RequestActSaveColaboReminder(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            listOf(
                RequestActSaveColaboReminder.ReminderRecord(
                    useInttId = BizPref.Config.getUseInttId(context),
                    colaboCommtSrno = selectionItem.getPOST_SRNO(),
                    colaboSrno = selectionItem.getCOLABO_SRNO(),
                    // DatePicker months run 0–11; the reminder is set at the start of the day.
                    remindDttm = DateFormatUtil.getLocalToGlobalDate(
                        String.format("%04d%02d%02d000000", year, month + 1, dayOfMonth), false
                    ),
                    pushSndngYn = "Y",
                    usrId = BizPref.Config.getUserId(context)
                )
            )
        )
        // Gson turns the request object into JSON, which is wrapped in a JSONObject for the
        // generic API helper, and request.apiKey selects the endpoint; success is ignored, so the
        // caller hears back only on failure.
        FlowApiUtils.requestMakeJsonFlowApi(context, JSONObject(Gson().toJson(request)), request.apiKey,
            object : FlowListener {
                override fun onSuccess(request: Any, data: Any) {}
                override fun onFailure(request: Any, error: String) = onError(error)
            })
    }

    /**
     * Only the first record of the response becomes a PostModifyStatusItem and reaches
     * requestCallback; any failure, including an empty respData where first() throws, is swallowed
     * by catch, and the callback is then never called.
     */
    fun checkModifyHistoryStatus(request: RequestCommtR003, requestCallback: (PostModifyStatusItem) -> Unit) {
        viewModelScope.launch {
            fetchModifyHistoryStatus(request)
                .map { response ->
                    PostModifyStatusItem.of(response.respData.first())
                }
                .onEach { requestCallback(it) }
                .catch { }
                .collect()
        }
    }

    /**
     * Each read of this property makes a new read-only view over postEvents.
     */
    val event get() = postEvents.asEventFlow()
    private val _floatingMenuOpened = MutableLiveData<Boolean>()
    val isFloatingMenuOpened: LiveData<Boolean> get() = _floatingMenuOpened
    private val _bottomBadgePair = MutableLiveData<Pair<String, String>>() // schdCount, memberCount
    val bottomBadgePair: LiveData<Pair<String, String>> get() = _bottomBadgePair
    private val _taskReport = MutableLiveData<TaskReport>()              // 보고요청
    val taskReport: LiveData<TaskReport> get() = _taskReport
    private val _tagList = MutableLiveData<List<Tag>>()                  // 태그목록
    val tagList: LiveData<List<Tag>> get() = _tagList
    private val _pinList = MutableLiveData<List<Pin>>()                  // 고정글
    val pinList: LiveData<List<Pin>> get() = _pinList
    private val _alarmInfo = MutableLiveData<AlarmInfo>()                // 알림
    val alarmInfo: LiveData<AlarmInfo> get() = _alarmInfo
    /**
     * A SingleLiveEvent, so each project value is delivered once to observers;
     * sendBroadcastAfterUpdateProjectSetting still reads its current value directly.
     */
    internal val _projectSetting = SingleLiveEvent<Project>()             // 상세조회
    val projectSetting: LiveData<Project> get() = _projectSetting
    private val _loadingDialogVisible = MutableLiveData<Boolean>()
    val loadingDialogVisible: LiveData<Boolean> get() = _loadingDialogVisible
    private val _projectExist = MutableLiveData<Boolean>()
    val isProjectExist: LiveData<Boolean> get() = _projectExist
    private val _disableDttm = MutableLiveData<String>()
    val disableDttm: LiveData<String> get() = _disableDttm
    private val _closeProject = MutableLiveData<String>()
    val closeProject: LiveData<String> get() = _closeProject
    /**
     * Holds the next alarm page number as a string; getMoreAlarmList reads it for the request and
     * advances it after each good page, and resetNoticePage sets it back to "1".
     */
    private val pagination = Pagination()
    /**
     * Emits one NickNameState for each successful checkNickName call.
     */
    private val mutableNickNameState = MutableEventFlow<NickNameState>()
    val nickNameState = mutableNickNameState.asEventFlow()

    fun checkNickName(colaboSrno: String) {
        viewModelScope.launch {
            val request = RequestActEmployeeOpinionProjectR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno
            )
            // The response arrives as a Result wrapping another Result; both getOrThrow calls must
            // succeed and respData must hold a record, or the flow fails into the silent catch
            // below and no state is emitted.
            detailRepository.checkNickName(request)
                .map {
                    val data = it.getOrThrow()
                    val respData = data.getOrThrow()
                    respData.first()
                }
                .onEach {
                    // The state is decided in two steps: nickNamePilYn "Y" means Pass whatever
                    // dataDivCd holds; otherwise dataDivCd "expr" gives
                    // NotWithinSixMonthOfEdtrdttm, and any other value gives NotHasNickName.
                    val isNickName = it.nickNamePilYn == "Y"
                    val expireNickName = it.dataDivCd == "expr"

                    val state = if (isNickName) {
                        PASS
                    } else {
                        if (expireNickName) {
                            NOT_WITHIN_SIX_MONTHS_OF_EDTRDTTM
                        } else {
                            NOT_HAS_NICKNAME
                        }
                    }
                    // The string constant from the companion is mapped back to a state object
                    // here, so a new state needs both a constant and a branch.
                    mutableNickNameState.emit(
                        when (state) {
                            NOT_HAS_NICKNAME -> NickNameState.NotHasNickName
                            NOT_WITHIN_SIX_MONTHS_OF_EDTRDTTM -> NickNameState.NotWithinSixMonthOfEdtrdttm
                            else -> NickNameState.Pass
                        }
                    )
                }
                .catch { }
                .collect()
        }
    }

    fun checkProjectChatRoomExist(colaboSrno: String, @MainThread onComplete: (Boolean) -> Unit) {
        val request =  RequestActProjectChatR001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno
        )
        // Runs on the io scheduler, turns a server error code into a thrown Throwable carrying
        // resultCd, and delivers the first record's noChatRoom flag on the main thread; on any
        // error onComplete is not called.
        val disposable = detailRepository.getActProjectChatR001(request)
            .subscribeOn(Schedulers.io())
            .map {
                if (isResponseError(it.resultCd, it.resultMsg)) {
                    throw Throwable(it.resultCd)
                }
                it.respData[0]
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onComplete(it.noChatRoom)
                },
                {
                    // API 호출 중 에러 발생
                }
            )
        // Registered with the base class so the subscription can be disposed along with the
        // ViewModel.
        addDisposable(disposable)
    }

    fun closeFloatingMenu() {
        // Set with value rather than postValue, so this must be called on the main thread;
        // openFloatingMenu follows the same rule.
        _floatingMenuOpened.value = false
    }

    fun deleteAllReminder(colaboSrno: String, colaboCommtSrno: String, onDeleted: () -> Unit) {
        val request = RequestActDeleteAllColaboReminder(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno
        )
        viewModelScope.launch {
            // onDeleted runs once for each item the use case's flow emits; failures are only
            // logged, and onDeleted is then not called.
            deleteAllReminderUseCase(request)
                .onEach { onDeleted() }
                .catch { ThrowableErrorLogger.logError("deleteAllReminder Error", it, "SJH") }
                .collect()
        }
    }

    fun deleteLocation(connKey: String, onDeleted: () -> Unit) {
        // The mapper takes the first record of respData and throws if respData is null or empty,
        // which leads to onError; on success onDeleted is launched in viewModelScope, so it runs
        // on the main dispatcher.
        cudManageLocation.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestCUDManageLocation(
                userId = BizPref.Config.getUserId(context),
                crudType = "D",
                connKey = connKey
            ),
            mapper = {
                it.isResponseError()
                it.respData!!.first()
            },
            onSuccess = {
                PrintLog.printSingleLog("SJH", "D Location Response = $it")
                viewModelScope.launch { onDeleted() }
            },
            onError = { e ->
                if (e is ResponseErrorException) {
                    // Only server-reported errors reach the global error message; other failures
                    // end here without being logged.
                    setGlobalErrorMessage(e.isResponseError())
                }
            },
            onComplete = {}
        )
    }

    /**
     * Asks for the schedule and member counts, with today's date formatted by FormatUtil from the
     * device calendar; only a successful first record updates bottomBadgePair, and an error leaves
     * the last pair in place.
     */
    fun getBottomBadgeCount(colaboSrno: String) {
        val request = RequestColabo2DetailR001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getUserId(context),
            FormatUtil.getCalendarToFormatYYYYMMDD(Calendar.getInstance()),
            colaboSrno
        )
        val disposable = detailRepository.getBottomBadgeCount(request)
            .subscribeOn(Schedulers.io())
            .map {
                if (isResponseError(it.resultCd, it.resultMsg)) {
                    throw Throwable(it.resultCd)
                }
                it.respData[0]
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _bottomBadgePair.value = Pair(it.schdCnt, it.joinCnt)
                },
                {
                }
            )
        addDisposable(disposable)
    }

    fun getMoreAlarmList(colaboSrno: String) {
        // postValue is used, so the progress flag may be set from any thread; it is cleared again
        // on both the success and the error path.
        _isVisibleProgressBar.postValue(true)

        // Asks for ten unread alarms of this project from the current page.
        val request = RequestAlarm(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            BizPref.Config.getUseInttId(context),
            "10",
            pagination.getPageNo(),
            "UNREAD",
            colaboSrno
        )
        val disposable = detailRepository.getMoreAlarmList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        // RxJava's lambda observer passes an exception thrown inside the success
                        // lambda to the error lambda, which hides the progress bar; the page
                        // number then does not advance.
                        throw Throwable(response.resultCd)
                    } else {
                        // updateAlarmTaskName rewrites the task names in the new page first,
                        // changing its items in place.
                        val responseAlarm = updateAlarmTaskName(context, AlarmInfo.of(response.respData!![0]))
                        // Page "1" replaces the whole alarm info. A later page keeps the list
                        // already shown, appends the new items, and takes the count and the more
                        // flag from the newest page. If nothing is shown yet on a later page, the
                        // value stays unset, although the page number still advances.
                        if (pagination.getPageNo() == "1") {
                            _alarmInfo.value = responseAlarm
                        } else {
                            _alarmInfo.value?.also {
                                // A second, unrewritten AlarmInfo is built only for its count and
                                // more flag; its list is not used.
                                val moreAlarm = AlarmInfo.of(response.respData!![0])
                                _alarmInfo.value = it.copy(
                                    alarmCount = moreAlarm.alarmCount,
                                    alarmMoreYn = moreAlarm.alarmMoreYn,
                                    alarmList = (it.alarmList.plus(responseAlarm.alarmList))
                                )
                            }
                        }
                        // Advances only after a good response, so a failed page is requested again
                        // on the next call.
                        pagination.addPageNo()
                    }
                    _isVisibleProgressBar.postValue(false)
                },
                { _isVisibleProgressBar.postValue(false) }
            )
        addDisposable(disposable)
    }

    fun getPostExistCheck(colaboSrno: String) {
        // The use case's boolean result is posted to isProjectExist; server errors also set the
        // global error message, and every failure is logged.
        getProjectPostExistUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = colaboSrno,
            mapper = { it },
            onSuccess = {
                _projectExist.postValue(it)
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ThrowableErrorLogger.logError("Get ProjectExist Error ", it, "LMH")
            }
        )
    }

    /**
     * Returns the launched Job so callers can wait on it or cancel it. gubun chooses what is
     * applied: SETTING fills only the project detail and the D-day, and any other value applies
     * every section present. onDone runs on the main dispatcher after the sections are applied,
     * and is skipped when any step fails.
     */
    fun initDetailViewData(colaboSrno: String, gubun: ProjectInfo, onDone: (() -> Unit)? = null): Job {
        return viewModelScope.launch {
            val request = RequestActProjectInfo(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                BizPref.Config.getUseInttId(context),
                colaboSrno,
                gubun.value
            )
            detailRepository.initDetailViewData(request)
                .map { result ->
                    val data = result.getOrThrow()
                    data.getOrThrow()
                }
                .onEach { data ->
                    // The answer holds one record; its parts present in it (by gubun) are applied.
                    val info = data[0]
                    // In SETTING mode only the project detail is taken.
                    when (gubun) {
                        ProjectInfo.SETTING -> {
                            // If the list is empty, [0] throws, and the catch below logs it.
                            _projectSetting.value = Project.of(info.projectSetting!![0])
                            // Applied after the project value is set, and reads the same record.
                            applyDisableDttm(info.projectSetting!![0].disableDttm)
                        }

                        else -> {
                            // Each section below is applied only when the response carries it, so
                            // a missing section keeps the value already shown, while an empty one
                            // replaces it with an empty list.
                            info.tagRecord?.let { records ->
                                _tagList.value = records.map { Tag(it.tagNm ?: "", it.cnt ?: "") }
                                PrintLog.printSingleLog("MSC", "DetailWithTag Done!!")
                            }
                            // An empty report list gives a blank TaskReport rather than keeping
                            // the old one.
                            info.taskReportRecord?.let { records ->
                                _taskReport.value = if (records.isNotEmpty()) {
                                    TaskReport.of(records[0])
                                } else {
                                    TaskReport()
                                }
                            }
                            info.pinRecord?.let { records ->
                                _pinList.value = records.map {
                                    // Fields the response does not carry, such as rgsrId,
                                    // prflPhtg, imgUrl, hashTag and authYn, are set to empty
                                    // strings, as are missing values; the template label resource
                                    // is derived from tmplType.
                                    Pin(
                                        rgsrId = "",
                                        colaboCommtSrno = it.colaboCommtSrno ?: "",
                                        rgsrNm = it.rgsrNm ?: "",
                                        colaboSrno = it.colaboSrno ?: "",
                                        prflPhtg = "",
                                        allDayYn = it.allDayYn ?: "",
                                        commtTtl = it.commtTtl ?: "",
                                        cntn = it.cntn ?: "",
                                        imgUrl = "",
                                        hashTag = "",
                                        authYn = "",
                                        schdSttgDttm = it.schdSttgDttm ?: "",
                                        taskStts = it.taskStts ?: "",
                                        tmplType = it.tmplType ?: "",
                                        todoDonePercent = it.todoDonePercent ?: "",
                                        voteEndYn = it.voteEndYn ?: "",
                                        tmplNameResId = Pin.getTmplNameResId(it.tmplType ?: ""),
                                    )
                                }
                            }
                            if (info.alarmRecord != null) {
                                // Once alarmRecord is present, AlarmInfo.of receives the whole
                                // record, not only alarmRecord.
                                _alarmInfo.value = AlarmInfo.of(info)
                            }
                            // Only the first project record is used; an empty or missing list
                            // leaves the project and the D-day unchanged.
                            info.projectSetting?.firstOrNull()?.let {
                                applyDisableDttm(it.disableDttm)
                                _projectSetting.value = Project.of(it)
                            }
                        }
                    }

                    onDone?.invoke()
                }
                .catch {
                    // Only logs the failure; the Job still completes normally, so a caller waiting
                    // on it cannot tell success from failure without onDone.
                    ThrowableErrorLogger.logError("initDetailViewData error", it, "SJH")
                }
                .collect()
        }
    }

    /**
     * The project's end date (DISABLE_DTTM, yyyyMMddHHmmss) as the days from today's midnight (Seoul
     * time) until it, capped at 999: the feed header's D-day. A project with no end date sets none
     * (or, once saved with the editor's "209901010101", 999).
     */
    private fun applyDisableDttm(disableDttm: String?) {
        // A null or empty value leaves disableDttm at its last value.
        if (disableDttm.isNullOrEmpty()) return
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
        val currentCalendar = Calendar.getInstance()
        // Only hour, minute and second are cleared; the milliseconds that remain are dropped when
        // formatting, because the pattern has no millisecond field.
        currentCalendar[Calendar.HOUR_OF_DAY] = 0
        currentCalendar[Calendar.MINUTE] = 0
        currentCalendar[Calendar.SECOND] = 0

        val currentStr = format.format(currentCalendar.time)
        // padEnd turns an eight-digit yyyyMMdd value into 14 characters by adding six zeros, so it
        // parses as that day's midnight.
        val date1 = format.parse(disableDttm.padEnd(14, '0')) // "209901010101", no end date, has no seconds
        val date2 = format.parse(currentStr)

        val diff = date1.time - date2.time
        // Whole days by truncating division: an end 9 days and 5 hours after today's midnight
        // gives 9, one 1500 days out is capped to 999 below, and an end already past gives zero or
        // a negative count, which is not capped.
        val diffDays = diff / 1000 / (24 * 60 * 60)
        val maxSetDays = 999L
        _disableDttm.value = if (diffDays > maxSetDays) maxSetDays.toString() else diffDays.toString()
    }

    /**
     * Fetches the unread alarm count for this project with HANDLER "COUNT_UNLIMIT" and passes
     * alarmCount to onSuccess on the main thread.
     */
    fun notifyLongRunningAlarmRead(colaboSrno: String, onSuccess: (unreadCount: String) -> Unit) {
        val request = RequestAlarm(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            BizPref.Config.getUseInttId(context),
            COLABO_SRNO = colaboSrno,
            HANDLER = "COUNT_UNLIMIT"
        )
        val disposable = detailRepository.getNotReadNotification(request)
            .subscribeOn(Schedulers.io())
            .retryWhen {
                // Upstream failures are retried at most three times, each two seconds after the
                // failure; a server error code is thrown later, in map, so it is not retried and
                // goes straight to the error logger.
                it.take(3)
                    .delay(2, TimeUnit.SECONDS)
            }
            .map {
                if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                    throw IllegalStateException(it.resultMsg.orEmpty())
                } else {
                    // respData!! followed by first() throws on null or empty data, which is
                    // likewise logged rather than retried.
                    it.respData!!.first()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it.alarmCount) },
                { ThrowableErrorLogger.logError("notifyLongRunningAlarmRead Error", it, "SJH") }
            )
        addDisposable(disposable)
    }

    fun openFloatingMenu() { _floatingMenuOpened.value = true }

    fun removeProject(colaboSrno: String) {
        // On success the id is set on closeProject inside viewModelScope, on the main dispatcher,
        // and emitRemovePost is then called with this ViewModel; errors are handled as in
        // getPostExistCheck.
        removeProjectUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = colaboSrno,
            mapper = { it },
            onSuccess = {
                viewModelScope.launch {
                    _closeProject.value = colaboSrno
                    emitRemovePost(this@DetailViewModel, colaboSrno)
                }
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ThrowableErrorLogger.logError("removeProject Error ", it, "LMH")
            }
        )
    }

    /**
     * Used by sendBroadcastAfterUpdateProjectSetting when the deploy flag for the new detail API
     * is off; it fills only projectSetting, through Project.mapper, and, like initDetailViewData,
     * skips onDone and ends quietly on any failure.
     */
    fun requestDetailViewInfo(colaboSrno: String, onDone: (() -> Unit)? = null): Job {
        return viewModelScope.launch {
            val request = RequestColabo2R103(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno
            )
            detailRepository.requestColaboR103(request)
                .map { result ->
                    val data = result.getOrThrow()
                    data.getOrThrow().first()
                }
                .onEach {
                    _projectSetting.value = Project.mapper(it)
                    onDone?.invoke()
                }
                .catch { }
                .collect()
        }
    }

    fun resetNoticePage() {
        // Call before loading alarms afresh; the next getMoreAlarmList then replaces the list
        // instead of appending to it.
        pagination.setPageNo("1")
    }

    fun sendBroadcastAfterUpdateProjectSetting(apiKey: String, colaboSrno: String?) {
        // Does nothing for a null or empty colaboSrno. Otherwise the project detail is reloaded,
        // and once it has been applied, sendBroadcast sends it in a local broadcast with apiKey as
        // the transaction code so other screens can refresh.
        when {
            colaboSrno.isNullOrEmpty() -> return
            else -> {
                viewModelScope.launch {
                    // Runs as the fetch's onDone, so the value it reads is the one just set; if
                    // the fetch fails it is never called, and if no project value is held nothing
                    // is sent.
                    fun sendBroadcast() {
                        projectSetting.value?.let {
                            PrintLog.printSingleLog("SG2", "프로젝트 정보 조회 후 브로드캐스트 전송")
                            try {
                                val collaboDetailViewItem = CollaboDetailViewItem.getCollaboDetailViewItem(it)
                                val dataChangedExtra = Extra_DataChangedReceiver(context)
                                dataChangedExtra.Param.setTranCd(apiKey)
                                dataChangedExtra.Param.setCollaboSrNo(colaboSrno)
                                dataChangedExtra.Param.setCollaboDetailViewItem(collaboDetailViewItem)
                                val intent = Intent("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO").apply {
                                    putExtras(dataChangedExtra.bundle)
                                }
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                                PrintLog.printSingleLog("SG2", "프로젝트 정보 조회 후 브로드캐스트 전송완료")
                            } catch (e: NullPointerException) {
                                // Both catches only log the message, so a failure to build the
                                // item or to send the broadcast is not shown to the user.
                                ErrorLogger.logInfo("sendBroadcastAfterUpdateProjectSetting Error: ", e.message, "SG2")
                            } catch (e: Exception) {
                                ErrorLogger.logInfo("sendBroadcastAfterUpdateProjectSetting Error: ", e.message, "SG2")
                            }
                        }
                    }
                    when {
                        // The fetch Job is started here but not awaited.
                        funcDeployList.isOnNewProjectDetailApi -> initDetailViewData(colaboSrno, ProjectInfo.SETTING, ::sendBroadcast)
                        else -> requestDetailViewInfo(colaboSrno, ::sendBroadcast)
                    }
                }
            }
        }

    }

    // 프로젝트 마감/마감해제 호출
    fun setDisableProject(colaboSrno: String, closeDate: String, disableYn: String) {
        // Each emission of the call only sets IS_DISABLE on the project object already held; the
        // LiveData is not reassigned, so its observers are not notified. If no project is held
        // nothing is updated, and failures are dropped.
        viewModelScope.launch {
            val request = RequestDisableProjectInfo(
                BizPref.Config.getUserId(context),
                BizPref.Config.getUserId(context),
                colaboSrno,
                disableYn,
                closeDate
            )

            detailRepository.setProjectDisable(request)
                .catch { }
                .collect {
                    // disableYn : Y or N
                    projectSetting.value?.IS_DISABLE = disableYn
                }
        }
    }

    /**
     * postValue, so this may be called from any thread; if several values are posted before the
     * main thread runs, only the last is delivered.
     */
    fun setLoadingDialogVisible(isVisible: Boolean) { _loadingDialogVisible.postValue(isVisible) }

    // True while a bottom-menu tap is being handled, so a second tap is ignored.
    private val _onClicked = MutableLiveData<Boolean>()
    val onClicked: LiveData<Boolean> get() = _onClicked

    /**
     * Uses the value setter, so this must be called on the main thread.
     */
    fun setOnClickedValue(value: Boolean) { _onClicked.value = value }

    /**
     * When the deploy list has a non-empty MOBILE_TASK_NAME, the alarms come back untouched.
     * Otherwise each alarm with a non-empty taskNm has it wrapped by the NOTI_A_011 format, and
     * for those alarms only, a non-empty alamCntn is wrapped by NOTI_A_012. The items are changed
     * in place and the same object is returned.
     */
    fun updateAlarmTaskName(context: Context, alarms: AlarmInfo): AlarmInfo {
        val mobileTaskName =
            CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context)).getMOBILE_TASK_NAME()
        if (!mobileTaskName.isNullOrEmpty()) return alarms

        val ref = WeakReference(context)
        alarms.alarmList.forEach {
            it.taskNm?.let { name ->
                if (name.isNotEmpty()) {
                    ref.get()?.getString(R.string.NOTI_A_011)?.let { format ->
                        it.taskNm = String.format(format, it.taskNm)
                    }
                    it.alamCntn?.let { name2 ->
                        if (name2.isNotEmpty()) {
                            ref.get()?.getString(R.string.NOTI_A_012)?.let { format ->
                                it.alamCntn = String.format(format, it.alamCntn)
                            }
                        }
                    }
                }
            }
        }

        return alarms
    }

    /**
     * String states that checkNickName computes first and then maps to NickNameState values.
     */
    companion object {
        const val PASS = "PASS"
        const val NOT_HAS_NICKNAME = "NOT_HAS_NICKNAME"
        const val NOT_WITHIN_SIX_MONTHS_OF_EDTRDTTM = "NOT_WITHIN_SIX_MONTHS_OF_EDTRDTTM"
    }
}
