/*
 * Each loader builds a request from the stored user id and registration time and sends it through
 * ConfigRepository or a use case. It drops null or error replies through isResponseError, then
 * publishes the first RESP_DATA entry to a LiveData, StateFlow or SharedFlow that the screen
 * observes. Some loaders run as RxJava chains on the io scheduler handed to addDisposable; the
 * rest collect coroutine Flows in viewModelScope. A failed request is logged and leaves the last
 * published value in place, except the profile, which turns into an Error state. The move methods
 * forward to the navigator only after setNavigator.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.domain.usecase.groupware.GetGroupwareLinkUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2
import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem
import com.brilalin.bizplay.collabo.config.data.BannerChannel
import com.brilalin.bizplay.collabo.config.model.CounselingProjectItem
import com.brilalin.bizplay.collabo.config.model.DayOffInformation
import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount
import com.brilalin.bizplay.collabo.config.model.RequestActBannerLogInsert
import com.brilalin.bizplay.collabo.config.model.RequestActBannerOpenReqData
import com.brilalin.bizplay.collabo.config.model.RequestActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.RequestActKrxSecretR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.RequestActPortalTotalAppListReqData
import com.brilalin.bizplay.collabo.config.model.RequestActPublicKeyInfoReqData
import com.brilalin.bizplay.collabo.config.model.RequestActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.RequestFlowBranchR002ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowOneProjReqData
import com.brilalin.bizplay.collabo.config.model.RequestKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.ResponseFlowBranchR002
import com.brilalin.bizplay.collabo.config.model.ResponseFlowOneProjRespData
import com.brilalin.bizplay.collabo.config.model.UserProfileItem
import com.brilalin.bizplay.collabo.config.model.mapper
import com.brilalin.bizplay.collabo.config.model.mapperToUserProfile
import com.brilalin.bizplay.collabo.config.repository.ConfigRepository
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001Data
import com.brilalin.bizplay.collabo.viewmodel.BaseAndroidViewModel
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.sws.comm.debug.PrintLog
import com.talrero.ksfc.KsfcMenu
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.reactivestreams.Publisher

/**
 * 환경설정(더보기) 화면과 메인 화면이 쓰는 ViewModel: the user's profile, banners, portal apps,
 * public-key links, day-off states, the company's groupware and KRX/KSFC menu links. Screen moves
 * requested by the layout go to the ConfigNavigator set by the screen.
 */
@HiltViewModel
class ConfigViewModel @Inject constructor(
    private val context: Application,
    private val repository: ConfigRepository,
    private val getGroupwareLinkUseCase: GetGroupwareLinkUseCase,
    private val getBuyR001Usecase: GetBuyR001UseCase
) : BaseAndroidViewModel(context) {

    /**
     * Null until setNavigator is called. Every move method uses a safe call on it, so a click
     * before then is silently dropped.
     */
    private var navigator: ConfigNavigator? = null

    /**
     * Stays Idle until getUserProfile runs; after that each request sets Loading, then Success or
     * Error.
     */
    private val _responseUserProfile = MutableStateFlow<UiState<UserProfileItem>>(UiState.Idle)
    val responseUserProfile: StateFlow<UiState<UserProfileItem>> = _responseUserProfile.asStateFlow()

    /**
     * These LiveData fields are written with value, which has to happen on the main thread. The Rx
     * chains observe on the main thread, and viewModelScope runs on the main dispatcher, so both
     * paths keep that rule.
     */
    private val _responseCurrentTime = MutableLiveData<ResponseFlowCurTimeR001Data>()
    val responseCurrentTime: LiveData<ResponseFlowCurTimeR001Data> get() = _responseCurrentTime

    private val _portalItems = MutableLiveData<ArrayList<PortalItem>>()
    val portalItems: LiveData<ArrayList<PortalItem>> get() = _portalItems

    /**
     * Holds the project serial number that getFlowQAProject finds.
     */
    private val _responseQAProject = MutableLiveData<ResponseFlowOneProjRespData>()
    val responseQAProject: LiveData<ResponseFlowOneProjRespData> get() = _responseQAProject

    private val _responseBanner = MutableLiveData<ArrayList<ConfigBannerItem2>>()
    val responseBanner: LiveData<ArrayList<ConfigBannerItem2>> get() = _responseBanner

    /** The page to open and the public key it was issued with. */
    private val _publicKeyUrl = MutableLiveData<Pair<String, ResponseActPublicKeyInfo.RespData?>>()
    /**
     * The pair keeps the requested page together with its key, so the observer knows which page
     * the key belongs to.
     */
    val publicKeyUrl: LiveData<Pair<String, ResponseActPublicKeyInfo.RespData?>> get() = _publicKeyUrl

    private val _krxConnectUrl = MutableLiveData<String>()
    val krxConnectUrl: LiveData<String> get() = _krxConnectUrl

    private val _krxMailAppScheme = MutableLiveData<String>()
    val krxMailAppScheme: LiveData<String> get() = _krxMailAppScheme

    private val _krxMailAppInstallUrl = MutableLiveData<String>()
    val krxMailAppInstallUrl: LiveData<String> get() = _krxMailAppInstallUrl

    /**
     * Starts at a default-constructed KrxMenuBadgeCount, so collectors always have a value.
     * StateFlow skips an update equal to the current value.
     */
    private val _krxMenuBadgeCount = MutableStateFlow(KrxMenuBadgeCount())
    val krxMenuBadgeCount: StateFlow<KrxMenuBadgeCount> = _krxMenuBadgeCount.asStateFlow()

    private val _chatRoomState = MutableStateFlow<ChatRoomState>(ChatRoomState.Nothing)
    val chatRoomState: StateFlow<ChatRoomState> = _chatRoomState.asStateFlow()

    /**
     * Neither shared flow replays or buffers. An emit with no collector is lost, and an emit with
     * a collector suspends until that collector takes it, so a link emitted while the screen is
     * not collecting never arrives.
     */
    private val _groupwareLink = MutableSharedFlow<String>()
    val groupwareLink: SharedFlow<String> = _groupwareLink.asSharedFlow()

    /** The KSFC menu page to open: its URL and title. */
    private val _ksfcMenuState = MutableSharedFlow<Pair<String, String>>()
    val ksfcMenuState: SharedFlow<Pair<String, String>> = _ksfcMenuState.asSharedFlow()

    /**
     * Holds the first RESP_DATA entry, which carries the company's counseling projects.
     */
    private val _responseFlowBranchR002 = MutableLiveData<ResponseFlowBranchR002.RespData>()
    val responseFlowBranchR002: LiveData<ResponseFlowBranchR002.RespData> get() = _responseFlowBranchR002

    /**
     * These two are exposed through getter methods below rather than through properties.
     */
    private val dayOffList = MutableLiveData<ArrayList<DayOffInformation>>()
    private val responseBuyR001 = MutableLiveData<ResponseColabo2BuyR001>()

    fun getDayOffList(): LiveData<ArrayList<DayOffInformation>> = dayOffList

    fun getResponseBuyR001(): LiveData<ResponseColabo2BuyR001> = responseBuyR001

    /**
     * The screen must call this before any move method does anything; the reference is kept until
     * it is replaced.
     */
    fun setNavigator(navigator: ConfigNavigator) {
        this.navigator = navigator
    }

    /**
     * Read from BizPref on each call, so a changed stored user is picked up by the next request.
     */
    private fun userId() = BizPref.Config.getUserId(context)

    private fun rgsnDttm() = BizPref.Config.getRGSN_DTTM(context)

    /**
     * The signed-in user's profile. With an RSA token only the token is sent, encrypted mode.
     */
    fun getUserProfile(rsaToken: String = "") {
        // A non-empty token sends only params_type "Y" and the token. An empty token, the default,
        // sends the stored user id both as the requester and as the profile to read.
        val request = if (rsaToken.isNotEmpty()) {
            RequestColabo2UserPrflR002(params_type = "Y", enc_prfl_search = rsaToken)
        } else {
            RequestColabo2UserPrflR002(userId(), rgsnDttm(), userId())
        }
        viewModelScope.launch {
            // Loading replaces any shown result before the request starts.
            _responseUserProfile.value = UiState.Loading
            // Each call launches its own coroutine, so with overlapping calls the one that
            // finishes last sets the final state.
            repository.getUserProfile(request)
                .catch { e ->
                    PrintLog.printException(e)
                    // Flow errors such as network or parsing failures end here, and the exception
                    // itself becomes the Error payload.
                    _responseUserProfile.value = UiState.Error(e)
                }
                .collect { response ->
                    if (response == null || isResponseError(response.resultCd, response.resultMsg)) {
                        // A null reply gives an Error whose message is null.
                        _responseUserProfile.value = UiState.Error(response?.resultMsg)
                    } else {
                        // An OK reply with an empty RESP_DATA still counts as Success, carrying a
                        // null item.
                        _responseUserProfile.value = UiState.Success(response.respData.firstOrNull()?.mapperToUserProfile())
                    }
                }
        }
    }

    /**
     * Reads the server's current time through an RxJava chain instead of a coroutine.
     */
    fun getFlowCurrentTime() {
        // Subscribed on io and observed on main, so the LiveData write in the success branch runs
        // on the main thread.
        addDisposable(
            repository.getFlowCurrentTime(RequestFlowCurTimeR001ReqData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // An empty RESP_DATA leaves the last time unchanged.
                        response.respData.firstOrNull()?.let { _responseCurrentTime.value = it }
                    }
                }, { PrintLog.printException(it) })
        )
    }

    fun getBanners(channel: BannerChannel) {
        viewModelScope.launch {
            // channel.value selects which banner set the server returns.
            repository.getBannerOpen(RequestActBannerOpenReqData(userId(), rgsnDttm(), channel.value))
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // A null list posts an empty one, which clears the shown banners. An error
                        // reply leaves the banners as they were.
                        _responseBanner.value = response.respData ?: arrayListOf()
                    }
                }
        }
    }

    fun sendBannerLog(srno: String) {
        viewModelScope.launch {
            // The flow is cold, so the empty collect is what actually sends the log request. Its
            // reply is ignored.
            repository.insertBannerLog(RequestActBannerLogInsert(userId(), rgsnDttm(), srno))
                .catch { PrintLog.printException(it) }
                .collect { }
        }
    }

    fun loadPortalTotalList() {
        viewModelScope.launch {
            repository.requestPortalTotalMenu(RequestActPortalTotalAppListReqData())
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // Only the first RESP_DATA entry is mapped into portal items, and null
                        // data clears the list.
                        _portalItems.value = response.respData?.firstOrNull()?.mapper() ?: arrayListOf()
                    }
                }
        }
    }

    /**
     * Asks the key for the page; the page and its key then go to publicKeyUrl.
     */
    fun getPublicKeyInfo(pageUrl: String) {
        viewModelScope.launch {
            repository.getPublicKeyInfo(RequestActPublicKeyInfoReqData(userId(), rgsnDttm(), pageUrl))
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // The page URL is sent on even when no key came back, paired with a null
                        // second part.
                        _publicKeyUrl.value = Pair(pageUrl, response.respData?.firstOrNull())
                    }
                }
        }
    }

    fun getFlowQAProject() {
        addDisposable(
            repository.getFlowQAProject(RequestFlowOneProjReqData(userId(), rgsnDttm()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // Only the first entry is posted, and an empty list posts nothing.
                        response.respData?.firstOrNull()?.let { _responseQAProject.value = it }
                    }
                }, { PrintLog.printException(it) })
        )
    }

    fun getCounselingProjectList(context: Context) {
        // The user id and registration time come from the passed context, not from the injected
        // application.
        addDisposable(
            repository.getFlowBranch(RequestFlowBranchR002ReqData(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // The first entry holds the list of counseling projects.
                        response.respData?.firstOrNull()?.let { _responseFlowBranchR002.value = it }
                    }
                }, { PrintLog.printException(it) })
        )
    }

    fun getKrxSecretR001(gubun: String) {
        addDisposable(
            repository.getKrxSecretR001(RequestActKrxSecretR001ReqData(userId(), rgsnDttm(), gubun))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // An OK reply without a URL posts an empty string, so observers must check
                        // for empty before opening it.
                        _krxConnectUrl.value = response.respData.firstOrNull()?.connectUrl.orEmpty()
                    }
                }, { PrintLog.printException(it) })
        )
    }

    fun getKrxMenuCountList() {
        viewModelScope.launch {
            repository.getKrxMenuCntInfmR001(RequestKrxMenuCntInfmR001(userId(), rgsnDttm()))
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // Mapped into KrxMenuBadgeCount; an empty list keeps the previous counts.
                        response.respData.firstOrNull()?.let { _krxMenuBadgeCount.value = it.mapper() }
                    }
                }
        }
    }

    /**
     * The KSFC menu's page (ACT_MOBILE_MENU_R001); it opens under the menu's title.
     */
    fun getActMobileMenuR001(menu: KsfcMenu, title: String) {
        viewModelScope.launch {
            // The menu's enum name and the stored division code are sent along with the user
            // fields.
            repository.getActMobileMenuR001(
                RequestActMobileMenuR001(userId(), rgsnDttm(), menu.name, BizPref.Config.getDVSN_CD(context))
            )
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        val url = response.respData.firstOrNull()?.connectUrl.orEmpty()
                        // An empty URL emits nothing, so no page opens.
                        if (url.isNotEmpty()) _ksfcMenuState.emit(Pair(url, title))
                    }
                }
        }
    }

    /** The company's groupware link of the given kind (FLOW_USE_INTT_LINK_R001). */
    fun getGroupwareLink(gubun: String) {
        // The request carries the stored company id and the requested kind.
        viewModelScope.launch {
            getGroupwareLinkUseCase(
                RequestFlowUseInttLinkR001(userId(), rgsnDttm(), BizPref.Config.getUseInttId(context), gubun)
            )
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // Prefers the entry whose gubun matches the request and falls back to the
                        // first entry. With entries of kinds A and B, asking for B gives B's link
                        // and asking for C gives A's.
                        val link = response.respData.firstOrNull { it.gubun == gubun }?.linkUrl
                            ?: response.respData.firstOrNull()?.linkUrl
                        // A null or empty link emits nothing.
                        if (!link.isNullOrEmpty()) _groupwareLink.emit(link)
                    }
                }
        }
    }

    fun getBuyR001() {
        viewModelScope.launch {
            // The reply's debug value goes to isResponseError together with its code and message.
            getBuyR001Usecase()
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (!isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        response.respData.firstOrNull()?.let { responseBuyR001.value = it }
                    }
                }
        }
    }

    /** The company's day-off kinds in use, for the profile's work-state dialog. */
    fun requestDayoffList() {
        viewModelScope.launch {
            // The stored user id is sent twice, as the requester and as the user whose day-offs
            // are read, with the company id between them.
            repository.requestDayoffInfmR001(
                RequestActDayoffInfmR001(userId(), rgsnDttm(), BizPref.Config.getUseInttId(context), userId())
            )
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null && !isResponseError(response.resultCd, response.resultMsg)) {
                        // Maps each kind and keeps every kind not marked "N". For kinds with useYn
                        // "Y", "N" and null, two remain. A null RESP_DATA or list posts an empty
                        // list.
                        dayOffList.value = response.respData?.firstOrNull()?.dayoffInfmList
                            ?.map { it.mapper() }
                            ?.filter { it.useYn != "N" }
                            ?.toCollection(arrayListOf()) ?: arrayListOf()
                    }
                }
        }
    }

    fun updateProfileDayoff(dayoffCd: String) {
        viewModelScope.launch {
            // The reply goes only to isResponseError, and no field in this view model changes.
            repository.requestUserProfileDayoffUpdate(RequestActUserPrflDayoffUpdate(userId(), rgsnDttm(), dayoffCd))
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (response != null) isResponseError(response.resultCd, response.resultMsg)
                }
        }
    }

    /**
     * Each move method does nothing while navigator is null.
     */
    fun moveMyProfile() { navigator?.moveMyProfile() }

    fun moveNotice() { navigator?.moveNotice() }

    fun moveTeamJoin() { navigator?.moveTeamJoin() }

    fun moveInvitationSettings() { navigator?.moveInvitationSettings() }

    fun moveDisconnectVpn() { navigator?.moveDisconnectVpn() }

    fun moveConfigSetting() { navigator?.moveConfigSetting() }

    fun moveQAProject() { navigator?.moveQAProject() }

    fun moveCallCenter() { navigator?.moveCallCenter() }

    fun moveOrganization() { navigator?.moveOrganization() }

    fun moveDashboard() { navigator?.moveDashboard() }

    fun onClickCounselingProject(item: CounselingProjectItem) { navigator?.onClickCounselingProject(item) }

    companion object {
        /**
         * Used only by logError.
         */
        private const val TAG = "ConfigViewModel"
        /**
         * Shared by the four delay helpers below.
         */
        private const val RETRY_DELAY_SECONDS = 3L

        /** A repeat or retry of a request comes after a pause. */
        @JvmStatic
        fun mapFlowable(signals: Flowable<*>): Publisher<*> = signals.delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)

        /**
         * Works like mapFlowable: each signal comes out three seconds later, so a repeat driven by
         * it resubscribes after that pause.
         */
        @JvmStatic
        fun mapConfigFlowable(signals: Flowable<*>): Publisher<*> = signals.delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)

        /**
         * Delays each error signal by three seconds. With these default arguments Flowable.delay
         * passes an onError of the signal stream itself through without the pause.
         */
        @JvmStatic
        fun retryOnError(errors: Flowable<*>): Publisher<*> = errors.delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)

        @JvmStatic
        fun retryOnFailure(errors: Flowable<*>): Publisher<*> = errors.delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)

        /** A failed settings request is only logged; the screen keeps what it shows. */
        @JvmStatic
        fun handleThrowable(throwable: Throwable): Any = logError(throwable)

        /**
         * Each of these error hooks only logs through logError and returns Unit.
         */
        @JvmStatic
        fun onSubscribeError(throwable: Throwable): Any = logError(throwable)

        @JvmStatic
        fun onRequestError(throwable: Throwable): Any = logError(throwable)

        @JvmStatic
        fun onLoadError(throwable: Throwable): Any = logError(throwable)

        @JvmStatic
        fun onFetchError(throwable: Throwable): Any = logError(throwable)

        /**
         * Returns Unit so that callers typed to Any still get a value.
         */
        private fun logError(throwable: Throwable): Any {
            // A throwable with no message prints "null" in this line.
            PrintLog.printSingleLog(TAG, "config request error : ${throwable.message}")
            return Unit
        }
    }
}
