/*
 * Coordinates video-meeting setup for a chat screen across Zoom, Microsoft Teams, Webex and Google
 * Meet. At construction it reads the deploy-list preference once and builds enabledVideoMeets,
 * which later decides whether the user is sent straight to one provider or shown a chooser. Each
 * provider has token requests for reading (R001), updating (U001) and deleting (D001); each builds
 * a request from the stored user id and registration timestamp, collects a repository flow in
 * viewModelScope, and posts the result to a LiveData or EventFlow. The requestVideoConference*
 * methods route a VideoMeet to the matching provider call.
 */
package com.brilalin.bizplay.collabo.video

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.util.ResponseErrorException
import com.domain.usecase.BaseUseCase
import com.domain.usecase.video.GetGoogleMeetUseCase
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Fields marked internal, not private, can be reached by other classes in the module, such as the
 * object built in requestZoomAuthR001, which receives this view model.
 */
@HiltViewModel
class VideoViewModel @Inject constructor(
    internal val repository: VideoRepository,
    private val googleMeetUseCase: GetGoogleMeetUseCase,
    @ApplicationContext internal val context: Context
) : BaseViewModel() {

    // 사용하지 않는 기능이 체크 된 펑션키 리스트
    private val deployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)

    // 화상회의 타입
    private val enabledVideoMeets: MutableList<VideoMeet> = mutableListOf()

    /**
     * Each private event has a read-only LiveData view, so only this module can post while the UI
     * only observes.
     */
    private val _showSelectVideoMeet = SingleLiveEvent<Unit>()
    val showSelectVideoMeet: LiveData<Unit> get() = _showSelectVideoMeet
    internal val _showToastEvent = SingleLiveEvent<String>()
    val showToastEvent: LiveData<String> get() = _showToastEvent
    internal val _needVideoMeetEvent = SingleLiveEvent<Boolean>()
    val needVideoMeetEvent: LiveData<Boolean> get() = _needVideoMeetEvent
    internal val _progressDialogEvent = SingleLiveEvent<Boolean>()
    val progressDialogEvent: LiveData<Boolean> get() = _progressDialogEvent
    /**
     * A plain MutableLiveData, unlike the events above, so the current selection stays held for
     * new observers; removeVideoMeet resets it to VideoMeet.NONE.
     */
    internal val _selectedVideoMeet = MutableLiveData<VideoMeet>()
    val selectedVideoMeet: LiveData<VideoMeet> get() = _selectedVideoMeet

    /**
     * This block runs in declaration order, after deployList and enabledVideoMeets are
     * initialised; moving it above either declaration would make loadEnabledVideoMeets read an
     * uninitialised property.
     */
    init {
        loadEnabledVideoMeets()
    }


    // Webex Token
    internal val _responseWebexR001 = SingleLiveEvent<ResponseColaboWebexTokenR001.ResponseColaboWebexTokenR001Data>()
    /**
     * Webex R001 results arrive here from requestWebExTokenR001, carrying the response's data
     * field.
     */
    val responseWebexR001: LiveData<ResponseColaboWebexTokenR001.ResponseColaboWebexTokenR001Data> get() = _responseWebexR001

    // ms teams Token
    internal val _responseMsTeamsR001 = SingleLiveEvent<ResponseColaboMsteamsTokenR001.ResponseColaboMteamsTokenR001Data>()
    /**
     * Filled by requestMsTeamsTokenR001 with the data field of each emitted response.
     */
    val responseMsTeamsR001: LiveData<ResponseColaboMsteamsTokenR001.ResponseColaboMteamsTokenR001Data> get() = _responseMsTeamsR001
    /**
     * The D001 and U001 events carry Unit, because each flow is mapped to Unit before posting;
     * observers learn only that a response arrived.
     */
    internal val _responseMsTeamsD001 = SingleLiveEvent<Unit>()
    val responseMsTeamsD001: LiveData<Unit> get() = _responseMsTeamsD001
    internal val _responseWebexD001 = SingleLiveEvent<Unit>()
    val responseWebexD001: LiveData<Unit> get() = _responseWebexD001
    internal val _responseZoomD001 = SingleLiveEvent<Unit>()
    val responseZoomD001: LiveData<Unit> get() = _responseZoomD001
    internal val _responseMsTeamsU001 = SingleLiveEvent<Unit>()
    val responseMsTeamsU001: LiveData<Unit> get() = _responseMsTeamsU001
    internal val _responseWebexU001 = SingleLiveEvent<Unit>()
    val responseWebexU001: LiveData<Unit> get() = _responseWebexU001

    // zoom Token
    internal val _responseZoomTokenR001 = SingleLiveEvent<ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data>()
    /**
     * Both Zoom R001 overloads post here, so an observer can't tell a chat GET_URL reply from a
     * schedule reply by the event alone.
     */
    val responseZoomTokenR001: LiveData<ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data> get() = _responseZoomTokenR001
    internal val _responseZoomTokenU001 = SingleLiveEvent<ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data>()
    val responseZoomTokenU001: LiveData<ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data> get() = _responseZoomTokenU001
    internal val _requestZoomTokenR001Event = SingleLiveEvent<VideoMeet>()
    val requestZoomTokenR001Event: LiveData<VideoMeet> get() = _requestZoomTokenR001Event

    /**
     * Emits a pair when the chosen meeting type is registered for the user, or null when it is
     * not; see requestRegisteredVideoMeet.
     */
    private val _responseRegisteredVideoMeet = MutableEventFlow<Pair<VideoMeet, String>?>()
    val responseRegisteredVideoMeet: EventFlow<Pair<VideoMeet, String>?> get() = _responseRegisteredVideoMeet

    // GoogleMeet
    private val _responseGoogleMeetC001 = SingleLiveEvent<ResponseFlowGoogleMeetC001>()
    val responseGoogleMeetC001: LiveData<ResponseFlowGoogleMeetC001> get() = _responseGoogleMeetC001

    /**
     * Counts entries, not distinct types, so repeated calls to loadEnabledVideoMeets inflate this
     * number.
     */
    fun getEnabledVideoMeetSize() = enabledVideoMeets.size

    /**
     * Called by the use case on success; the whole response, not only its data, is posted to
     * observers.
     */
    private fun onGoogleMeetSuccess(response: ResponseFlowGoogleMeetC001) {
        PrintLog.printSingleLog("SJH", "Google Meet : response success >> $response")
        _responseGoogleMeetC001.value = response
    }

    /**
     * Only ResponseErrorException is passed on to the shared error message; any other throwable is
     * logged and dropped.
     */
    private fun onGoogleMeetError(it: Throwable) {
        PrintLog.printErrorLog("SJH", "Google Meet : response error")
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
    }

    /**
     * The list is only appended to, never cleared, so calling this again after init adds
     * duplicates. The order of checks, from ZOOM through GOOGLE_MEET, sets the list order, and
     * index 0 is what onClickAddVideoMeet and onCreateVideoMeet pick when one provider is
     * available. A blank deploy-list entry leaves that provider out.
     */
    fun loadEnabledVideoMeets() {
        deployList.let {
            if (it.ZOOM_OAUTH.isNotBlank()) {
                enabledVideoMeets.add(VideoMeet.ZOOM)
            }

            if (it.ZOOM_JWT.isNotBlank()) {
                enabledVideoMeets.add(VideoMeet.ZOOM_JWT)
            }

            if (it.MS_TEAMS.isNotBlank()) {
                enabledVideoMeets.add(VideoMeet.TEAMS)
            }

            if (it.MS_TEAMS_JWT.isNotBlank()) {
                enabledVideoMeets.add(VideoMeet.TEAMS_JWT)
            }

            if (it.WEBEX_OAUTH.isNotBlank()) {
                enabledVideoMeets.add(VideoMeet.WEBEX)
            }

            if (it.WEBEX_JWT.isNotBlank()) {
                enabledVideoMeets.add(VideoMeet.WEBEX_JWT)
            }
            if (it.GOOGLE_MEET.isNotBlank()) {
                enabledVideoMeets.add(VideoMeet.GOOGLE_MEET)
            }
        }
    }

    /**
     * Formats in Asia/Seoul whatever the device zone is, which is why the Teams and Webex requests
     * append a fixed +09:00 offset to these strings.
     */
    private val dateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("Asia/Seoul")
        }

    /**
     * Adds one hour to the current instant before formatting; at 23:30:00 Seoul time the result is
     * 00:30:00 on the next day, since Calendar.add carries into the date. Any failure gives an
     * empty string.
     */
    fun getVcEndDttm(): String {
        return runCatching {
            val cal = Calendar.getInstance()
            cal.time = Date()
            cal.add(Calendar.HOUR, 1)
            dateFormat.format(cal.time)
        }.getOrDefault("")
    }

    /**
     * Pairs with getVcEndDttm to give a default one-hour window starting now, in
     * yyyy-MM-dd'T'HH:mm:ss with no zone suffix.
     */
    fun getVcStartDttm(): String {
        return runCatching {
            dateFormat.format(Date())
        }.getOrDefault("")
    }


    /**
     * Fetches the user's registered services and tests videoName with contains, so the answer
     * depends on the exact spelling of the name passed in.
     */
    suspend fun isRegisteredVideoMeet(videoName: String): Boolean {
        val response = repository.getRegisteredVideoMeet(
            RequestFlowExtServiceR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
            ),
        )
        return response.contains(videoName)
    }

    /**
     * Kyowon builds ask the server for a licence count. Other builds count the locally enabled
     * providers, which comes to zero when the deploy list enables none.
     */
    suspend fun getOpenedFuncKeyCount(): Int {
        return if (Conf.IS_KYOWON) {
            repository.getKyowonLicensesCount(
                RequestActEmplM365R001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                ),
            )
        } else {
            getEnabledVideoMeetSize()
        }
    }

    /**
     * Deletes the Teams token for vcSrno. None of the D001 or U001 methods set the progress flag
     * to true; they only clear it in onCompletion, which runs after success and after a failure
     * caught upstream.
     */
    fun requestMsTeamsTokenD001(vcSrno: String) = viewModelScope.launch {
        try {
            val request = RequestColaboMsTeamsTokenD001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                vcSrno,
            )
            val responseFlow = repository.requestMsTeamsTokenD001(request)
            // catch handles errors thrown inside the flow. The outer try covers exceptions thrown
            // while building the request or obtaining the flow.
            responseFlow
                .map { }
                .onEach { _responseMsTeamsD001.value = it }
                .catch { cause -> cause.printStackTrace() }
                .onCompletion { _progressDialogEvent.value = false }
                .collect()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Start and end are sent with +09:00 appended, so callers must pass zone-less strings such as
     * those from getVcStartDttm; the last field is "JWT" only for TEAMS_JWT and empty otherwise.
     */
    fun requestMsTeamsTokenU001(
        startDttm: String,
        endDttm: String,
        timezoneID: String,
        ttl: String = "",
        vcSrno: String,
        type: VideoMeet
    ) = viewModelScope.launch {
        try {
            val request = RequestColaboMsTeamsTokenU001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                ttl,
                vcSrno,
                "$startDttm+09:00",
                "$endDttm+09:00",
                timezoneID, if (type == VideoMeet.TEAMS_JWT) "JWT" else "",
            )
            val responseFlow = repository.requestMsTeamsTokenU001(request)
            responseFlow
                .map { }
                .onEach { _responseMsTeamsU001.value = it }
                .catch { cause -> cause.printStackTrace() }
                .onCompletion { _progressDialogEvent.value = false }
                .collect()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Same shape as requestMsTeamsTokenD001, but it posts to _responseWebexD001.
     */
    fun requestWebexTokenD001(vcSrno: String) = viewModelScope.launch {
        try {
            val request = RequestColaboWebexTokenD001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                vcSrno,
            )
            val responseFlow = repository.requestWebexTokenD001(request)
            responseFlow
                .map { }
                .onEach { _responseWebexD001.value = it }
                .catch { cause -> cause.printStackTrace() }
                .onCompletion { _progressDialogEvent.value = false }
                .collect()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Mirrors requestMsTeamsTokenU001; the JWT marker is set only when type is WEBEX_JWT.
     */
    fun requestWebexTokenU001(
        startDttm: String,
        endDttm: String,
        timezoneID: String,
        ttl: String = "",
        vcSrno: String,
        type: VideoMeet
    ) = viewModelScope.launch {
        try {
            val request = RequestColaboWebexTokenU001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                ttl,
                vcSrno,
                "$startDttm+09:00",
                "$endDttm+09:00",
                timezoneID, if (type == VideoMeet.WEBEX_JWT) "JWT" else "",
            )
            val responseFlow = repository.requestWebexTokenU001(request)
            responseFlow
                .map { }
                .onEach { _responseWebexU001.value = it }
                .catch { cause -> cause.printStackTrace() }
                .onCompletion { _progressDialogEvent.value = false }
                .collect()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * With one function key or none, it selects directly: ZOOM_WEB on Kyowon builds, otherwise the
     * first enabled meeting. With more than one, the server's recently used video decides; NONE
     * opens the chooser instead.
     */
    fun onClickAddVideoMeet() = viewModelScope.launch {
        try {
            if (getOpenedFuncKeyCount() <= 1) {
                if (Conf.IS_KYOWON) {
                    selectVideoMeet(VideoMeet.ZOOM_WEB)
                } else {
                    selectVideoMeet(enabledVideoMeets[0])
                }
            } else {
                // runCatching keeps a failed lookup inside this branch; on failure neither a
                // selection nor the dialog happens.
                val response = runCatching {
                    repository.getRecentlyUsedVideo(
                        RequestActRecentlyUseVideoR001(
                            BizPref.Config.getUserId(context),
                            BizPref.Config.getRGSN_DTTM(context),
                        ),
                    )
                }
                if (response.isSuccess) {
                    val video = response.getOrThrow()
                    if (video != VideoMeet.NONE) {
                        selectVideoMeet(video)
                    } else {
                        openSelectVideoMeetDialog()
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Unlike onClickAddVideoMeet, an empty enabled list raises needVideoMeetEvent, and the
     * multi-key path always opens the chooser once the recent-video lookup succeeds, whatever it
     * returns.
     */
    fun onCreateVideoMeet() = viewModelScope.launch {
        try {
            if (getOpenedFuncKeyCount() <= 1) {
                if (Conf.IS_KYOWON) {
                    selectVideoMeet(VideoMeet.ZOOM_WEB)
                } else {
                    enabledVideoMeets.firstOrNull()?.let { selectVideoMeet(it) } ?: run { _needVideoMeetEvent.value = true }
                }
            } else {
                val response = runCatching {
                    repository.getRecentlyUsedVideo(
                        RequestActRecentlyUseVideoR001(
                            BizPref.Config.getUserId(context),
                            BizPref.Config.getRGSN_DTTM(context),
                        ),
                    )
                }
                if (response.isSuccess) {
                    openSelectVideoMeetDialog()
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Triggers the one-shot chooser event that observers of showSelectVideoMeet react to.
     */
    fun openSelectVideoMeetDialog() {
        _showSelectVideoMeet.call()
    }

    /**
     * Unlike the Teams and Webex U001 calls, the times are passed without a +09:00 suffix, and the
     * JWT marker goes in vcAuthToken only for ZOOM_JWT.
     */
    fun requestZoomTokenU001(
        startDttm: String,
        endDttm: String,
        timezoneID: String,
        vcSrno: String,
        type: VideoMeet
    ) = viewModelScope.launch {
        val request = RequestColaboZoomTokenU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            vcSrno = vcSrno,
            startDttm = startDttm,
            endDttm = endDttm,
            timezoneId = timezoneID,
            vcAuthToken = if (type == VideoMeet.ZOOM_JWT) "JWT" else "",
        )
        // This method has no try block and no onCompletion, so an exception raised while getting
        // the flow reaches the coroutine, and the progress flag is left untouched.
        val responseFlow = repository.requestZoomTokenU001(request)

        responseFlow
            .map { it.data }
            .onEach { _responseZoomTokenU001.value = it }
            .catch { cause -> cause.printStackTrace() }
            .collect()
    }

    /**
     * Sets an explicit NONE value rather than null, so observers of selectedVideoMeet always get a
     * VideoMeet.
     */
    fun removeVideoMeet() {
        _selectedVideoMeet.value = VideoMeet.NONE
    }

    /**
     * Runs through the use case with RUN_EXIST_JOB_IF_LAUNCHED and sends only the start time. The
     * result returns through onGoogleMeetSuccess or onGoogleMeetError.
     */
    fun requestGoogleMeetC001() {
        PrintLog.printSingleLog("SJH", "Google Meet : request")
        googleMeetUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = RequestFlowGoogleMeetC001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                getVcStartDttm(),
            ),
            onSuccess = ::onGoogleMeetSuccess,
            onError = ::onGoogleMeetError
        )
    }

    /**
     * Defaults give a one-hour window from now. An empty type is sent as null, and confType is
     * passed through unchanged.
     */
    fun requestMsTeamsTokenR001(
        startDttm: String = getVcStartDttm(),
        endDttm: String = getVcEndDttm(),
        timezoneID: String,
        ttl: String = "",
        type: String,
        confType: String
    ): Job = viewModelScope.launch {
        try {
            val request = RequestColaboMsteamsTokenR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                ttl,
                "$startDttm+09:00",
                "$endDttm+09:00",
                timezoneID,
                if (type.isEmpty()) null else type,
                confType,
            )
            // onStart shows the progress dialog before the request and onCompletion hides it after
            // success or a caught failure, so the two always come in a pair here.
            repository.requestMsTeamsTokenR001(request)
                .onStart { _progressDialogEvent.value = true }
                .map { it.data }
                .onEach { _responseMsTeamsR001.value = it }
                .catch { cause -> cause.printStackTrace() }
                .onCompletion { _progressDialogEvent.value = false }
                .collect()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun requestRegisteredVideoMeet(videoMeet: VideoMeet, videoSrno: String) {
        viewModelScope.launch {
            try {
                val registered = repository.getRegisteredVideoMeet(
                    RequestFlowExtServiceR001(
                        BizPref.Config.getUserId(context),
                        BizPref.Config.getRGSN_DTTM(context),
                    ),
                )
                // The pair is emitted only when videoMeet's value is among the user's
                // registrations. Otherwise null is emitted, so collectors must handle null.
                if (registered.contains(videoMeet.value)) {
                    _responseRegisteredVideoMeet.emit(videoMeet to videoSrno)
                } else {
                    _responseRegisteredVideoMeet.emit(null)
                }
            } catch (e: Exception) {
                // On failure nothing is emitted, so collectors receive neither a pair nor null for
                // this call.
                PrintLog.printSingleLog("SG2", "requestRegisteredVideoMeet error : ${e.message}")
            }
        }
    }

    /**
     * Collects the Saeha C001 flow for roomSrno; errors raised in the flow are printed by catch.
     */
    fun requestSaehaVcSrno(roomSrno: String): Job = viewModelScope.launch {
        repository.requestSaehaC001(roomSrno)
            .map { it.data }
            .catch { cause -> cause.printStackTrace() }
            .collect()
    }

    /**
     * Routing uses a substring test on value, checked in the order Zoom, Teams, Webex, so any type
     * whose value contains ZOOM's value goes to Zoom first. A type that matches none does nothing.
     */
    fun requestVideoConferenceTokenD001(vcSrno: String, type: VideoMeet) {
        val value = type.value
        if (value.contains(VideoMeet.ZOOM.value)) {
            requestZoomTokenD001(vcSrno)
        } else if (value.contains(VideoMeet.TEAMS.value)) {
            requestMsTeamsTokenD001(vcSrno)
        } else if (value.contains(VideoMeet.WEBEX.value)) {
            requestWebexTokenD001(vcSrno)
        }
    }

    /**
     * Routing here uses exact cases, unlike the D001 and U001 routers; GOOGLE_MEET, ZOOM_WEB, NONE
     * and the rest do nothing.
     */
    fun requestVideoConferenceTokenR001(
        startDttm: String,
        endDttm: String,
        timezoneID: String,
        ttl: String = "",
        type: String,
        confType: String,
        videoMeet: VideoMeet
    ) {
        when (videoMeet) {
            VideoMeet.ZOOM, VideoMeet.ZOOM_JWT -> {
                // Four String arguments resolve to the scheduling overload of
                // requestZoomTokenR001, so ttl and confType are dropped and confType becomes
                // "SCHEDULE".
                requestZoomTokenR001(startDttm, endDttm, timezoneID, type)
            }
            VideoMeet.TEAMS, VideoMeet.TEAMS_JWT -> {
                requestMsTeamsTokenR001(startDttm, endDttm, timezoneID, ttl, type, confType)
            }
            VideoMeet.WEBEX, VideoMeet.WEBEX_JWT -> {
                requestWebExTokenR001(startDttm, endDttm, timezoneID, ttl, type, confType)
            }
            else -> {}
        }
    }

    /**
     * Uses the same substring routing as requestVideoConferenceTokenD001 and passes type on, so
     * each provider can set its own JWT marker.
     */
    fun requestVideoConferenceTokenU001(
        startDttm: String,
        endDttm: String,
        timezoneID: String,
        ttl: String = "",
        vcSrno: String,
        type: VideoMeet
    ) {
        val value = type.value
        if (value.contains(VideoMeet.ZOOM.value)) {
            requestZoomTokenU001(startDttm, endDttm, timezoneID, vcSrno, type)
        } else if (value.contains(VideoMeet.TEAMS.value)) {
            requestMsTeamsTokenU001(startDttm, endDttm, timezoneID, ttl, vcSrno, type)
        } else if (value.contains(VideoMeet.WEBEX.value)) {
            requestWebexTokenU001(startDttm, endDttm, timezoneID, ttl, vcSrno, type)
        }
    }

    /**
     * Matches requestMsTeamsTokenR001 step for step, including the +09:00 suffix and the progress
     * dialog pairing, but it has no outer try.
     */
    fun requestWebExTokenR001(
        startDttm: String = getVcStartDttm(),
        endDttm: String = getVcEndDttm(),
        timezoneID: String,
        ttl: String = "",
        type: String,
        confType: String
    ): Job = viewModelScope.launch {
        val request = RequestColaboWebexTokenR001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            ttl,
            "$startDttm+09:00",
            "$endDttm+09:00",
            timezoneID,
            if (type.isEmpty()) null else type,
            confType,
        )
        repository.requestWebexTokenR001(request)
            .onStart { _progressDialogEvent.value = true }
            .map { it.data }
            .onEach { _responseWebexR001.value = it }
            .catch { cause -> cause.printStackTrace() }
            .onCompletion { _progressDialogEvent.value = false }
            .collect()
    }

    /**
     * Builds the auth object with this view model and invokes it with the launched coroutine's
     * scope, so its work is cancelled along with viewModelScope.
     */
    fun requestZoomAuthR001(type: VideoMeet): Job = viewModelScope.launch {
        RequestZoomAuthR001Coroutine(type, this@VideoViewModel)(this)
    }

    /**
     * Posts Unit to _responseZoomD001 and clears the progress flag when the flow ends.
     */
    fun requestZoomTokenD001(vcSrno: String): Job = viewModelScope.launch {
        try {
            val request = RequestColaboZoomTokenD001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                vcSrno,
            )
            repository.requestZoomTokenD001(request)
                .map { }
                .onEach { _responseZoomD001.value = it }
                .catch { cause -> cause.printStackTrace() }
                .onCompletion { _progressDialogEvent.value = false }
                .collect()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * The chat variant fixes type to "GET_URL" and confType to "CHAT" and sends only the
     * reservation id, with no time window.
     */
    fun requestZoomTokenR001(reservationID: String): Job = viewModelScope.launch {
        val request = RequestColaboZoomTokenR001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            reservationID,
            type = "GET_URL",
            confType = "CHAT",
        )
        repository.requestZoomTokenR001(request)
            .map { it.data }
            .onEach { _responseZoomTokenR001.value = it }
            .catch { cause -> cause.printStackTrace() }
            .collect()
    }

    // 등록된 화상회의면 선택하고, 아니면 등록 필요 이벤트를 보낸다
    fun selectVideoMeet(videoMeet: VideoMeet) = viewModelScope.launch {
        // The selection runs inside a coroutine, so it can complete after selectVideoMeet returns;
        // callers get the Job.
        applyVideoMeetSelection(videoMeet)
    }

    /**
     * An empty type is sent as null. Times go out as given, without a zone suffix, and the reply
     * lands in the same event as the chat variant.
     */
    fun requestZoomTokenR001(
        startFormatDate: String,
        endFormatDate: String,
        timezoneID: String,
        type: String
    ): Job = viewModelScope.launch {
        val request = RequestColaboZoomTokenR001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            startDttm = startFormatDate,
            endDttm = endFormatDate,
            timezoneId = timezoneID,
            type = if (type.isEmpty()) null else type,
            confType = "SCHEDULE",
        )
        repository.requestZoomTokenR001(request)
            .map { it.data }
            .onEach { _responseZoomTokenR001.value = it }
            .catch { cause -> cause.printStackTrace() }
            .collect()
    }
}
