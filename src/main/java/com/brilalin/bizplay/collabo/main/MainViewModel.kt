/*
 * Runs the main screen's logic: it maps bottom-tab positions to fragments, keeps badge counts, and
 * builds the notification-bar state. It also checks account and plan status, loads notices, runs
 * update and server checks, routes deep links and shared intents, and opens posts from short
 * links. Inputs come from BizPref preferences and the injected repositories and use cases. They
 * pass through RxJava chains, registered with addDisposable, or through coroutine flows in
 * viewModelScope, and end in private MutableLiveData, SingleLiveEvent, StateFlow or EventFlow
 * holders that are exposed read-only. intentData, funcDeployListData, notificationSettingState and
 * the three badge counts are shared state that several methods read back. Many request failures
 * end in empty catch blocks or empty error callbacks, so the previous UI value stays in place.
 */
package com.brilalin.bizplay.collabo.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.dto.version.RequestActPwdLimitSelect
import com.data.remote.dto.version.RequestFlowWsVerR001
import com.data.remote.dto.version.ResponseFlowWsVerR001
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.repository.NoteRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.domain.usecase.version.GetEditorVersion
import com.domain.usecase.version.GetPasswordStatusUseCase
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.NotificationSettingState
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.RequestFlowSecurityPledgeApi
import com.brilalin.bizplay.collabo.ResponseFlowSecurityPledgeApi
import com.brilalin.bizplay.collabo.SignatureUtil
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2SetU101
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.util.BottomTabBarConfig
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.copy.ShareDataUtil
import com.brilalin.bizplay.collabo.eventbus.deeplink.DeepLinkDataUtil
import com.brilalin.bizplay.collabo.eventbus.deeplink.DeepLinkType
import com.brilalin.bizplay.collabo.eventbus.posturl.PostUrlDataType
import com.brilalin.bizplay.collabo.eventbus.posturl.PostUrlDataUtil
import com.brilalin.bizplay.collabo.eventbus.posturl.PostUrlLinkClickEventBus
import com.brilalin.bizplay.collabo.eventbus.posturl.PostUrlRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.eventbus.posturl.RequestActPostByTinyUrl
import com.brilalin.bizplay.collabo.eventbus.posturl.ResponseActPostByTinyUrl
import com.brilalin.bizplay.collabo.eventbus.posturl.ResponseActPostByTinyUrlData
import com.brilalin.bizplay.collabo.main.data.AppUpdateCheckData
import com.brilalin.bizplay.collabo.main.data.NoticeFindDeployData
import com.brilalin.bizplay.collabo.main.data.RequestActNoticeFindDeploy
import com.brilalin.bizplay.collabo.main.data.RequestActNoticeLogCreate
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AdmC002
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AdmR002
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AlamR101
import com.brilalin.bizplay.collabo.main.data.RequestColabo2ChatNotReadR001
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.RequestFlowMgR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002Data
import com.brilalin.bizplay.collabo.main.repository.MainRepository
import com.brilalin.bizplay.collabo.main.viewevent.MainViewEvent
import com.brilalin.bizplay.collabo.main.viewevent.ServerCheckState
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import com.brilalin.bizplay.collabo.project.data.RequestColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101Data
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowRetrofit
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.server.repository.ServerCheckRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the repositories, the use cases, BottomTabBarConfig and the application
 * Context. The ApplicationContext qualifier means context is not tied to any single Activity,
 * which is why the class keeps it for preference reads, string lookup and toasts.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    internal val repository: MainRepository,
    private val noteRepository: NoteRepository,
    private val notificationRepository: NotificationListRepository,
    private val serverCheckRepository: ServerCheckRepository,
    @ApplicationContext internal val context: Context,
    private val flowNotificationManager: FlowNotificationManager,
    private val collaboListRepository: CollaboListRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    private val getEditorVersion: GetEditorVersion,
    private val getPasswordStatusUseCase: GetPasswordStatusUseCase,
    val bottomTabBarConfig: BottomTabBarConfig,
) : BaseViewModel() {
    /**
     * Each tab position is read from bottomTabBarConfig once, when the ViewModel is constructed. A
     * later change in that config is not seen by these values.
     */
    val homeTabPosition = bottomTabBarConfig.getHomeTabPosition()
    val projectTabPosition = bottomTabBarConfig.getProjectTabPosition()
    val taskTabPosition = bottomTabBarConfig.getTaskTabPosition()
    val chatTabPosition = bottomTabBarConfig.getChatTabPosition()
    val moreTabPosition = bottomTabBarConfig.getMoreTabPosition()

    /**
     * Starts as an empty Intent and is replaced by the host screen. hasPushNotification,
     * getOnboardingInvitation and checkShareIntentData all read its extras, so it has to be
     * assigned before any of them runs.
     */
    var intentData = Intent()
    /**
     * Parsed once from the stored FUNC_DEPLOY_LIST when the ViewModel is created.
     * setResponseBuyData writes a new list to preferences but does not reassign this field. Badge,
     * note and notification-count rules therefore keep using this copy unless a caller reassigns
     * it.
     */
    var funcDeployListData: FUNC_DEPLOY_LIST = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    var isFreeUser = true

    /**
     * Nothing in this class reads or writes it; only callers use it.
     */
    var latestPushEvent: MainRxEventBus.MethodName? = null

    /**
     * Read by onClickUpdateNotificationSetting and updateNotificationBarState, but set by neither.
     * It has to be assigned before either one runs.
     */
    internal lateinit var notificationSettingState: NotificationSettingState

    //MainFragment 하단 Bottom Tab
    private val _bottomTabSelectedEvent = MutableLiveData<Pair<MainFragment, Boolean>>()
    /**
     * Each value pairs the fragment mapped from a tab position with whether that tab was tapped
     * again while already selected.
     */
    val bottomTabSelectedEvent: LiveData<Pair<MainFragment, Boolean>> get() = _bottomTabSelectedEvent

    /**
     * Internal, so other code in the module can post the purchase response. Inside this class it
     * is only exposed through responseBuyR001.
     */
    internal val _responseBuyR001 = MutableLiveData<ResponseColabo2BuyR001>()
    val responseBuyR001: LiveData<ResponseColabo2BuyR001> get() = _responseBuyR001

    private val _connectServerText = MutableLiveData<String>()
    val connectServerText: LiveData<String> get() = _connectServerText
    val logoutEvent = SingleLiveEvent<Unit>()
    val pushEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Exception>()

    private val _shareEvent = SingleLiveEvent<Unit>()
    val shareEvent: SingleLiveEvent<Unit> get() = _shareEvent

    private val _showBusinessPopup = MutableLiveData<ResponseColabo2BuyR001>()
    val showBusinessPopup: LiveData<ResponseColabo2BuyR001> get() = _showBusinessPopup

    private val _showInvitation = MutableLiveData<Extra_Invite>()
    val showInvitation: LiveData<Extra_Invite> get() = _showInvitation

    private val _showOnboardingManager = SingleLiveEvent<Unit>()
    val showOnboardingManager: LiveData<Unit> get() = _showOnboardingManager

    private val _showInputPhoneNumber = SingleLiveEvent<Unit>()
    val showInputPhoneNumber: LiveData<Unit> get() = _showInputPhoneNumber

    //캡쳐방지 여부
    private val _isRestrictCapture = SingleLiveEvent<Boolean>()
    val isRestrictCapture: LiveData<Boolean> get() = _isRestrictCapture

    internal val _listViewType = MutableLiveData<String>()
    val listViewType: LiveData<String> get() = _listViewType

    //화면 이동
    private val _displayFragmentInfo = SingleLiveEvent<DisplayFragmentInfo>()
    val displayFragmentInfo: LiveData<DisplayFragmentInfo> get() = _displayFragmentInfo

    // 좌측 메뉴 접기
    private val _leftMenuFold = MutableLiveData<Boolean>()
    val leftMenuFold: LiveData<Boolean> get() = _leftMenuFold

    //MainFragment 하단 Bottom Tab 선택의 BG 표시
    private val _isVisibleMainTabBottomMenuBarForeground = MutableLiveData<Boolean>()
    val isVisibleMainTabBottomMenuBarForeground: LiveData<Boolean> get() = _isVisibleMainTabBottomMenuBarForeground

    //MainFragment 하단 Menu: OpenMenuPlus
    private val _isOpenAddFloatingMenu = MutableLiveData<Boolean>()
    val isOpenAddFloatingMenu: LiveData<Boolean> get() = _isOpenAddFloatingMenu

    private val _callLockScreenActivityEvent = SingleLiveEvent<Unit>()
    val callLockScreenActivityEvent: SingleLiveEvent<Unit> get() = _callLockScreenActivityEvent

    private val _onBackPressedEvent = SingleLiveEvent<Unit?>()
    val onBackPressedEvent: SingleLiveEvent<Unit?> get() = _onBackPressedEvent

    //프로젝트 생성하기
    private val _openCreateProjectEvent = SingleLiveEvent<Unit>()
    val openCreateProjectEvent: SingleLiveEvent<Unit> get() = _openCreateProjectEvent

    private val _refreshCollaboListEvent = SingleLiveEvent<Unit>()
    val refreshCollaboListEvent: SingleLiveEvent<Unit> get() = _refreshCollaboListEvent

    //하단 아이템 클릭시 종료
    private val _closeMainTabFloatingMenuEvent = SingleLiveEvent<Unit>()
    val closeMainTabFloatingMenuEvent: SingleLiveEvent<Unit> get() = _closeMainTabFloatingMenuEvent

    private val _selectedChatRoomSrno = MutableLiveData<String>()
    val selectedChatRoomSrno: LiveData<String> get() = _selectedChatRoomSrno

    private val _themeIsSet = MutableLiveData<Unit>()
    val themeIsSet: LiveData<Unit> get() = _themeIsSet

    internal val _responseAdmR002 = MutableLiveData<ResponseColabo2AdmR002Data>()
    val responseAdmR002: LiveData<ResponseColabo2AdmR002Data> get() = _responseAdmR002

    internal val _responseNoticeData = MutableLiveData<List<NoticeFindDeployData>>()
    val responseNoticeData: LiveData<List<NoticeFindDeployData>> get() = _responseNoticeData

    //하단 알림배지 카운트
    private val _notificationBadgeCount = MutableLiveData<String>()
    val notificationBadgeCount: LiveData<String> get() = _notificationBadgeCount

    //하단 채팅 카운트
    private val _chatBadgeCount = MutableLiveData<String>()
    val chatBadgeCount: LiveData<String> get() = _chatBadgeCount

    //하단 쪽지 카운트
    private val _noteBadgeCount = MutableLiveData<String>()
    val noteBadgeCount: LiveData<String> get() = _noteBadgeCount

    //상태바 관련 처리
    private val _notificationTitleMessage = MutableLiveData<String>()
    val notificationTitleMessage: LiveData<String> get() = _notificationTitleMessage

    /**
     * These initial values give the bar its alarm-off look: the off-popup color, CHAT_A_063 as the
     * button text and ico_099 as the icon. They hold until updateNotificationBarState overwrites
     * them.
     */
    private val _notificationBarColor = MutableLiveData<Int>(R.color.color_notification_alarm_off_popup)
    val notificationBarColor: LiveData<Int> get() = _notificationBarColor

    private val _notificationButtonMessage = MutableLiveData<Int>(R.string.CHAT_A_063)
    val notificationButtonMessage: LiveData<Int> get() = _notificationButtonMessage

    private val _notificationResourceId = MutableLiveData<Int>(R.drawable.ico_099)
    val notificationResourceId: LiveData<Int> get() = _notificationResourceId

    internal val _notificationChatAlarmYn = MutableLiveData<String>()
    val notificationChatAlarmYn: LiveData<String> get() = _notificationChatAlarmYn

    private val _callSetAlarmEvent = SingleLiveEvent<Unit>()
    val callSetAlarmEvent: SingleLiveEvent<Unit> get() = _callSetAlarmEvent

    private val _changedPostData = MutableLiveData<Unit>()
    val changedPostData: LiveData<Unit> get() = _changedPostData

    private val _noticePopupEvent = SingleLiveEvent<Unit>()
    val noticePopupEvent: SingleLiveEvent<Unit> get() = _noticePopupEvent

    // 비밀번호 만료 팝업
    private val _passwordChangeEvent = MutableLiveData<Boolean?>(null)
    val passwordChangeEvent: LiveData<Boolean?> get() = _passwordChangeEvent

    //scheme uri가 있으면 전달
    private val _schemeStateFlow = MutableStateFlow("")
    /**
     * Starts as an empty string. Being a StateFlow, it drops an update equal to the current value,
     * so posting the same URL twice in a row reaches collectors only once.
     */
    val schemeStateFlow: StateFlow<String> = _schemeStateFlow.asStateFlow()

    private val _appUpdateCheckData = MutableLiveData<AppUpdateCheckData>()
    val appUpdateCheckData: LiveData<AppUpdateCheckData> get() = _appUpdateCheckData

    //bottom 메뉴바 숨김 처리
    private val _visibleBottomMenuBarState = MutableStateFlow(true)
    /**
     * Starts true, so the bottom bar is visible until visibleBottomMenuBar(false) is called.
     */
    val visibleBottomMenuBarState: StateFlow<Boolean> = _visibleBottomMenuBarState.asStateFlow()

    // 게시글 상세 보기 업데이트
    private val _refreshDetailView = SingleLiveEvent<Unit>()
    val refreshDetailView: SingleLiveEvent<Unit> = _refreshDetailView

    internal val _appUpdateInfo: MutableEventFlow<AppUpdateInfoState> = MutableEventFlow()
    val appUpdateInfo: EventFlow<AppUpdateInfoState> = _appUpdateInfo.asEventFlow()

    private var blockApiCall = true
    /**
     * Starts true, but init clears it for IS_KRX and IS_KSFC builds, which are the only builds
     * where isBlockApiCall reports this flag. Every other build always gets false, whatever
     * updateBlockApiCall set.
     */
    val isBlockApiCall: Boolean get() = if (Conf.IS_KRX || Conf.IS_KSFC) blockApiCall else false

    internal val _mainViewEvent: MutableEventFlow<MainViewEvent> = MutableEventFlow()
    val mainViewEvent: EventFlow<MainViewEvent> = _mainViewEvent.asEventFlow()

    val pushSettingChangeEvent = SingleLiveEvent<Unit>()

    private val _serverCheckState = MutableStateFlow<ServerCheckState>(ServerCheckState.Nothing)
    val serverCheckState: StateFlow<ServerCheckState> = _serverCheckState.asStateFlow()
    /**
     * Hands out the mutable flow itself, so module code can change the server-check state directly
     * instead of going through the launch-based helpers below.
     */
    internal val serverCheckStateFlow get() = _serverCheckState

    private val _funcDeployList = MutableLiveData<FUNC_DEPLOY_LIST>()
    val funcDeployList: LiveData<FUNC_DEPLOY_LIST> get() = _funcDeployList

    /**
     * Created here rather than injected; getPostUrlInfo is its only user in this class.
     */
    private val postUrlRemoteDataSourceImpl = PostUrlRemoteDataSourceImpl()

    init {
        // 게시글 링크 curl 받고 처리
        addDisposable(PostUrlLinkClickEventBus.getInstance().toObservable().subscribe {
            checkPostLinkUrl(it)
        })

        if (Conf.IS_KRX || Conf.IS_KSFC) {
            // For these two builds, API calls are unblocked as soon as the ViewModel exists.
            updateBlockApiCall(false)
        }
    }

    private val _securityPledgeUrl = SingleLiveEvent<Pair<Boolean, String>>()
    val securityPledgeUrl: LiveData<Pair<Boolean, String>> get() = _securityPledgeUrl

    fun checkRestrictCapture() {
        BizPref.Config.getRestrictCaptureYN(context).let {
            // Only the exact stored value "Y" turns capture restriction on. Any other value,
            // including null, gives false.
            _isRestrictCapture.value = it == "Y"
        }
    }

    /**
     * The build flags are tested in order (TFLOW, KRX, KSFC, then the default), and the first true
     * flag picks the table. Positions outside 0 to 4 fall back to PROJECT. Example on a default
     * phone build: position 1 gives TASK and 3 gives NOTIFICATION. On a tablet the same positions
     * give CHAT and MORE.
     */
    private fun bottomTabPositionMapping(position: Int): MainFragment = when {
        Conf.IS_TFLOW -> when (position) {
            // In this table positions 0 and 1 both open PROJECT.
            0, 1 -> MainFragment.PROJECT
            2 -> MainFragment.CHAT
            3 -> MainFragment.NOTIFICATION
            4 -> MainFragment.MORE
            else -> MainFragment.PROJECT
        }

        // Here position 0 is MORE and position 4 is PROJECT. On a tablet, positions 1 to 3 become
        // CHAT, NOTIFICATION and PROJECT, so PROJECT appears at both 3 and 4.
        Conf.IS_KRX -> when (position) {  // KRX only
            0 -> MainFragment.MORE
            1 -> if (Collabo.isTablet()) MainFragment.CHAT else MainFragment.TASK
            2 -> if (Collabo.isTablet()) MainFragment.NOTIFICATION else MainFragment.CHAT
            3 -> if (Collabo.isTablet()) MainFragment.PROJECT else MainFragment.NOTIFICATION
            4 -> MainFragment.PROJECT
            else -> MainFragment.PROJECT
        }

        Conf.IS_KSFC -> when (position) {
            0 -> MainFragment.MORE
            1 -> MainFragment.PROJECT
            2 -> MainFragment.TASK
            3 -> MainFragment.CHAT
            4 -> MainFragment.NOTIFICATION
            else -> MainFragment.PROJECT
        }

        else -> when (position) {
            0 -> MainFragment.PROJECT
            1 -> if (Collabo.isTablet()) MainFragment.CHAT else MainFragment.TASK
            2 -> if (Collabo.isTablet()) MainFragment.NOTIFICATION else MainFragment.CHAT
            3 -> if (Collabo.isTablet()) MainFragment.MORE else MainFragment.NOTIFICATION
            4 -> MainFragment.MORE
            else -> MainFragment.PROJECT
        }
    }

    /**
     * Picks one of two endpoints depending on whether FLOW_NEW_MOBILE_API in funcDeployListData is
     * non-empty. Both paths run on the io scheduler. check turns an error response into an
     * IllegalStateException carrying resultMsg. A missing, null or blank count becomes "0": an
     * empty respData gives "0", and alarmCount "12" gives "12". The Single is turned into an
     * Observable so it can be zipped with the other counts.
     */
    fun getNotificationCountByAllRead(): Observable<String> = if (funcDeployListData.FLOW_NEW_MOBILE_API.isNotNullOrEmpty()) {
        notificationRepository.getAllNotificationListRx(
            RequestAlarm(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                BizPref.Config.getUseInttId(context),
                HANDLER = "COUNT"
            )
        )
            .subscribeOn(Schedulers.io())
            .map { response ->
                check(!isResponseError(response.resultCd, response.resultMsg, response.debug)) { "${response.resultMsg}" }
                // On this endpoint respData may be null, so it is reached through a safe call; the
                // other branch indexes respData directly.
                response.respData?.firstOrNull()?.alarmCount?.takeIf { it.isNotNullOrBlank() } ?: "0"
            }
            .toObservable()
    } else {
        repository.getNotificationCount(
            RequestColabo2AlamR101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context)
            )
        )
            .subscribeOn(Schedulers.io())
            .map { response ->
                check(!isResponseError(response.resultCd, response.resultMsg, response.debug)) { "${response.resultMsg}" }
                response.respData.firstOrNull()?.newAlarmCnt?.takeIf { it.isNotNullOrBlank() } ?: "0"
            }
            .toObservable()
    }

    /**
     * Reads the unread chat count in the same way: io scheduler, check on the response, and "0"
     * when the first record or its cnt is missing or blank.
     */
    private fun getChatCount(): Observable<String> = repository.getChatCount(
        RequestColabo2ChatNotReadR001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context)
        )
    ).subscribeOn(Schedulers.io()).map { response ->
        check(!isResponseError(response.resultCd, response.resultMsg, response.debug)) { "${response.resultMsg}" }
        response.respData.firstOrNull()?.cnt?.takeIf { it.isNotNullOrBlank() } ?: "0"
    }.toObservable()

    /**
     * Fetches the notification, chat and note counts in parallel, then updates the app-icon badge
     * and all three badge LiveData together. zip emits only after every source has emitted and
     * pairs the values by order, so this path never mixes fresh and stale counts.
     */
    fun updateBottomBadgeCount() {
        val notificationCount = getNotificationCountByAllRead()
        val chatCount = getChatCount()

        // KSFC 폰은 쪽지 숨김 설정, 그 외는 쪽지 팝업 설정에 따라 쪽지 카운트 조회
        val showNoteCount = if (Conf.IS_KSFC && Collabo.isPhone()) {
            funcDeployListData.MOBILE_HIDE_MESSAGE.isBlank()
        } else {
            funcDeployListData.MESSAGE_POPUP.isNotNullOrBlank()
        }
        val noteCount = if (showNoteCount) {
            noteRepository.getNoteUnreadCount().subscribeOn(Schedulers.io()).map { response ->
                check(!isResponseError(response.resultCd, response.resultMsg, response.debug)) { "${response.resultMsg}" }
                response.respData.firstOrNull()?.notReadCnt?.takeIf { it.isNotNullOrBlank() } ?: "0"
            }.toObservable()
        } else {
            Single.just("0").toObservable()
        }

        addDisposable(Observable.zip(
            notificationCount,
            chatCount,
            noteCount,
        ) { t1: String, t2: String, t3: String ->
            return@zip Triple(t1, t2, t3)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { triple ->
                val notification = triple.first
                var chat = triple.second
                val note = triple.third
                // On KSFC phones with MOBILE_HIDE_CHAT set, the fetched chat count is replaced by
                // "0" after the request. It then counts for nothing in both the chat badge and the
                // icon total.
                if (Conf.IS_KSFC && Collabo.isPhone() && funcDeployListData.MOBILE_HIDE_CHAT.isNotNullOrBlank()) {
                    chat = "0"
                }
                PrintLog.printSingleLog("SG2", "updateBottomBadgeCount isMain? : " + UIUtils.isMainLooper())
                PrintLog.printSingleLog(
                    "SG2",
                    "updateBottomCount noti : ${notification.toIntOrZero()}, chat : ${chat.toIntOrZero()}, note : ${note.toIntOrZero()}"
                )
                // The icon badge shows the sum of the three counts. For example, notification "3",
                // chat "5" and note "0" give "8". Plain toInt() is used here because each mapping
                // above has already replaced blank values with "0".
                UIUtils.setBadge(context, (notification.toInt() + chat.toInt() + note.toInt()).toString())
                _notificationBadgeCount.value = notification
                _chatBadgeCount.value = chat
                _noteBadgeCount.value = note
            })
    }

    /**
     * Refreshes only the notification count. The chat and note values come from the LiveData last
     * set by updateBottomBadgeCount or the setters, so the icon total is only as fresh as those
     * stored values.
     */
    fun updateBottomNotificationCount() {
        addDisposable(getNotificationCountByAllRead().observeOn(AndroidSchedulers.mainThread()).subscribe { notificationCount ->
            var chatCount = _chatBadgeCount.value
            val noteCount = _noteBadgeCount.value
            // The KSFC hide rule is applied again here because the stored chat value may have come
            // from updateBottomChattingCount, which does not apply it. Only the icon total is
            // affected; _chatBadgeCount is left unchanged.
            if (Conf.IS_KSFC && Collabo.isPhone() && funcDeployListData.MOBILE_HIDE_CHAT.isNotNullOrBlank()) {
                chatCount = "0"
            }
            PrintLog.printSingleLog(
                "SG2",
                "updateBottomCount noti : ${notificationCount.toIntOrZero()}, chat : ${chatCount.toIntOrZero()}, note : ${noteCount.toIntOrZero()}"
            )
            UIUtils.setBadge(
                context,
                (notificationCount.toIntOrZero() + chatCount.toIntOrZero() + noteCount.toIntOrZero()).toString()
            )
            _notificationBadgeCount.value = notificationCount
        })
    }

    /**
     * Counterpart of updateBottomNotificationCount that refreshes only chat. It does not apply the
     * KSFC MOBILE_HIDE_CHAT rule, so the fetched chat count is stored and added to the total as it
     * is.
     */
    fun updateBottomChattingCount() {
        addDisposable(getChatCount().observeOn(AndroidSchedulers.mainThread()).subscribe { chatCount ->
            val notificationCount = _notificationBadgeCount.value
            val noteCount = _noteBadgeCount.value
            PrintLog.printSingleLog(
                "SG2",
                "updateBottomCount noti : ${notificationCount.toIntOrZero()}, chat : ${chatCount.toIntOrZero()}, note : ${noteCount.toIntOrZero()}"
            )
            UIUtils.setBadge(
                context,
                (notificationCount.toIntOrZero() + chatCount.toIntOrZero() + noteCount.toIntOrZero()).toString()
            )
            _chatBadgeCount.value = chatCount
        })
    }

    fun selectedBottomTab(position: Int, isReSelected: Boolean = false) {
        // Maps the position with bottomTabPositionMapping and publishes the fragment together with
        // the reselect flag.
        _bottomTabSelectedEvent.value = bottomTabPositionMapping(position) to isReSelected
    }

    fun callThemeIsSet() = run {
        _themeIsSet.value = Unit
    }

    fun checkMoveDeepLinkEvent() {
        // Reads the shared DeepLinkDataUtil.deepLinkData once and branches on its type. A chat
        // room link packs the room serial, room type and message serial into an Extra_Chat bundle
        // and sends it through MainRxEventBus. A chat tab link opens the chat list, and a push
        // link runs the push control code. Any other type does nothing.
        DeepLinkDataUtil.deepLinkData.let { deepLinkData ->

            when (deepLinkData.deepLinkType) {
                DeepLinkType.CHAT_ROOM -> {
                    Extra_Chat(context).let { extraData ->
                        extraData.Param.setRoomSrno(deepLinkData.roomSrno)
                        extraData.Param.setRoomGb(deepLinkData.roomGb)
                        extraData.Param.setRoomChatSrno(deepLinkData.roomChatSrno)
                        MainRxEventBus.sendMoveChatRoomEvent(Intent().apply {
                            putExtras(extraData.bundle)
                        })
                    }
                }
                DeepLinkType.CHAT_TAB -> {
                    //채팅 리스트로 이동
                    MainRxEventBus.sendMoveToChatRoomListEvent()
                }
                DeepLinkType.MOVE_BY_PUSH -> {
                    deepLinkData.runPushControlCode(context)
                }
                else -> Unit
            }

            // Cleared only when the data holds something, so a link that has been handled is not
            // replayed the next time this runs.
            if(deepLinkData.isNotEmpty) {
                DeepLinkDataUtil.clearDeepLinkData()
            }
        }
    }

    fun callRefreshCollaboListEvent() = run {
        _refreshCollaboListEvent.call()
    }

    fun callLockScreenActivityEvent() = run {
        _callLockScreenActivityEvent.call()
    }

    fun callOnBackPressedEvent() = run {
        _onBackPressedEvent.call()
    }

    // 인텐트의 "_c" 값이 '|' 로 구분된 항목을 3개 이상 가지면 푸시 알림으로 판단
    fun hasPushNotification(): Boolean {
        // Example: "_c" set to "a|b|c" splits into 3 parts and gives true, while "a|b" gives
        // false. An empty string splits into one part, so it is false. A missing extra or a null
        // value also returns false. Any exception while reading the extras is logged, and the
        // result stays false.
        var hasPush = false
        try {
            if (intentData.hasExtra("_c")) {
                val code = intentData.getStringExtra("_c") ?: return false
                if (code.split("|").size >= 3) {
                    hasPush = true
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return hasPush
    }

    fun checkPushNotification() = run {
        // Sends pushEvent only when hasPushNotification finds a push code in intentData.
        if (hasPushNotification()) {
            pushEvent.call()
        }
    }

    fun callOpenCreateProjectEvent() = run {
        _openCreateProjectEvent.call()
    }

    fun updateNotificationSetting() {
        // Sends "Y" in three positions and "N" for alramEtc, and copies the mail and board flags
        // from BizPref.Push so those two keep their stored values. An error response becomes a
        // Throwable carrying resultCd, and the empty catch drops it.
        viewModelScope.launch {
            RequestColabo2SetU101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                "Y",
                "Y",
                BizPref.Push.getMAIL_YN(context),
                BizPref.Push.getBOARD_YN(context),
                "Y",
                alramEtc = "N"
            ).let { requestBody ->
                repository.updateUserSetting(requestBody).map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                    response
                }.onEach {
                    // After a successful update, the alarm settings are read again so the
                    // notification bar follows the server. getAlarmSettingState starts its own
                    // coroutine, so its failures are not caught here.
                    getAlarmSettingState()
                }.catch {
                }.collect()
            }
        }
    }

    fun onClickUpdateNotificationSetting(): Job = viewModelScope.launch {
        // Reading the lateinit notificationSettingState before it is set throws
        // UninitializedPropertyAccessException. The try block catches and logs it, so no event is
        // sent.
        try {
            when (notificationSettingState) {
                // Five states emit ChangeNotification with the current state. APP_CHANNEL_OFF asks
                // the UI to open the system notification settings instead, and ALARM_ON emits
                // nothing.
                NotificationSettingState.CHATTING_ALARM_OFF,
                NotificationSettingState.FLOW_ALARM_OFF,
                NotificationSettingState.COMMENT_ALARM_OFF,
                NotificationSettingState.NODISTURB_ALARM_ON_TIME,
                NotificationSettingState.NODISTURB_ALARM_ON_DAY,
                -> _mainViewEvent.emit(MainViewEvent.ChangeNotification(notificationSettingState))

                NotificationSettingState.APP_CHANNEL_OFF -> _mainViewEvent.emit(MainViewEvent.MoveNotificationSetting)

                NotificationSettingState.ALARM_ON -> Unit
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Copies the four alarm flags from the settings response into BizPref.Push.
     * updateNotificationSetting later reads MAIL_YN and BOARD_YN back from there.
     */
    internal fun savePushSettingState(responseBody: ResponseColabo2SetR101Data) = with(BizPref.Push) {
        putFLOW_YN(context, responseBody.flowAlamYn)
        putCHAT_YN(context, responseBody.chatAlamYn)
        putMAIL_YN(context, responseBody.mailAlamYn)
        putBOARD_YN(context, responseBody.boardAlamYn)
    }

    fun checkEditorVersion() {
        // Requests version data and keeps only the first verRec of the first respData entry. An
        // empty list at either level throws NoSuchElementException, and the error branch ignores
        // that exception.
        getEditorVersion.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestFlowWsVerR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                "1",
                "1"
            ),
            mapper = { response ->
                response.isResponseError()
                response.respData.first().verRec.first()
            },
            onSuccess = { flowWsVer ->
                val config = BizPref.Config
                val editorVersion = config.getEditorVersion(context)
                val editorDate = config.getEditorDate(context)
                if (flowWsVer.flowWsVerSrno != editorVersion && flowWsVer.rgsnDttm != editorDate) {
                    config.putEditorVersion(context, flowWsVer.flowWsVerSrno)
                    config.putEditorDate(context, flowWsVer.rgsnDttm)
                    config.putIsEditorCacheClear(context, true)
                }
            },
            onError = {
                if (it is ResponseErrorException) {
                    // Only a ResponseErrorException reaches setGlobalErrorMessage; any other
                    // failure ends without a message.
                    setGlobalErrorMessage(it.isResponseError())
                }
            },
        )
    }

    fun getAlarmSettingState(isFromMainTab: Boolean = false) {
        // Builds the settings request from the stored user id and RGSN_DTTM. Each mapped value
        // goes to applyAlarmSettingData. onCompletion sits before catch, so
        // applyAlarmSettingFallback runs after both a normal end and a failure, and catch then
        // logs the error and stops it there.
        viewModelScope.launch {
            RequestColabo2SetR101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context)
            ).let { requestBody ->
                AlarmSettingStateMapFlow(collaboListRepository.getAlarmData(requestBody), this@MainViewModel)
                    .onEach { applyAlarmSettingData(this@MainViewModel, it) }
                    .onCompletion { applyAlarmSettingFallback(isFromMainTab, this@MainViewModel) }
                    .catch { logAlarmSettingError(it) }
                    .collect()
            }
        }
    }

    /**
     * Chooses the bar's title, color, button text and icon from notificationSettingState.
     * toggledResponse is only read for the do-not-disturb case.
     */
    internal fun updateNotificationBarState(toggledResponse: ResponseColabo2SetR101Data) = when (notificationSettingState) {
        NotificationSettingState.APP_CHANNEL_OFF -> {
            setNotificationTitleMessage(context.getString(R.string.CHAT_A_061))
            _notificationBarColor.value = R.color.color_notification_alarm_cant_popup
            _notificationButtonMessage.value = R.string.CHAT_A_064
            _notificationResourceId.value = R.drawable.ico_099
        }
        NotificationSettingState.COMMENT_ALARM_OFF,
        NotificationSettingState.FLOW_ALARM_OFF,
        -> {
            setNotificationTitleMessage(context.getString(R.string.CHAT_A_060))
            _notificationBarColor.value = R.color.color_notification_alarm_off_popup
            _notificationButtonMessage.value = R.string.CHAT_A_063
            _notificationResourceId.value = R.drawable.ico_099
        }
        NotificationSettingState.NODISTURB_ALARM_ON_TIME,
        NotificationSettingState.NODISTURB_ALARM_ON_DAY,
        -> {
            // Each time value is split after two characters, so "2200" and "0730" become
            // "22:00~07:30", which is placed into CHAT_A_059. Both times need at least two
            // characters, otherwise substring throws.
            String.format(context.getString(R.string.CHAT_A_059),
                (toggledResponse.notdisturbStime.substring(0, 2) + ":" + toggledResponse.notdisturbStime.substring(2) + "~" +
                        toggledResponse.notdisturbEtime.substring(0, 2) + ":" + toggledResponse.notdisturbEtime.substring(2)
                )
            ).let { message ->
                setNotificationTitleMessage(message)

                _notificationBarColor.value = R.color.color_notification_not_disturb_popup
                _notificationButtonMessage.value = R.string.CHAT_A_062
                _notificationResourceId.value = R.drawable.ico_100
            }
        }
        // These two states only clear the title. The color, button text and icon keep whatever was
        // set before.
        NotificationSettingState.ALARM_ON,
        NotificationSettingState.CHATTING_ALARM_OFF,
        -> {
            setNotificationTitleMessage("")
        }
    }

    fun callCloseMainTabFloatingMenuEvent() {
        _closeMainTabFloatingMenuEvent.call()
    }

    fun getRsaKey() {
        viewModelScope.launch {
            // Stores the first key returned. A null key is saved as an empty string, and an error
            // response or empty list ends in the empty catch, leaving the stored key unchanged.
            repository.getRsaKey().map { response ->
                if (isResponseError(response.resultCd, response.resultMsg)) {
                    throw Throwable(response.resultCd)
                }
                response.respData[0]
            }.onEach {
                BizPref.Config.putKEY(context, it.key ?: "")
            }.catch {
            }.collect()
        }
    }

    fun updateNothingServerCheck(): Job = viewModelScope.launch {
        // Resets the server-check state to Nothing from a coroutine.
        _serverCheckState.emit(ServerCheckState.Nothing)
    }

    fun updateOpenServerCheckWebView(isOpen: Boolean = true): Job = viewModelScope.launch {
        // Acts only when the current state is HtmlWebView; it copies that state with the new open
        // flag. Any other state is left unchanged.
        if (_serverCheckState.value is ServerCheckState.HtmlWebView) {
            _serverCheckState.update {
                (_serverCheckState.value as ServerCheckState.HtmlWebView).copy(isOpen)
            }
        }
    }

    // 패스워드 체크
    fun checkPasswordStatus() {
        // Once a result has been stored, later calls return at once, so the check runs at most
        // until the first non-null answer arrives.
        if (_passwordChangeEvent.value != null) return

        getPasswordStatusUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            scope = viewModelScope,
            params = RequestActPwdLimitSelect(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context)
            ),
            mapper = { it },
            onSuccess = {
                _passwordChangeEvent.value = it
            },
            onError = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
            },
        )
    }

    // BUY_R001 UseCase
    fun initAccountData(inviteKey: String) {
        // Keeps the first record of the purchase response and hands it, together with inviteKey,
        // to InitAccountDataSuccessAction. An error result becomes a Throwable carrying resultCd,
        // and the empty catch ends the flow silently.
        viewModelScope.launch {
            getBuyR001Usecase.invoke()
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                    response.respData[0]
                }.onEach {
                    InitAccountDataSuccessAction(this@MainViewModel, inviteKey).invoke(it)
                }.catch {
                }.collect()
        }
    }

    fun updateFuncDeployList(funcDeployList: FUNC_DEPLOY_LIST) {
        _funcDeployList.value = funcDeployList
    }

    /**
     * 초대키 확인
     */
    private fun getOnboardingInvitation(inviteKey: String) {
        // Builds the invite request from the stored user id, the invite key and the collaboration
        // serial held in intentData. The call runs on io, the map runs on the main thread, and
        // errors are ignored.
        Extra_Invite(intentData).let { invite ->
            BizPref.Config.let { biz ->
                addDisposable(repository.getInvitationData(
                    RequestColabo2InvtR001(
                        biz.getUserId(context),
                        biz.getRGSN_DTTM(context),
                        inviteKey,
                        invite.Param.getCollaboSrNo()
                    )
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response ->
                        if (isResponseError(response.resultCd, response.resultMsg)) {
                            throw Throwable(response.resultCd)
                        }
                        response.respData[0]
                    }
                    .subscribe({ data ->
                        if (data.ttl?.isNotEmpty() == true) {
                            //데이터 있으면,
                            invite.Param.setInviteKey(inviteKey)
                            invite.Param.setRES_COLABO_SRNO(data.colaboSrno)
                            invite.Param.setRES_FLNM(data.flnm)
                            invite.Param.setRES_JNNG_ATHZ_YN(data.jnngAthzYn)
                            invite.Param.setRES_PASS_YN(data.passYn)
                            invite.Param.setRES_PRFL_PHTG(data.prflPhtg)
                            invite.Param.setRES_SENDIENCE_CNT(data.sendienceCnt)
                            invite.Param.setRES_STTS(data.stts)
                            invite.Param.setRES_TTL(data.ttl)
                            invite.Param.setINVITE_STTS(data.stts)
                            _showInvitation.value = invite
                        }
                    }, {
                    })
                )
            }
        }
    }

    // 비즈니스 팝업을 띄워야 하는 이용 상태인지 확인
    private fun isServiceRestricted(res: ResponseColabo2BuyR001): Boolean {
        val stts = res.stts
        // Returns true for any of twelve status codes (P1, E1 to E3, SP_E1 to SP_E8) and also
        // whenever useYn is "N", whatever the status.
        return "P1" == stts || "E1" == stts || "E2" == stts || "E3" == stts || res.useYn == "N" ||
                "SP_E1" == stts || "SP_E2" == stts || "SP_E3" == stts || "SP_E4" == stts ||
                "SP_E5" == stts || "SP_E6" == stts || "SP_E7" == stts || "SP_E8" == stts
    }

    internal fun handleBuyR001Response(res: ResponseColabo2BuyR001, inviteKey: String) {
        // The branches are tested in order and only the first match runs, so the invite key is
        // used only when none of the earlier conditions holds. For example, on an IS_MORNING_MATE
        // build, stts "SP_E0" with phoneSetBeforeTrialYn "Y" opens onboarding, and the invite key
        // is left unused here.
        if (isServiceRestricted(res)) {
            _showBusinessPopup.value = res
        } else if (res.phoneSetBeforeTrialYn == "N") {
            PrintLog.printSingleLog("SG2", "전화번호 수집이후 초대키 동작 수행")
            _showInputPhoneNumber.call()
        } else if (Conf.IS_MORNING_MATE && res.stts == "SP_E0") {
            PrintLog.printSingleLog("SG2", "온보딩 이후 초대키 동작 수행")
            _showOnboardingManager.call()
        } else if (inviteKey.isNotBlank()) {
            getOnboardingInvitation(inviteKey)
        }
    }

    internal fun setResponseBuyData(responseBody: ResponseColabo2BuyR001) {
        try {
            // When logoutYn is "Y", only the logout event is raised and no account setting from
            // this response is stored.
            if ("Y" == responseBody.logoutYn) {
                callLogoutEvent()
            } else {
                BizPref.Config.let {
                    it.putMOBILE_WATERMARK_YN(context, responseBody.moblieWatermarkYn)
                    it.putFUNC_DEPLOY_LIST(context, responseBody.funcDeployList)
                    it.putUSER_BUY_YN(context, responseBody.buyYn)
                    // If planRes is empty, null is stored for both the plan id and the plan name.
                    it.putPLAN_ID(context, responseBody.planRes.firstOrNull()?.planId)
                    it.putPLAN_NAME(context, responseBody.planRes.firstOrNull()?.planName)
                    it.putRestrictFileDownYN(context, responseBody.mbDownYn)
                    it.putRestrictCaptureYN(context, responseBody.captHstrYn)
                    it.putInvisibleInviteMenuYN(context, responseBody.innerNetworkYn)
                    it.putEverNoteYn(context, responseBody.evernoteYn)
                    it.putStorageFullYn(context, responseBody.storageFullYn)
                    it.putTourBannerYN(context, responseBody.tourBannerYn)

                    if (Conf.IS_DBFINANCE) {
                        //wifi class value check
                        it.putDBFI_WIFI_ON(context, if(TextUtils.isEmpty(funcDeployListData.DBFI_WIFI_ON)) "N" else "Y")
                    }
                    if (Conf.IS_PSNM) {
                        // 프로젝트생성 정책 저장
                        it.putPRJ_MK_LMT_YN(context, responseBody.prjMkLmtYn)
                        PrintLog.printSingleLog("buy_r001", "PRJ_MK_LMT_YN " + responseBody.prjMkLmtYn)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while writing preferences is handed to receiveResponseError
            // instead of being thrown further.
            receiveResponseError(e)
        }
    }

    fun getNotice() {
        viewModelScope.launch {
            BizPref.Config.let {
                // Requests the notice with type "A" and this device's id, and publishes the first
                // record. checkNoticePopupEvent later reads it through responseAdmR002.
                repository.getNotice(
                    RequestColabo2AdmR002(
                        it.getUserId(context),
                        it.getRGSN_DTTM(context),
                        "A",
                        BizPref.Device.getDEVICE_ID(context)
                    )
                ).map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                    response.respData[0]
                }.onEach {
                    _responseAdmR002.value = it
                }.catch {
                }.collect()
            }
        }
    }

    fun getNewNotice() {
        viewModelScope.launch {
            BizPref.Config.let {
                repository.getNewNotice(
                    RequestActNoticeFindDeploy(
                        it.getUserId(context),
                        it.getRGSN_DTTM(context)
                    )
                ).map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                    // Joins the noticeDetailRec lists of every respData entry into one list. An
                    // empty respData gives an empty list, which checkNoticePopupEvent treats as no
                    // new notice.
                    response.respData.flatMap { it.noticeDetailRec }
                }.onEach {
                    _responseNoticeData.value = it
                }.catch {
                }.collect()
            }
        }
    }

    fun getLinkUrl(url: String) {
        viewModelScope.launch {
            // Resolves the URL on the server and passes the returned linkUrl to schemeStateUpdate.
            // Errors end in the empty catch, so the scheme flow keeps its last value.
            repository.getLinkUrl(url).onStart {
            }.map { response ->
                if (isResponseError(response.resultCd, response.resultMsg)) {
                    throw Throwable(response.resultCd)
                }
                response.respData[0].linkUrl
            }.onCompletion {
            }.catch {
            }.collect {
                schemeStateUpdate(it)
            }
        }
    }

    fun updateReadNotice(noticeSrno: String) {
        BizPref.Config.let {
            // Marks the notice as read and does not wait for the result. An error response throws
            // inside map, and both subscribe callbacks are empty, so nothing reaches the UI either
            // way.
            addDisposable(repository.updateReadNotice(RequestColabo2AdmC002(
                it.getUserId(context),
                it.getRGSN_DTTM(context),
                "A",
                noticeSrno
            )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                }
                .subscribe(
                    { },
                    { }
                ))
        }
    }

    fun updateReadNewNotice(noticeSrno: String) {
        BizPref.Config.let {
            // Same fire-and-forget pattern as updateReadNotice, for the newer notice endpoint; it
            // also sends no type code.
            addDisposable(repository.updateReadNewNotice(RequestActNoticeLogCreate(
                it.getUserId(context),
                it.getRGSN_DTTM(context),
                noticeSrno,
            )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                }
                .subscribe(
                    { },
                    { }
                ))
        }
    }

    fun clearNotificationBadgeByAllRead() {
        // Resets only the notification LiveData; the app-icon badge is not recomputed here.
        _notificationBadgeCount.value = "0"
    }

    fun checkServerFail(packageName: String) {
        viewModelScope.launch {
            // Wraps the server-check response in CheckServerFailFlow and passes each value to a
            // CheckServerFailPage bound to this ViewModel. Failures end in the empty catch.
            CheckServerFailFlow(serverCheckRepository.getServerCheck(RequestFlowMgR001(pckNm = packageName))).onEach(
                CheckServerFailPage(this@MainViewModel)::invoke
            ).catch {
            }.collect()
        }
    }

    fun checkUpdateApp() {
        viewModelScope.launch {
            // The result goes into _appUpdateCheckData, the same holder that getAppUpdateCheck
            // fills. If both run, whichever finishes last sets the value.
            repository.checkUpdateApp(
                RequestFlowMgR001(
                    pckNm = context.packageName,
                    appVerCd = BizPref.Config.getUserId(context),
                    appSgtCd = SignatureUtil.getApplicationSignature(context)
                )
            ).onStart { }
                .onCompletion { }
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                    response.respData[0]
                }
                .onEach {
                    _appUpdateCheckData.value = it
                }.catch {
                }.collect()
        }
    }

    fun checkNoticePopupEvent() {
        // Raises the popup event when the admin notice has a non-empty noticeSrno or the
        // new-notice list has entries; with both unset, nothing happens.
        if ((responseAdmR002.value?.noticeSrno?.length ?: 0) > 0 || !responseNoticeData.value.isNullOrEmpty()) {
            _noticePopupEvent.call()
        }
    }

    fun checkShareIntentData() {
        // Returns early unless ShareDataUtil holds a share event and intentData carries a "type"
        // extra.
        if (!ShareDataUtil.hasShareDataEvent()) return

        val type = intentData.getStringExtra("type") ?: return

        // The share event is sent on API 30 (R) and later, when WRITE_EXTERNAL_STORAGE is already
        // granted, or for text types such as "text/plain". A file share below API 30 without that
        // permission sends nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED || type.startsWith("text")
        ) {
            _shareEvent.call()
        }
    }

    fun checkConnectServer() {
        // The three checks run one after another, so when more than one matches, the last match
        // decides the label. When none matches, the previous text stays.
        if (BizPref.Config.getBizDomainUrl(context).contains("customer-test.example")) _connectServerText.value = "\n\n  SERVER : CUSTOMER TEST \n\n "
        if (BizPref.Config.getBizDomainUrl(context).contains("devserver.example")) _connectServerText.value = "\n\n  SERVER : FLOW DEV \n\n "
        if (BizPref.Config.getBizDomainUrl(context).contains(ServiceUtil.Server.DOMAIN_TEST)) _connectServerText.value =
            "\n\n  SERVER : " + ServiceUtil.Server.DOMAIN_TEST + " TEST \n\n "
    }

    fun setNotificationTitleMessage(value: String) {
        // TFLOW builds always get an empty title, whatever message is passed in.
        if(Conf.IS_TFLOW) _notificationTitleMessage.value = "" else _notificationTitleMessage.value = value
    }

    fun updateProjectListType() {
        // Reads the list view type from preferences instead of taking a parameter, so the caller
        // has to store the type first. The response is checked, and any failure ends in the empty
        // catch.
        viewModelScope.launch {
            val listViewType = BizPref.Config.getListViewType(context)
            RequestColabo2SetU101(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                listViewType = listViewType
            ).let { requestBody ->
                repository.updateUserSetting(requestBody).map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg)) {
                        throw Throwable(response.resultCd)
                    }
                    response
                }.onEach {
                }.catch {
                }.collect()
            }
        }
    }

    /**
     * Storing to preferences has to come first, because updateProjectListType reads the value back
     * from there when it builds its request; only then is the LiveData updated.
     */
    fun setListViewType(viewType: String) = run {
        BizPref.Config.putListViewType(context, viewType)
        updateProjectListType()
        _listViewType.value = viewType
    }
    /**
     * The value is unwrapped with !!, so passing null throws NullPointerException.
     */
    fun setDisplayFragmentInfo(value: DisplayFragmentInfo?) = run { _displayFragmentInfo.value = value!! }

    fun setSelectedChatRoom(srno: String) = run { _selectedChatRoomSrno.value = srno }
    fun toggleLeftMenuFold() = run {
        // A fold flag that was never set counts as false, so the first toggle sets it to true.
        var flag = _leftMenuFold.value ?: false
        flag = !flag
        _leftMenuFold.value = flag
    }
    /**
     * Reads the same flag that toggleLeftMenuFold flips, with unset treated as false.
     */
    fun isContentOpened(): Boolean = _leftMenuFold.value ?: false

    fun visibleBottomMenuBar(visible: Boolean) {
        _visibleBottomMenuBarState.value = visible
    }

    //MainFragment 하단 Bottom Tab 선택의 BG 표시
    fun setVisibleMainTabBottomMenuBarForeground(visible: Boolean) {
        _isVisibleMainTabBottomMenuBarForeground.value = visible
    }

    //MainFragment 하단 Menu: OpenMenuPlus
    fun setOpenAddFloatingMenu(opened: Boolean) {
        _isOpenAddFloatingMenu.value = opened
    }

    //하단 알림배지 숫자 변경
    fun setNotificationBadgeCount(count: String) {
        _notificationBadgeCount.value = count
    }

    fun setNoteBadgeCount(badgeCount: String) {
        this._noteBadgeCount.value = badgeCount
    }

    fun schemeStateUpdate(url: String) {
        // Replaces the StateFlow value; an URL equal to the current one is not emitted again.
        _schemeStateFlow.update { url }
    }

    fun callChangedPostData() = run { _changedPostData.value = Unit }

    fun callLogoutEvent() = run {
        // 로그아웃 처리
        logoutEvent.call()
    }

    fun createChannel() = flowNotificationManager.createChannel()

    fun updatePushSettingChange() {
        pushSettingChangeEvent.call()
    }

    fun updateBlockApiCall(isBlock: Boolean) {
        // Has an effect on isBlockApiCall only in IS_KRX and IS_KSFC builds.
        blockApiCall = isBlock
    }

    // 게시글 링크 URL 처리
    private fun checkPostLinkUrl(linkUrl: String) {
        // Blank links are ignored. Otherwise the short link is resolved on io and checked by
        // onNextCheckPostLinkUrl on the main thread. Valid data opens the post through
        // directReadMessages, and any failure is shown as a toast by onErrorCheckPostLinkUrl.
        if (linkUrl.isNotBlank()) {
            BizPref.Config.let {
                getPostUrlInfo(
                    userId = it.getUserId(context),
                    rgsnDttm = it.getRGSN_DTTM(context),
                    linkUrl = linkUrl,
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .map { response -> onNextCheckPostLinkUrl(response) }
                    .subscribe({ data ->
                        directReadMessages(data.colaboSrno, data.colaboCommtSrno)
                    }, { throwable ->
                        onErrorCheckPostLinkUrl(throwable)
                    }).run(::addDisposable)
            }
        }
    }

    fun checkPostUrlData() {
        // Takes the pending post-link data, if any. WEB_SESSION data is resolved on the server
        // through checkPostLinkUrl. NO_WEB_SESSION data opens the post directly, but only when
        // both serials are non-blank.
        PostUrlDataUtil.getPostUrlData()?.let { postUrlData ->
            when (postUrlData.type) {
                PostUrlDataType.WEB_SESSION -> checkPostLinkUrl(postUrlData.linkUrl)
                PostUrlDataType.NO_WEB_SESSION -> {
                    val colaboSrno = postUrlData.colaboSrno
                    val colaboCommtSrno = postUrlData.colaboCommtSrno
                    if (colaboSrno.isNotBlank() && colaboCommtSrno.isNotBlank()) {
                        directReadMessages(colaboSrno, colaboCommtSrno)
                    }
                }
            }
            // Cleared after either branch, so the same link is not handled twice.
            PostUrlDataUtil.clear()
        }
    }

    /**
     * Wraps the user id, RGSN_DTTM and short link into the request and returns the data source's
     * Single; checkPostLinkUrl is the caller that subscribes to it.
     */
    fun getPostUrlInfo(
        userId: String,
        rgsnDttm: String,
        linkUrl: String,
    ): Single<ResponseActPostByTinyUrl> = postUrlRemoteDataSourceImpl.getPostUrlInfo(
        RequestActPostByTinyUrl(
            userId,
            rgsnDttm,
            linkUrl,
        )
    )

    /**
     * Throws when respData is null or empty. A returnMsg that is non-null and blank, such as "",
     * passes. A null returnMsg makes the safe call give null, which is not true, so it throws a
     * Throwable with a null message. Any non-blank returnMsg becomes the Throwable's message and
     * is shown as a toast.
     */
    private fun onNextCheckPostLinkUrl(responseBody: ResponseActPostByTinyUrl): ResponseActPostByTinyUrlData {
        val respData = responseBody.respData
        if (respData.isNullOrEmpty()) {
            throw Throwable("Error occur :" + responseBody.resultCd)
        }
        val data = respData.first()
        // returnMsg 가 비어 있을 때만 정상 처리
        if (data.returnMsg?.isBlank() != true) {
            throw Throwable(data.returnMsg)
        }
        return data
    }

    private fun onErrorCheckPostLinkUrl(throwable: Throwable) {
        // Logs the error and shows its message as a short toast through the application context.
        PrintLog.printSingleLog("collabo", "ACT_POST_BY_TINY ERROR :" + throwable.message)
        UIUtils.CollaboToast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
    }

    private fun directReadMessages(colaboSrno: String, colaboCommtSrno: String) {
        // Builds post-detail extras that show the project name, hide the soft keyboard and do not
        // stack from the bottom. They are published as a PostDetailFragment display request.
        val extraPostDetailView = Extra_PostDetailView(context)
        extraPostDetailView.Param.setShowProjectName("Y")
        extraPostDetailView.Param.setCollaboSrNo(colaboSrno)
        extraPostDetailView.Param.setCollaboPostSrno(colaboCommtSrno)
        extraPostDetailView.Param.setShowSoftkeyboardYN("N")
        extraPostDetailView.Param.setStackFromBottom(false)
        val intent = Intent().apply {
            putExtras(extraPostDetailView.bundle)
        }
        setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
    }

    fun callRefreshDetailView() = run {
        _refreshDetailView.call()
    }

    fun downgrade() {
        viewModelScope.launch {
            // Each String emitted by the callback flow, which downgradeCallbackProdCd is given
            // this ViewModel to drive, goes to requestInttStatus in order. The collection lives in
            // viewModelScope.
            callbackFlow<String> {
                downgradeCallbackProdCd(this@MainViewModel)
            }.onEach {
                requestInttStatus(it)
            }.collect()
        }
    }

    fun getSecurityPledgeInfo(isLogin: Boolean, passSecurityPledgeCallback: () -> Unit = {}) = kotlin.run {

        BizPref.Config.let {
            // Asks for pledge information with request code "R", and "LOGIN" or "PROJECT"
            // depending on isLogin. The request is wrapped with the common API data and sent
            // through the decoding client.
            val securityPledgeApiData = RequestFlowSecurityPledgeApi(
                it.getUserId(context),
                it.getUseInttId(context),
                "R",
                if(isLogin) "LOGIN" else "PROJECT"
            )

            FlowRetrofit.instance.getDecodeClient(FlowApiService::class.java, context).getSecurityPledgeInfo(
                FlowApiUtils.addCommonData(
                    context,
                    securityPledgeApiData,
                    securityPledgeApiData.apiKey
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { response ->
                onNextSecurityPledgeInfo(response)
            }.subscribe( { url ->
                if (url != "N") {
                    _securityPledgeUrl.value = isLogin to url
                } else {
                    passSecurityPledgeCallback()
                }
            },{
                passSecurityPledgeCallback()
                PrintLog.printSingleLog("collabo", "SECURITY PLEDGE ERROR :" + it.message)
            }).let(::addDisposable)

        }
    }

    private fun onNextSecurityPledgeInfo(response: ResponseFlowSecurityPledgeApi): String {
        // An empty respData throws, which sends getSecurityPledgeInfo to its error path and the
        // pass callback.
        if (response.respData.isEmpty()) {
            throw Throwable("Error occur :" + response.resultCd)
        }
        return response.respData.first().resultValue
    }

    fun getAppUpdateCheck(pckName: String) {

        // On success the app-store URL is saved to preferences before the data is published, so
        // observers of appUpdateCheckData can read the stored URL. Errors are ignored.
        addDisposable(repository.getAppUpdateCheck(RequestFlowMgR001(pckNm = pckName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                if (isResponseError(response.resultCd, response.resultMsg)) {
                    throw Throwable(response.resultCd)
                }
                response.respData[0]
            }
            .subscribe({ data ->
                BizPref.Config.putAppStoreUrl(context, data.appStoreUrl)
                _appUpdateCheckData.value = data
            }, {
            })
        )
    }

    // Lambda bodies that the function classes of this package (AppUpdateErrorIgnorer,
    // CountTripleCombiner, MainViewModelResponseHandler, ...) call.
    companion object {
        @JvmStatic
        fun ignoreThrowable(throwable: Throwable) {
        }

        @JvmStatic
        fun toCountTriple(t1: String, t2: String, t3: String): Triple<String, String, String> = Triple(t1, t2, t3)

        @JvmStatic
        fun emptyCallback() {
        }

        @JvmStatic
        fun ignoreNoticeError(throwable: Throwable) {
        }

        @JvmStatic
        fun ignoreBadgeError(throwable: Throwable) {
        }

        @JvmStatic
        fun onNoticeLogResult(unit: Unit) {
        }

        @JvmStatic
        fun ignoreRefreshError(throwable: Throwable) {
        }

        @JvmStatic
        fun onNoticeReadResult(unit: Unit) {
        }

        @JvmStatic
        fun extractFlowWsVer(response: BaseResponseK<ResponseFlowWsVerR001>): ResponseFlowWsVerR001.VerRec {
            response.isResponseError()
            return response.respData.first().verRec.first()
        }

        @JvmStatic
        fun extractPledgeResultAlt(response: ResponseFlowSecurityPledgeApi): String {
            if (response.respData.isEmpty()) {
                throw Throwable("Error occur :" + response.resultCd)
            }
            return response.respData.first().resultValue
        }

        @JvmStatic
        fun extractPostUrlDataAlt(responseBody: ResponseActPostByTinyUrl): ResponseActPostByTinyUrlData {
            val respData = responseBody.respData
            if (respData.isNullOrEmpty()) {
                throw Throwable("Error occur :" + responseBody.resultCd)
            }
            val data = respData.first()
            if (data.returnMsg?.isBlank() != true) {
                throw Throwable(data.returnMsg)
            }
            return data
        }
    }
}
