/*
 * Drives a project-list screen. It sends list, category, favorite, badge, logo and project-change
 * requests through CollaboListRepository and publishes each result as a LiveData, SingleLiveEvent
 * or EventFlow value that the screen observes. Every request carries the user id and RGSN_DTTM
 * stored in BizPref. Two styles sit side by side: RxJava chains that subscribe on the io
 * scheduler, observe on the main thread and register their Disposable with addDisposable, and
 * coroutine flows launched in viewModelScope that check the result code, update state in onEach
 * and log failures in catch. Paging methods read and write the caller's Pagination, so page 1
 * replaces the held lists and later pages append to them.
 */
package com.brilalin.bizplay.collabo.project

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.AES128
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.main.data.RequestColabo2U001
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.project.data.ColaboFldRecData
import com.brilalin.bizplay.collabo.project.data.RequestActProjectList
import com.brilalin.bizplay.collabo.project.data.RequestColabo2AlamL105
import com.brilalin.bizplay.collabo.project.data.RequestColabo2BgColorU001
import com.brilalin.bizplay.collabo.project.data.RequestColabo2C001
import com.brilalin.bizplay.collabo.project.data.RequestColabo2C105
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldU101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2L106
import com.brilalin.bizplay.collabo.project.data.RequestColabo2LogoR001
import com.brilalin.bizplay.collabo.project.data.RequestColabo2SendienceD001
import com.brilalin.bizplay.collabo.project.data.RequestFlowJoinReqR001
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001Data
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import javax.crypto.SecretKey
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt injects the application Context and the repository that performs every request. The Context
 * is used for string resources and for every BizPref read. BaseViewModel supplies addDisposable,
 * isResponseError and receiveResponseError, which the methods below use throughout.
 */
@HiltViewModel
class ProjectListViewModel @Inject constructor(@ApplicationContext internal val context: Context, internal val repository: CollaboListRepository) : BaseViewModel() {
    /**
     * Called when the event bus sends REFRESH. updateProjectFavorites also calls it after a
     * successful change, but only when its caller did not pass isUpdateUI = true.
     */
    val refreshCollaboListEvent = SingleLiveEvent<Unit>()

    //로고 데이터
    private val _responseLogoR001 = MutableLiveData<ResponseColabo2LogoR001Data>()
    /**
     * Set by getLogo only after setTheme has stored the theme, so observers see the logo data once
     * the theme preference is already written.
     */
    val responseLogoR001: LiveData<ResponseColabo2LogoR001Data>
        get() = _responseLogoR001

    //카테고리 리스트
    internal val _colaboFldRecData = MutableLiveData<List<ColaboFldRecData>>()
    /**
     * Holds the category records from getCategoryList, sorted in ascending order of colaboFldKind.
     */
    val colaboFldRecData: LiveData<List<ColaboFldRecData>>
        get() = _colaboFldRecData

    //카테고리 삭제 했을 경우
    val categoryDeleteEvent = SingleLiveEvent<Unit>()
    //카테고리 생성 했을 경우
    val categoryCreateEvent = SingleLiveEvent<Unit>()
    //카테고리 수정 했을 경우
    val categoryModifyEvent = SingleLiveEvent<Unit>()
    //가입요청 데이터
    internal val _joinReqData = MutableLiveData<String>()
    /**
     * Receives joinReqCnt from the first record of the getProjectJoinReqCount response.
     */
    val joinReqData: LiveData<String>
        get() = _joinReqData
    //즐겨찾기 리스트
    internal val _favoriteList = MutableLiveData<List<ProjectData>>()
    /**
     * Written by getAllProjectFromLocal, getAllProjectListOld, getAllProjectListRenewal,
     * getFavoriteListRenewal, getFavoriteList and clearProjectAlarm, so whichever of them finishes
     * last decides the value.
     */
    val favoriteList: LiveData<List<ProjectData>>
        get() = _favoriteList
    //가입한 협업 리스트
    internal val _joinList = MutableLiveData<List<ProjectData>>()
    /**
     * A page-1 load replaces this list. Later pages append to the existing ArrayList in place,
     * then reassign it so observers are notified again.
     */
    val joinList: LiveData<List<ProjectData>>
        get() = _joinList
    //카테고리 클릭시 해당 카테고리에 들어있는 콜라보 리스트
    internal val _joinListByCategory = SingleLiveEvent<List<ProjectData>>()
    /**
     * Each category query sets this to just the page it fetched. Unlike joinList, results are
     * never appended here.
     */
    val joinListByCategory: LiveData<List<ProjectData>>
        get() = _joinListByCategory
    //파트너스 프로젝트 등록 화면 url
    internal val _pbSalesSrchUrl = MutableLiveData<String>()
    /**
     * Holds the URL built by getCurrentTime, which is navigateURL followed by a q parameter
     * carrying the encrypted user id and server time.
     */
    val pbSalesSrchUrl: LiveData<String>
        get() = _pbSalesSrchUrl
    /**
     * deleteProject emits Nothing when its request starts and Success(colaboSrno) once the
     * response passes the result check. Failures are only logged, so no failure state is ever
     * emitted here.
     */
    internal val mutableDeleteProjectState = MutableEventFlow<CollaboDeleteState>()
    val deleteProjectState: EventFlow<CollaboDeleteState> = mutableDeleteProjectState.asEventFlow()
    private val _hideProjectPair = MutableLiveData<Pair<String, Boolean>>()
    /**
     * Pair of project serial and the requested hidden flag. It is set only after the hide request
     * succeeds.
     */
    val hideProjectPair: LiveData<Pair<String, Boolean>>
        get() = _hideProjectPair
    private val _updateProjectColorPair = MutableLiveData<Pair<String, String>>()
    /**
     * Pair of project serial and the color code that was sent. It is set only after the color
     * request succeeds.
     */
    val updateProjectColorPair: LiveData<Pair<String, String>>
        get() = _updateProjectColorPair
    //badgeCount
    internal val _responseUpdateBadge = MutableLiveData<Pair<String, String>>()
    /**
     * Pair of project serial and badge count. The count comes either from a server response or
     * from a count the caller supplied, normalised through toIntOrZero.
     */
    val responseUpdateBadge: LiveData<Pair<String, String>>
        get() = _responseUpdateBadge
    //즐겨찾기 반영하였을경우 api에서 가져오는것이 아닌 로컬에서 변경하여 처리함
    internal val _favoritesChanged = MutableLiveData<Pair<String, String>>()
    val isFavoritesChanged: LiveData<Pair<String, String>>
        get() = _favoritesChanged
    //새로운 프로젝트배지 변경
    private val _newAlarmVisible = MutableLiveData(View.GONE)
    /**
     * Holds a View visibility constant and starts as GONE. showNewAlarm and hideNewAlarm switch
     * it, and the bus message ShowNewAlarm calls showNewAlarm.
     */
    val isNewAlarmVisible: LiveData<Int>
        get() = _newAlarmVisible

    //버튼플로팅
    private val _floatingMenuOpened = MutableLiveData<Boolean>()
    val isFloatingMenuOpened: LiveData<Boolean>
        get() = _floatingMenuOpened
    // 팀필터 관련
    private val _filterChanged = MutableLiveData<Boolean>()
    /**
     * Set only through setTeamFilterChanged. Calls to putTeamFilter or removeTeamFilter do not
     * change it.
     */
    val isFilterChanged: LiveData<Boolean>
        get() = _filterChanged
    /**
     * Kept only in memory and never persisted. getTeamFilter returns an empty string for a key
     * that is missing.
     */
    private var teamFilterMap = HashMap<String, String>()

    /**
     * Subscribes to the event bus once per ViewModel and registers the subscription with
     * addDisposable, like the request subscriptions. It observes on the main thread because the
     * handlers set LiveData values through the value setter, which must run on the main thread.
     */
    init{
        RxEventBusHelper.observeToPublish(CollaboListEventBus.EventPacket::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // Any method name other than these two is ignored.
                when (it.methodName) {
                    CollaboListEventBus.MethodName.ShowNewAlarm -> { showNewAlarm() }
                    CollaboListEventBus.MethodName.REFRESH -> { refreshCollaboListEvent.call() }
                }
            },
            {
                // Errors from the bus stream are only logged. Under RxJava rules an error also
                // ends this subscription, so later bus events are no longer handled.
                PrintLog.printSingleLog("sjk", it.message)
            }
        ).run {
            addDisposable(this)
        }
    }

    fun closeFloatingMenu(){
        _floatingMenuOpened.value = false
    }

    fun showNewAlarm() {
        _newAlarmVisible.value = View.VISIBLE
    }

    fun openFloatingMenu(){
        _floatingMenuOpened.value = true
    }

    fun hideNewAlarm() {
        _newAlarmVisible.value = View.GONE
    }

    /**
     * Returns the grid column count. A stored listViewType of "0" gives 1 column; any other value,
     * for example "1", gives 2.
     */
    fun getSpanCount() : Int {
        return if (listViewType == "0") 1 else 2
    }
    fun getTeamFilter (key : String ) : String {
        return teamFilterMap[key]?:""
    }

    fun putTeamFilter(key: String, value: String) {
        teamFilterMap[key] = value
    }

    fun removeTeamFilter (key : String ) {
        teamFilterMap.remove(key)
    }

    fun setTeamFilterChanged (value: Boolean) {
        this._filterChanged.value = value
    }


    /**
     * Stores a theme name in BizPref, but writes nothing when Conf.IS_FLOW is set. A colorGubun of
     * "1", "2" or "3" picks a fixed theme and wins over the build flags. Otherwise the first true
     * flag in the order checked decides the theme, and "Default" is stored when no flag is set.
     * For example, colorGubun "" with no flag set stores "Default".
     */
    fun setTheme(
            colorGubun: String = ""
    ) {
        if (!Conf.IS_FLOW) {
            if ("1" == colorGubun) {
                BizPref.Config.putTHEME(context, "HYUNDAI")
            } else if ("2" == colorGubun) {
                BizPref.Config.putTHEME(context, "KIA")
            } else if ("3" == colorGubun) {
                BizPref.Config.putTHEME(context, "MOBIS")
            } else if(Conf.IS_KIMCHANG) {
                BizPref.Config.putTHEME(context, "KIMCHANG")
            } else if(Conf.IS_KBCAPITAL) {
                BizPref.Config.putTHEME(context, "KBCAPITAL")
            } else if(Conf.IS_DGBCAP) {
                BizPref.Config.putTHEME(context, "DGBCAP")
            } else if(Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
                BizPref.Config.putTHEME(context, "KTFLOW")
            } else {
                BizPref.Config.putTHEME(context, "Default")
            }
        }
    }

    /**
     * Read from BizPref on every access. A change to the stored view type therefore applies to the
     * next getSpanCount call or list request without recreating the ViewModel.
     */
    val listViewType: String
        get() = BizPref.Config.getListViewType(context)

    /**
     * Builds a JSON token holding the user id, RGSN_DTTM, the project serial and the user as
     * receiver (RCVR_GB "U"), then passes it with the key to RSAUtil.getRSAToken. Any exception is
     * printed and turned into null, and deleteProject then sends that null as an empty token.
     */
    private fun buildEncryptedToken(secretKey: SecretKey, key: String?, colaboSrno: String?): String? {
        return try {
            val tokenObj = JSONObject().apply {
                put("USER_ID", BizPref.Config.getUserId(context))
                put("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(context))
                put("COLABO_SRNO", colaboSrno)
                put("RCVR_GB", "U")
                put("RCVR_USER_ID", BizPref.Config.getUserId(context))
            }
            RSAUtil.getRSAToken(tokenObj, secretKey, key)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 카테고리 종류와 번호에 맞는 빈 화면 메시지
    fun getEmptyViewMessage(kind: String, srno: String): String {
        // Starts from HOME_A_015 as the fallback. Only kind "1" with srno "1" to "5" picks a
        // specific message. For example, kind "1" with srno "4" returns HOME_A_021, while kind "1"
        // with srno "6" keeps HOME_A_015.
        var message = context.getString(R.string.HOME_A_015)
        if ("1" == kind) {
            if ("1" == srno) {
                message = context.getString(R.string.HOME_A_019)
            } else if ("2" == srno) {
                message = context.getString(R.string.HOME_A_020)
            } else if ("4" == srno) {
                message = context.getString(R.string.HOME_A_021)
            } else if ("5" == srno) {
                message = context.getString(R.string.HOME_A_022)
            } else if ("3" == srno) {
                message = context.getString(R.string.HOME_A_023)
            }
        } else {
            message = context.getString(R.string.HOME_A_015)
        }
        return message
    }

    // **************** local ui 데이터 변경 (즐겨찾기, 가입 그리고 뱃지 초기화) **********//
    fun clearProjectAlarm() = viewModelScope.launch {
        // Copies each project with badgeCnt "0" instead of changing it in place, so observers
        // receive new lists. A null list becomes an empty one. viewModelScope runs this on the
        // main dispatcher, which the value setter requires.
        _favoriteList.value = _favoriteList.value?.map { it.copy(badgeCnt = "0") } ?: arrayListOf()
        _joinList.value = _joinList.value?.map { it.copy(badgeCnt = "0") } ?: arrayListOf()
    }
    //******************** 카테고리 생성, 삭제, 수정 *********************//

    //카테고리 생성
    fun createCategory(name: String) {
        // The check inside map turns an error result code into an IllegalStateException carrying
        // resultMsg. That skips onEach and reaches catch, which only logs. categoryCreateEvent
        // therefore fires only on success, and the caller gets no signal when creation fails.
        viewModelScope.launch {
            repository.createCategory(RequestColabo2FldC101(userId = BizPref.Config.getUserId(context), rgsnDttm = BizPref.Config.getRGSN_DTTM(context), fldNm = name))
                .map { it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } }
                .onEach { categoryCreateEvent.value = Unit }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    //카테고리 삭제
    fun deleteCategory(srno: String) {
        // Same check-then-event pattern as createCategory: categoryDeleteEvent fires only for a
        // successful result, and failures are only logged.
        viewModelScope.launch {
            repository.deleteCategory(RequestColabo2FldD101(userId = BizPref.Config.getUserId(context), rgsnDttm = BizPref.Config.getRGSN_DTTM(context), fldSrno = srno))
                .map { it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } }
                .onEach { categoryDeleteEvent.value = Unit }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    //카테고리 수정
    fun modifyCategory(name: String, srno: String) {
        // Same pattern again: categoryModifyEvent fires only when the response passes the result
        // check.
        viewModelScope.launch {
            repository.modifyCategory(RequestColabo2FldU101(userId = BizPref.Config.getUserId(context), rgsnDttm = BizPref.Config.getRGSN_DTTM(context), fldSrno = srno, fldNm = name))
                .map { it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } }
                .onEach { categoryModifyEvent.value = Unit }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    //******************** 카테고리 생성, 삭제, 수정 완료 *********************//

    fun deleteProject(colaboSrno: String) {
        viewModelScope.launch {
            // In RSA token mode the request carries only encType "RSA" and the encrypted token,
            // with the user and project inside the token. Otherwise the user, receiver and project
            // fields are sent as plain fields.
            val request = if (RSAUtil.isEncryptRsaToken(context)) {
                // Derives the secret key from the stored KEY. The same stored KEY is also passed
                // to buildEncryptedToken along with it.
                val secretKey = AES256Util.getKeyFromPassword(
                    BizPref.Config.getKEY(
                        context
                    )
                )
                val token = buildEncryptedToken(
                    secretKey!!,
                    BizPref.Config.getKEY(context),
                    colaboSrno
                )
                RequestColabo2SendienceD001(
                    encType = "RSA",
                    token = token ?: ""
                )

            }else{
                RequestColabo2SendienceD001(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    rcvrUserId = BizPref.Config.getUserId(context),
                    rcvrGb = "U",
                    colaboSrno = colaboSrno
                )
            }
            // onStart emits Nothing before the request so a collector can reset its state. Success
            // carries colaboSrno so the screen knows which project was removed.
            repository.deleteProject(request) // 데이터 가져오기
                .onStart { mutableDeleteProjectState.emit(CollaboDeleteState.Nothing) }
                .map { it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } }
                .onEach { mutableDeleteProjectState.emit(CollaboDeleteState.Success(colaboSrno)) }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }
    /**
     * 로컬
     */
    fun getAllProjectFromLocal() {
        // Reads the favorite and join lists from the repository on the io scheduler. toObservable
        // turns each into an Observable so the two can be zipped.
        val favoritesObservable = repository.getFavorateList().subscribeOn(Schedulers.io()).toObservable()
        val joinListObservable = repository.getJoinList().subscribeOn(Schedulers.io()).toObservable()

        // zip pairs the first result of each source. The combiner unwraps each row into its
        // ProjectData, the same mapping that zipProjectLists performs.
        Observable.zip(favoritesObservable, joinListObservable) { favoritesData, joinListData ->
            // favoritesData와 joinListData를 변환하여 Pair 객체로 생성
            val favorites = mutableListOf<ProjectData>()
            for (i in favoritesData.indices) {
                favorites.add(favoritesData[i].favorateProject)
            }
            val joins = mutableListOf<ProjectData>()
            for (i in joinListData.indices) {
                joins.add(joinListData[i].joinProject)
            }
            Pair(favorites, joins)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { combinedData ->
            val (favoritesList, joinList) = combinedData
            // When both lists are empty, the held values stay as they are, so an empty store never
            // blanks lists already on screen. When only one list is empty, that empty list is
            // still set.
            if (favoritesList.isNullOrEmpty() && joinList.isNullOrEmpty()) return@subscribe
            PrintLog.printSingleLog("SG2", "getAllProjectFromLocal isMain? : " + UIUtils.isMainLooper())
            _favoriteList.value = favoritesList
            _joinList.value = joinList
        }.run { addDisposable(this) }

    }
    /**
     * 기존
     */
    fun getAllProjectListOld(page: Pagination) {
        // 즐겨찾기 목록을 가져오는 옵저버블?

        val favoritesRequestData = RequestColabo2L106(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            kind = "1",         //전체
            srchKind = "3",     //마스터,관리자 즐겨찾기
            pageNo = "1",
            pageCnt = "50",     //1페이지에서 50개 가져오게 수정
            listViewType = listViewType,
            favorateYn = "Y"
        )

        // 가입된 프로젝트 목록을 가져오는 옵저버블
        val joinProjectsRequestData = RequestColabo2L106(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            kind = "1",         //전체
            srchKind = "1",
            pageNo = page.pageNo,
            pageCnt = page.pageCnt,
            listViewType = listViewType
        )

        // 두 개의 목록을 zip하여 하나로 합치기
        val favoritesObservable = repository.getProjectList(favoritesRequestData)
            .subscribeOn(Schedulers.io()) // 백그라운드로 데이터 가져오기
            .map { response ->
                response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } // 응답 검증
                // respData[0] assumes the response holds at least one element; an empty respData
                // throws here and is passed to receiveResponseError by the zip subscription.
                ProjectData.convertColaboRecDataToProjectData(response.respData[0].colaboRec)
            }.toObservable()

        // The join request uses the caller's Pagination, while the favorites request always
        // fetches page 1 with up to 50 items. Only the join response updates morePageYN.
        val joinProjectsObservable =  repository.getProjectList(joinProjectsRequestData)
            .subscribeOn(Schedulers.io()) // 백그라운드로 데이터 가져오기
            .map { response ->
                response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } // 응답 검증
                // morePageYN becomes true only when nextYn is exactly "Y". It is written inside
                // map, on the io thread.
                page.morePageYN = response.respData[0].nextYn == "Y"
                ProjectData.convertColaboRecDataToProjectData(response.respData[0].colaboRec)
            }.toObservable()

        // zip emits once both requests have succeeded. If either one fails, the error goes to
        // receiveResponseError and neither list changes.
        Observable.zip(
            favoritesObservable,
            joinProjectsObservable
        ) { favoritesList, joinProjectList ->
            // 두 목록을 Pair로 반환
            Pair(favoritesList, joinProjectList)
        }
            .observeOn(AndroidSchedulers.mainThread()) // 메인 스레드로 처리 결과 관찰
            .subscribe({ combinedData ->
                // zip 함수의 결과로 받은 두 목록을 분리하여 처리
                val (favoritesList, joinProjectList) = combinedData

                // On page 1 an empty result still replaces both lists and clears the screen. On a
                // later page an empty result changes nothing.
                if (favoritesList.isEmpty() && joinProjectList.isEmpty()) {
                    if (page.pageNo == "1") {
                        this._favoriteList.value = favoritesList
                        this._joinList.value = joinProjectList
                    }
                    return@subscribe
                }
                //첫페이지 요청시, 기존에 등록된 데이터를 지우고 새로 등록하기위한 로직
                if (page.pageNo == "1") {
                    this._favoriteList.value = favoritesList
                    this._joinList.value = joinProjectList
                    // 병렬로 코루틴 작업 실행
                    viewModelScope.launch(Dispatchers.IO) {
                        // Runs putProjectList in viewModelScope on the IO dispatcher so storing
                        // does not block the main thread. The lists on screen update before the
                        // store finishes.
                        repository.putProjectList(favoritesList, joinProjectList)
                    }
                } else {
                    // On later pages the favorites list is cleared and refilled with the new
                    // favorites response, while joins are appended, because every call fetches
                    // favorites as page 1. Reassigning the same instance to value notifies
                    // observers again.
                    val favorites = this._favoriteList.value as ArrayList<ProjectData>
                    favorites.clear()
                    favorites.addAll(favoritesList)
                    this._favoriteList.value = favorites
                    val joins = this._joinList.value as ArrayList<ProjectData>
                    joins.addAll(joinProjectList)
                    this._joinList.value = joins
                }
            }, {
                // Any failure from either request, including a failed result check, reaches
                // receiveResponseError.
                receiveResponseError(it)
            }).run {
                addDisposable(this)
            }
    }

    //무한스크롤시, trsending false 해줘야 다음 페이지 스크롤 가능
    fun getAllProjectListRenewal(page: Pagination) {
        viewModelScope.launch {
            // Favorites mode comes from the stored main-favorite preference. It selects srchKind
            // "9" or "10" and decides which of the two lists receives the results.
            val isFavorites = BizPref.Config.getMainFavoriteListYN(context) == "Y"
            var baseRequest = RequestActProjectList(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pageNo = page.pageNo,
                pageCnt = "50",     //1페이지에서 50개 가져오게 수정
            )
            baseRequest = if(isFavorites){
                baseRequest.copy(
                    kind = "1",         //전체
                    srchKind = "9",     //즐겨찾기 동시 정렬
                )
            }else{
                baseRequest.copy(
                    kind = "1",         //전체
                    srchKind = "10",    //즐겨찾기 동시 정렬 (진행상태 응답)
                )
            }
            repository.getProjectList(baseRequest)
                .onStart {
                    // isTrSending stays true while the request runs. onCompletion resets it, and
                    // because onCompletion sits before catch, the reset runs on success and on
                    // failure alike.
                    page.isTrSending = true
                }
                .map {
                    // Stores morePageYN from nextYn of the first record, then passes only its
                    // projectRecord on to onEach.
                    it.respData[0].apply {
                        page.morePageYN = this.nextYn == "Y"
                    }.projectRecord
                }
                .onEach { projectRecord ->
                    val projectList = ProjectData.convertProjecRecordToProjectData(projectRecord)
                    // An empty page 1 clears both lists. An empty later page leaves them
                    // unchanged.
                    if (projectList.isEmpty()) {
                        if (page.pageNo == "1") {
                            _favoriteList.value = arrayListOf()
                            _joinList.value = arrayListOf()
                        }
                        return@onEach
                    }
                    //첫페이지 요청시, 기존에 등록된 데이터를 지우고 새로 등록하기위한 로직
                    if (page.pageNo == "1") {
                        // Example: in favorites mode a page 1 of 12 projects gives favoriteList 12
                        // items and joinList none; outside favorites mode it is the reverse. The
                        // ArrayList copies give later pages a mutable list to append to.
                        _favoriteList.value = if (isFavorites) ArrayList(projectList) else arrayListOf()
                        _joinList.value = if (isFavorites) arrayListOf() else ArrayList(projectList)
                        // 첫 페이지는 로컬에도 저장 (다음 실행 시 getAllProjectFromLocal 로 먼저 표시)
                        withContext(Dispatchers.IO) {
                            // Stores the two values just set. withContext suspends the collector
                            // until the store completes, before the next item is processed.
                            repository.putProjectList(_favoriteList.value.orEmpty(), _joinList.value.orEmpty())
                        }
                    } else {
                        // Later pages append in place to the list of the active mode only. If that
                        // list is null, ?.apply yields null and null is assigned.
                        if(isFavorites){
                            _favoriteList.value = (this@ProjectListViewModel._favoriteList.value as ArrayList<ProjectData>?)?.apply {
                                addAll(projectList)
                            }
                        }else{
                            _joinList.value = (this@ProjectListViewModel._joinList.value as ArrayList<ProjectData>?)?.apply {
                                addAll(projectList)
                            }
                        }
                    }
                }
                .onCompletion {
                    page.isTrSending = false
                }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    /**
     * allProjectListRenewal에 대한 favoriteList 취급레임
     */
    fun getFavoriteListRenewal() {
        // Fetches page 1 of up to 50 favorites and replaces favoriteList with a copy. Errors,
        // including an error result code, are only logged.
        viewModelScope.launch {
            val request = RequestActProjectList(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                kind = "1",         //전체
                srchKind = "3",    //마스터,관리자 즐겨찾기
                pageNo = "1",
                pageCnt = "50",     //1페이지에서 50개 가져오게 수정
            )
            repository.getProjectList(request)
                .map {
                    it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }
                    ProjectData.convertProjecRecordToProjectData(it.respData[0].projectRecord)
                }
                .onEach {
                    this@ProjectListViewModel._favoriteList.value = ArrayList(it) }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    fun updateProjectFavorites(srno: String, imptYn: String, isUpdateUI: Boolean = false) {
        viewModelScope.launch {
            val request = RequestColabo2U001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                colaboSrno = srno,
                imptYn = imptYn
            )
            // After a successful change, refreshCollaboListEvent is called only when isUpdateUI is
            // false. A caller passes true when it updates the UI itself.
            repository.updateProjectFavorites(request)// 데이터 가져오기
                .map { it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } }
                .onEach {
                    withContext(Dispatchers.Main){ //메인스레드에서 돌도록 처리
                        if (!isUpdateUI) refreshCollaboListEvent.call()
                    }
                }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    fun getLogo() {
        val request = RequestColabo2LogoR001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        )

        // observeOn comes before map, so the result check and the read of respData[0] run on the
        // main thread. On success setTheme stores the theme from colorGubun (null becomes "")
        // before the logo data is posted.
        repository.getLogo(request)// 데이터 가져오기
            .subscribeOn(Schedulers.io()) // 백그라운드스레드에서 수행
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } // 응답 검증
                response.respData[0]
            }
            .subscribe({ responseLogoData ->
                setTheme(responseLogoData.colorGubun.orEmpty())
                _responseLogoR001.value = responseLogoData //로고, 카테고리 반환
            }, { error ->
                receiveResponseError(error)
            })
            .run {
                addDisposable(this)
            }
    }

    fun getCategoryList() {
        viewModelScope.launch {
            val l102 = RequestColabo2FldL102(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    colaboSrno = ""
            )
            // first() throws when respData is empty, and catch only logs it. The categories are
            // sorted in ascending order of colaboFldKind before being posted.
            repository.getCategoryList(l102)
                    .map { response -> response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }.respData.first().colaboFldRec.sortedWith(compareBy { it.colaboFldKind }) }
                    .onEach { _colaboFldRecData.value = it }
                    .catch { PrintLog.printSingleLog("sjk", it.message) }
                    .collect()
        }
    }

    // 질문&답변 알림 설정
    fun getCurrentTime(navigateURL: String?) {
        viewModelScope.launch {
            repository.getCurrentTime()
                    .map { response ->
                        response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }
                        // 사용자 아이디와 서버 시간을 암호화하여 "q" 파라미터로 전달
                        response.respData.firstOrNull()?.let {
                            // The plain text "user_id=<id>&time=<server time>" is encrypted with
                            // AES128 and then URL-encoded as UTF-8 so it fits in a query string.
                            // If respData is empty, map yields null and nothing is posted.
                            val origin = "user_id=${BizPref.Config.getUserId(context)}&time=${it.curDttm}"
                            "$navigateURL?q=${URLEncoder.encode(AES128().encrypt(origin), "UTF-8")}"
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .onEach { url ->
                        url?.let { _pbSalesSrchUrl.value = it }
                    }
                    .catch { PrintLog.printSingleLog("sjk", it.message) }
                    .collect()
        }
    }

    fun getJoinListByCategory(page: Pagination, kind: String, srno: String) {
        // isTrSending is set before the request and reset in both the success and the error
        // handler, so the next scroll page can be requested afterwards.
        page.isTrSending = true
        val joinProjectsRequestData = RequestColabo2L106(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                kind = kind, //카테고리 srno
                srchKind = srno, //카테고리 목록 가져오기
                pageNo = page.pageNo,
                pageCnt = page.pageCnt,
            listViewType = listViewType
        )
        repository.getProjectList(joinProjectsRequestData)// 데이터 가져오기
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }
                    // Writes morePageYN on the main thread, because map runs after observeOn.
                    page.morePageYN = response.respData[0].nextYn == "Y"
                    ProjectData.convertColaboRecDataToProjectData(response.respData[0].colaboRec)
                }
                .subscribe({
                    // Replaces the category list with just this page; nothing is appended.
                    _joinListByCategory.value = it
                    page.isTrSending = false
                }, {
                    page.isTrSending = false
                    receiveResponseError(it)
                })
                .run { addDisposable(this) }
    }

    fun getJoinList(page: Pagination, kind: String, srno: String) {
        // Same request and flag handling as getJoinListByCategory. The result goes to joinList
        // instead, replacing it on page 1 and appending to it otherwise.
        page.isTrSending = true
        val joinProjectsRequestData = RequestColabo2L106(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                kind = kind, //카테고리 srno
                srchKind = srno, //카테고리 목록 가져오기
                pageNo = page.pageNo,
                pageCnt = page.pageCnt,
            listViewType = listViewType
        )
        repository.getProjectList(joinProjectsRequestData)// 데이터 가져오기
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }
                    page.morePageYN = response.respData[0].nextYn == "Y"
                    ProjectData.convertColaboRecDataToProjectData(response.respData[0].colaboRec)
                }
                .subscribe({
                    if (page.pageNo == "1") {
                        _joinList.value = it
                    } else {
                        // Appends in place to the list already held, then reassigns it so
                        // observers fire again.
                        val joins = _joinList.value as ArrayList<ProjectData>
                        joins.addAll(it)
                        _joinList.value = joins
                    }
                    page.isTrSending = false
                }, {
                    page.isTrSending = false
                    receiveResponseError(it)
                })
                .run { addDisposable(this) }
    }

    fun getJoinListByCategoryRenewal(page: Pagination, kind: String, srno: String, status: String) {
        viewModelScope.launch {
            // Sends status as srchOption and always asks for 50 items, whatever page.pageCnt
            // holds.
            val baseRequest = RequestActProjectList(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                kind = kind,
                srchKind = srno,
                pageNo = page.pageNo,
                pageCnt = "50",
                srchOption = status,
            )

            repository.getProjectList(baseRequest)
                .onStart {
                    page.isTrSending = true
                }
                .map {
                    it.respData[0].apply {
                        // Here it is the whole response, so the result check covers resultCd. An
                        // error code throws and goes to catch before the page is posted.
                        it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }
                        page.morePageYN = this.nextYn == "Y"
                    }.projectRecord.let { ProjectData.convertProjecRecordToProjectData(it) }
                }
                .onEach{
                    // Posts a copy of this page alone. Results are not appended across pages.
                    _joinListByCategory.value = ArrayList(it)
                }
                .onCompletion {
                    page.isTrSending = false
                }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    fun hideProject(colaboSrno: String, isHide: Boolean) {
        // The Boolean is sent to the server as "Y" or "N".
        val hideParam = if (isHide) "Y" else "N"
        repository.hideProject(
            RequestColabo2C105(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                colaboSrno = colaboSrno,
                colaboHideYn = hideParam
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map {  response -> response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } }
            .subscribe({
                // Posts only after a successful response, echoing the requested serial and flag.
                _hideProjectPair.value = Pair(colaboSrno, isHide)
            },{
                receiveResponseError(it)
            }).run { addDisposable(this) }
    }

    fun updateProjectColor(colaboSrno: String, colorCode: String) {
        repository.updateProjectColor(
            RequestColabo2BgColorU001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                colaboSrno = colaboSrno,
                bgColor = colorCode
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { response -> response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } }
            .subscribe({
                // Posts only after a successful response, echoing the requested serial and color
                // code.
                _updateProjectColorPair.value = Pair(colaboSrno, colorCode)
            },{
                receiveResponseError(it)
            }).run { addDisposable(this) }
    }

    // Project badge count 지우기
    fun updateProjectBadgeCount(colaboSrno: String, badgeCnt: String?) {
        // A null or empty badgeCnt asks the server for the count. Otherwise the given count is
        // posted without any request, after passing through toIntOrZero and back to a string.
        if(badgeCnt.isNullOrEmpty()) {
            repository.updateProjectBadgeCount(
                RequestColabo2AlamL105(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    colaboSrno = colaboSrno
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map { response -> response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }.respData[0] }
                .subscribe({
                    // Posts the serial and count taken from the first record of the response.
                    _responseUpdateBadge.value = Pair(it.colaboSrno, it.badgeCnt)
                }, {
                    receiveResponseError(it)
                }).run { addDisposable(this) }
        } else {
            _responseUpdateBadge.value = Pair(colaboSrno, badgeCnt.toIntOrZero().toString())
        }
    }

    fun updateProjectBadgeCountRenewal(colaboSrno: String, badgeCnt: String?) {
        // Same branching as updateProjectBadgeCount, but the count request uses RequestAlarm with
        // HANDLER "COUNT".
        if(badgeCnt.isNullOrEmpty()) {
            viewModelScope.launch {
                val request =  RequestAlarm(
                    USER_IDNT = BizPref.Config.getUserId(context),
                    RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                    USE_INTT_ID = BizPref.Config.getUseInttId(context),
                    HANDLER = "COUNT",
                    COLABO_SRNO = colaboSrno
                )
                repository.updateProjectBadgeCountRenewal(request)
                    .onEach {
                        // Posts the serial that was passed in, with an empty string when the
                        // response or its alarmCount is null. Unlike most flows here, errors go to
                        // receiveResponseError instead of only being logged.
                        _responseUpdateBadge.value = Pair(colaboSrno, it?.alarmCount.orEmpty()) }
                    .catch { receiveResponseError(it) }
                    .collect()
            }
        } else {
            _responseUpdateBadge.value = Pair(colaboSrno, badgeCnt.toIntOrZero().toString())
        }
    }

    fun getProjectJoinReqCount() {
        viewModelScope.launch {
            val request = RequestFlowJoinReqR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            )
            // Posts joinReqCnt from the first record once the result check passes. Failures are
            // only logged.
            repository.getProjectJoinReqCount(request)
                .map { it.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } }.respData[0] }
                .onEach { _joinReqData.value = it.joinReqCnt }
                .catch { PrintLog.printSingleLog("sjk", it.message) }
                .collect()
        }
    }

    fun getFavoriteList() {
        // The same request as the favorites half of getAllProjectListOld, but its result replaces
        // favoriteList on its own.
        val request = RequestColabo2L106(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            kind = "1",         //전체
            srchKind = "3",     //마스터,관리자 즐겨찾기
            pageNo = "1",
            pageCnt = "50",     //1페이지에서 50개 가져오게 수정
            listViewType = listViewType,
            favorateYn = "Y"
        )
        repository.getProjectList(request)// 데이터 가져오기
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                response.also { checked -> check(!isResponseError(checked.resultCd, checked.resultMsg, checked.debug)) { "${checked.resultMsg}" } } // 응답 검증
                ProjectData.convertColaboRecDataToProjectData(response.respData[0].colaboRec)
            }
            .subscribe({
                _favoriteList.value = it
            }, {
                receiveResponseError(it)
            })
            .run { addDisposable(this) }
    }


    // Lambda bodies that ProjectErrorFunction, ProjectListCombineFunction and
    // ProjectListMergeFunction call.
    companion object {
        /**
         * Only logs the message. A null throwable logs a null message.
         */
        @JvmStatic
        fun handleError(throwable: Throwable?) {
            PrintLog.printSingleLog("sjk", throwable?.message)
        }

        /**
         * The same unwrapping that the getAllProjectFromLocal combiner does inline.
         */
        @JvmStatic
        fun zipProjectLists(
            favoritesData: List<FavorateProject>,
            joinListData: List<JoinProject>,
        ): Pair<List<ProjectData>, List<ProjectData>> =
            Pair(favoritesData.map { it.favorateProject }, joinListData.map { it.joinProject })

        /**
         * The same pairing that getAllProjectListOld's zip builds inline.
         */
        @JvmStatic
        fun pairListsOf(
            favoritesList: List<ProjectData>,
            joinProjectList: List<ProjectData>,
        ): Pair<List<ProjectData>, List<ProjectData>> = Pair(favoritesList, joinProjectList)
    }
}
