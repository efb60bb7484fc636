/*
 * Holds the chat room list screen's state and runs its server calls. The room list moves through
 * ChattingListState. It starts at NOTHING, and loadChatList first fills it from the Room tables as
 * LOCAL, then replaces it with pages from one of two server APIs as SERVER. saveChattingList
 * writes up to 20 SERVER rooms back to the tables. The single-room calls (room info, push and
 * alarm settings, pinning, leaving, socket IDs, read info, unread list, chat bot URL) each publish
 * one result through their own LiveData or event flow. RxJava calls are observed on the main
 * thread and flow calls are collected in viewModelScope, while editor mode keeps a selection list
 * in a StateFlow beside a separate boolean event flow.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceU001
import com.data.remote.util.BaseResponseK
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.data.remote.dto.chat.RequestColabo2ChatSendienceD001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU002
import com.data.remote.dto.chat.RequestColabo2ChatU001
import com.data.remote.util.BaseResponse
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.usecase.BaseUseCase
import com.domain.usecase.chat.GetChattingMessageUseCase
import com.domain.usecase.chat.ReadChattingMessageUseCase
import com.domain.usecase.chat.UpdateChattingRoomNameAllUseCase
import com.domain.usecase.chat.UpdateChattingRoomNameMeUseCase
import com.google.gson.Gson
import com.brilalin.bizplay.collabo.chatting.ChatErrorHandler
import com.brilalin.bizplay.collabo.chatting.model.ChatRoomName
import com.brilalin.bizplay.collabo.chatting.model.ChatSocketIdListInfo
import com.brilalin.bizplay.collabo.chatting.model.ChatSocketMsgReadInfo
import com.brilalin.bizplay.collabo.chatting.model.ChattingListState
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatMsgAllRead
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatUnreadList
import com.brilalin.bizplay.collabo.chatting.model.mapper
import com.brilalin.bizplay.collabo.chatting.model.RequestActKyowonChatBotApi
import com.brilalin.bizplay.collabo.chatting.model.RequestChatting
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC002
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgReadC002
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceU005
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSocketIdListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC002Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002Data
import com.brilalin.bizplay.collabo.chatting.model.TopFixedChatRoomInfo
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import com.brilalin.bizplay.collabo.chatting.room.data.mapper
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001Data
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.retrofit.flow.data.mapper
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.ErrorLog
import logging.ErrorLogger
import logging.MessageLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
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
import org.json.JSONArray

/**
 * 채팅 리스트 화면의 상태를 관리하는 ViewModel입니다.
 *
 * - 채팅 목록(local or remote)을 로드하고 Room DB에 저장
 * - 채팅 메시지 읽음 정보 조회
 * - 채팅 편집 모드 상태 관리
 * - 채팅방 고정, 푸시 알림/방 설정, 채팅방 나가기, 채팅방 이름 변경 등
 *
 * @property chattingRepository [ChattingListRepository] 채팅 데이터를 가져오는 저장소
 */
@HiltViewModel
class ChattingListViewModel @Inject constructor(
    private val chattingRepository : ChattingListRepository,
    private val flowNotificationManager : FlowNotificationManager,
    private val readChattingMessageUseCase : ReadChattingMessageUseCase,
    private val updateRoomNameAllUseCase : UpdateChattingRoomNameAllUseCase,
    private val updateRoomNameMeUseCase : UpdateChattingRoomNameMeUseCase,
    private val getChattingMessageUseCase : GetChattingMessageUseCase,
    @ApplicationContext
    private val context: Context
): BaseViewModel() {

    /**
     * Parsed once, on first access, from the FUNC_DEPLOY_LIST preference, so later changes to that
     * preference are not seen by this instance. Whether FLOW_NEW_MOBILE_API is empty picks the
     * legacy or new room list API, and CHAT_REPLY picks clientChatUseYn in
     * requestChatMessageRoomName.
     */
    private val funcDeployList : FUNC_DEPLOY_LIST by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    /**
     * Set by getGroupChatRoomInfo with the first respData entry of its answer.
     */
    private val _groupChatRoomInfo = MutableLiveData<ResponseColabo2ChatC002Data>()
    val groupChatRoomInfo : LiveData<ResponseColabo2ChatC002Data> get() = _groupChatRoomInfo

    private val _chatRoomInfo = MutableLiveData<ResponseColabo2ChatC001Data>()
    val chatRoomInfo : LiveData<ResponseColabo2ChatC001Data> get() = _chatRoomInfo

    /**
     * Pairs the room info from getChatRoomInfoByPush with the scheme message passed in, so the
     * observer gets both in one value.
     */
    private val _chatRoomInfoByPush = MutableLiveData<Pair<ResponseColabo2ChatC001Data, String>>()
    val chatRoomInfoByPush : LiveData<Pair<ResponseColabo2ChatC001Data, String>> get() = _chatRoomInfoByPush

    /**
     * Pairs the invitation answer with the invite key that was requested.
     */
    private val _invitationInfo = MutableLiveData<Pair<ResponseColabo2InvtR001Data, String>>()
    val invitationInfo : LiveData<Pair<ResponseColabo2InvtR001Data, String>> get() = _invitationInfo

    /**
     * Carries the answer together with the roomSrno and pinYn that were sent, so the observer
     * knows which room changed and to which value.
     */
    private val _topFixedChatRoomInfo = MutableLiveData<TopFixedChatRoomInfo>()
    val topFixedChatRoomInfo : LiveData<TopFixedChatRoomInfo> get() = _topFixedChatRoomInfo

    private val _chatMessageReadInfo = MutableLiveData<ChatSocketMsgReadInfo>()
    val chatMessageReadInfo : LiveData<ChatSocketMsgReadInfo> get() = _chatMessageReadInfo

    private val _chatMessageReadInfoMulti = SingleLiveEvent<List<ChatSocketMsgReadInfo>>()
    val chatMessageReadInfoMulti : LiveData<List<ChatSocketMsgReadInfo>> get() = _chatMessageReadInfoMulti

    private val _leaveChatRoomResult = SingleLiveEvent<String>()
    val leaveChatRoomResult : LiveData<String> get() = _leaveChatRoomResult

    /**
     * Holds the value passed to updateChatAlarmSetting, set only after the answer passes the error
     * check; the answer body itself is not used.
     */
    private val _chatAlarmSettingResult = MutableLiveData<String>()
    val chatAlarmSettingResult : LiveData<String> get() = _chatAlarmSettingResult

    private val _buyInfoDvsnTreeYn = MutableLiveData<String>()
    val buyInfoDvsnTreeYn : LiveData<String> get() = _buyInfoDvsnTreeYn

    /**
     * Starts at NOTHING, which loadChatList answers by reading the Room tables first. Later states
     * are LOCAL, from the tables, and SERVER, from the API. Only a SERVER list is appended to by
     * paging, emptied by clearChattingList and saved by saveChattingList.
     */
    internal val chatRoomListState = MutableStateFlow<ChattingListState>(
        ChattingListState.NOTHING)
    /**
     * Read-only view of chatRoomListState; loadChatList, clearChattingList and saveChattingList
     * branch on its current value.
     */
    val chatRoomList: StateFlow<ChattingListState> get() = chatRoomListState.asStateFlow()

    /**
     * Api 호출을 통한 업데이트 된 채팅방 정보를 전달받습니다.
     */
    internal val _updatedChatRoom = MutableLiveData<CHAT_LIST_ITEM>()
    /**
     * Holds only the first room of the single-room answers from updateChatRoomRenewal or
     * updateChatRoomLegacy; the list in chatRoomListState is not changed by those calls.
     */
    val updatedChatRoom: LiveData<CHAT_LIST_ITEM> get() = _updatedChatRoom

    /**
     * Set by getChatSocketIdList with the answer's socket IDs plus the caller's isCheck,
     * projectName and roomSrno.
     */
    private val _socketIdListInfo = MutableLiveData<ChatSocketIdListInfo>()
    val socketIdListInfo: LiveData<ChatSocketIdListInfo> get() = _socketIdListInfo

    /**
     * 채팅 편집 모드 관련 이벤트 플로우 설정
     * 편집 모드를 위한 이벤트를 처리하는 플로우입니다.
     *
     * 이 플로우는 사용자가 채팅 리스트에서 여러 채팅 항목을 선택하여 편집할 수 있는 모드로 진입하거나, 편집 모드를 종료하는 이벤트를 관리합니다.
     */
    private val editorModeFlow = MutableEventFlow<Boolean>()
    /**
     * Emits true on entering and false on leaving editor mode. The emit runs in a launched
     * coroutine, so it arrives after setEditorModeState has returned.
     */
    val isEditorModeState: EventFlow<Boolean> = editorModeFlow.asEventFlow()

    /**
     * 현재 편집 중인 채팅방 목록 상태 플로우
     * 상태 관리 StateFlow로, 사용자가 현재 편집 중인 채팅 항목 목록을 관리합니다.
     *
     * 사용자가 채팅 리스트에서 여러 개의 채팅 항목을 선택하여 편집할 수 있는 상태를 나타냅니다. 이 리스트는 현재 편집할 항목이 포함된 리스트입니다.
     */
    private val _editerChattingList = MutableStateFlow<List<CHAT_LIST_ITEM>>(mutableListOf())
    /**
     * Starts empty. Every change assigns a new list, because StateFlow only emits when the new
     * value differs by equals from the held one, and mutating the held list in place would emit
     * nothing.
     */
    val editerChattingList: StateFlow<List<CHAT_LIST_ITEM>> get() = _editerChattingList

    /**
     * Emits the roomSrnoList of each unread list answer from getChatUnreadList.
     */
    private val _unreadChattingList = MutableEventFlow<List<String>>()
    val unreadChattingList : EventFlow<List<String>> get() = _unreadChattingList

    /**
     * Receives a ChatRoomName from both rename paths. The personal rename builds it directly,
     * while the all-member rename builds it from fetched messages.
     */
    internal val _updateChatRoomName = MutableEventFlow<ChatRoomName>()
    val updateChatRoomName : EventFlow<ChatRoomName> get() = _updateChatRoomName

    /**
     * Nullable because the chat bot call posts connectUrl exactly as it comes in the answer.
     */
    private val _chatBotConnectUrl = MutableLiveData<String?>()
    val chatBotConnectUrl : LiveData<String?> get() = _chatBotConnectUrl

    /**
     * Notification 채널 생성 (FlowNotificationManager)
     */
    fun createChannel() {
        flowNotificationManager.createChannel()
    }

    /* --------------------------------------------------------------- Database --------------------------------------------------------------- */

    /**
     * [Room DB]로 부터 저장된 채팅 리스트 삭제 (deleteChatList)
     */
    suspend fun deleteChattingList() {
        // Errors are logged and swallowed, so saveChattingList goes on to insert even when the
        // delete failed; the returned count is only logged.
        try {
            val deleteCount = chattingRepository.deleteChatList("")
            PrintLog.printSingleLog(
                "SG2",
                "CHATLIST_LOCAL ]] 로컬리스트 삭제 성공 사이즈 : $deleteCount"
            )
        }
        catch (e: Exception) {
            MessageLog.print("CHATLIST_LOCAL ]] 로컬리스트 삭제 오류 : ", e.message, "SG2")
        }
    }

    /**
     * 채팅 리스트 조회 (loadChatList)
     *
     * 상태가 NOTHING이면 로컬 DB에서 먼저 로드하고,
     * 그 외에는 FLOW_NEW_MOBILE_API 설정에 따라 서버 api로 채팅 리스트를 조회
     */
    fun loadChatList(page : Pagination) {
        viewModelScope.launch {
            PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 채팅리스트 호출 : ${chatRoomList.value::class.java.simpleName}")
            // Trace: the first call sees NOTHING and goes to loadDatabaseChatList, which emits
            // LOCAL and calls this method again. The second call sees LOCAL and fetches from the
            // server. Any later call, in LOCAL or SERVER state, goes straight to the server.
            if(chatRoomList.value == ChattingListState.NOTHING) {
                loadDatabaseChatList(page)
            }
            else {
                // An empty FLOW_NEW_MOBILE_API value keeps the legacy list API; any non-empty
                // value uses the new one.
                when(funcDeployList.FLOW_NEW_MOBILE_API.isEmpty()) {
                    true -> fetchChatRoomList(page)
                    false -> fetchNewChatRoomList(page)
                }
            }
        }
    }

    fun loadDatabaseChatList(pagination : Pagination) {
        viewModelScope.launch {
            // A failed read falls back to an empty list, so LOCAL is still emitted with no rooms
            // and the server fetch still follows.
            val chattingList =  try {
                chattingRepository.selectChatList().orEmpty().mapTo(ArrayList()) { it.mapper() }
            }
            catch (e: Exception) {
                PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 로컬리스트 로드 오류 : ${e.message}")
                arrayListOf()
            }
            SizeLogPrinter.print("CHATLIST_LOCAL ]] 로컬리스트 로드 사이즈 : ", chattingList.size, "SG2")
            // LOCAL must be emitted before calling loadChatList. With the state still NOTHING,
            // that call would read the tables again and never reach the server.
            chatRoomListState.emit(ChattingListState.LOCAL(chattingList))
            PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 로컬리스트 로드 후 서버 데이터 호출")
            loadChatList(pagination)
        }
    }

    /**
     * 서버 채팅 리스트 상태 초기화 (clearChattingList)
     */
    fun clearChattingList() {
        viewModelScope.launch {
            // Only a SERVER list is emptied, replaced by an empty SERVER state with false as its
            // second argument; LOCAL and NOTHING are left as they are.
            when(chatRoomList.value) {
                is ChattingListState.SERVER -> {
                    PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 서버리스트 초기화")
                    chatRoomListState.emit(ChattingListState.SERVER(arrayListOf(), false))
                }
                else -> PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 로컬리스트라서 초기화 불필요")
            }
        }
    }

    /**
     * 채팅리스트가 서버 리스트이고 로그인 상태인 경우
     * 기존 로컬 리스트를 삭제한 뒤 최대 20개를 Room DB에 저장
     */
    fun saveChattingList() {
        // Nothing is saved unless the list came from the server; a LOCAL list was read from the
        // same tables, and NOTHING has no rooms.
        if(chatRoomList.value !is ChattingListState.SERVER) {
            PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 같은 디비라서 저장할 필요없음")
        }
        else if(BizPref.Config.getLogintype(context).isEmpty()) {
            PrintLog.printSingleLog("SG2", "CHAT_LOCAL ]] 로그아웃 상태라 데이터저장하지않음")
        }
        else {
            // Runs in GlobalScope on the IO dispatcher rather than viewModelScope, so the write
            // keeps running after the ViewModel is cleared.
            GlobalScope.launch(Dispatchers.IO) {
                val startTime = System.currentTimeMillis()
                // The state is read again inside the coroutine. If it stopped being SERVER since
                // the check above, the coroutine ends without deleting anything.
                val chatList = (chatRoomList.value as? ChattingListState.SERVER)?.list ?: return@launch
                // Old rows are removed before inserting, so the tables hold only the newest save.
                // Only the first 20 rooms, in list order, are converted and stored. Example: a
                // SERVER list of 35 rooms leaves 20 rows, and an empty SERVER list leaves none
                // because the insert is skipped.
                deleteChattingList()
                try {
                    val savingTarget = chatList.take(20)
                        .mapTo(ArrayList()) { it.mapper() }
                    PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 서버리스트 저장 사이즈 : ${savingTarget.size}")
                    if(savingTarget.isNotEmpty()) {
                        chattingRepository.insertChatList(savingTarget)
                    }
                }
                catch (e: Exception) {
                    MessageLog.print("CHATLIST_LOCAL ]] 서버리스트 저장 에러 : ", e.message, "SG2")
                }
                val endTime = System.currentTimeMillis()
                PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 서버리스트 저장 경과시간 : ${endTime.minus(startTime)}ms")
            }
        }
    }

    /* ---------------------------------------------------------------- 편집화면 ---------------------------------------------------------------- */

    /**
     * 편집 화면 뒤로가기 및 데이터 초기화
     */
    fun backAndExitEditerChattingList() {
        // The selection is cleared synchronously before the exit event is launched, so observers
        // reacting to false already see an empty selection.
        resetEditorChattingList()
        setEditorModeState(false)
    }

    /**
     * 채팅 편집하는 리스트 초기화
     */
    fun resetEditorChattingList() {
        // If the list is already empty, StateFlow sees an equal value and emits nothing.
        _editerChattingList.value = arrayListOf()
    }

    /**
     * 채팅 편집하는 리스트 세팅
     */
    fun setEditorChattingList(items : ArrayList<CHAT_LIST_ITEM>) {
        // The caller's list is held as is, not copied, so the caller should not keep changing it
        // afterwards.
        _editerChattingList.value = items
    }

    /**
     * 채팅 편집 모드 진입 선언
     *
     * 편집 모드 여부 리턴
     * setEditorModeState(true) // 진입 (상태값 true)
     * setEditorModeState(false) // 탈출 (상태값 false)
     */
    fun setEditorModeState(isUpper : Boolean) {
        viewModelScope.launch {
            editorModeFlow.emit(isUpper)
        }
    }

    /**
     * 채팅 편집 리스트 설정
     *
     * editerChattingList에 item을 추가 또는 제거
     * - item이 이미 리스트에 있으면 제거
     * - item이 리스트에 없으면 추가
     */
    fun setEditorChatting(item : CHAT_LIST_ITEM) {
        // Toggles by equals on CHAT_LIST_ITEM: an item equal to a selected one removes the first
        // such entry, and any other item is appended. Example: with selection [A, B], toggling B
        // gives [A], and then toggling C gives [A, C].
        val editorChattingList = _editerChattingList.value.toMutableList()
        when (item in editorChattingList) {
            true -> editorChattingList.remove(item)
            false -> editorChattingList.add(item)
        }
        _editerChattingList.value = editorChattingList
    }

    /**
     * editerChattingList에서 특정 roomSrno로 item을 제거
     *
     * editerChattingList에서 ROOM_SRNO가 roomSrno와 일치하는 항목을 제거
     */
    fun removeEditorChattingList(roomSrno : String) {
        val editorChattingList = _editerChattingList.value.toMutableList()
        // Matches on ROOM_SRNO only and removes just the first match. With no match the method
        // returns without assigning, so nothing is emitted.
        val deleteIdx = editorChattingList.indexOfFirst { it.ROOM_SRNO == roomSrno }
        when(deleteIdx == -1) {
            true -> return
            else -> {
                editorChattingList.removeAt(deleteIdx)
                _editerChattingList.value = editorChattingList
            }
        }
    }

    /**
     * 업데이트 된 채팅방 정보 조회
     *
     * FLOW_NEW_MOBILE_API 설정에 따라 이전 api 또는 새 api로 채팅방 정보를 가져옵니다.
     *
     * @param roomSrno 업데이트 된 채팅방 번호
     */
    fun updateChatRoom(roomSrno: String) {
        // Same switch as loadChatList: an empty FLOW_NEW_MOBILE_API goes to the legacy call.
        when(funcDeployList.FLOW_NEW_MOBILE_API.isEmpty()) {
            true -> updateChatRoomLegacy(roomSrno)
            else -> updateChatRoomRenewal(roomSrno)
        }
    }

    /**
     * 새 api로 채팅방 정보를 갱신합니다.
     */
    fun updateChatRoomRenewal(roomSrno: String) {
        viewModelScope.launch {
            // Sends the user values with a single roomSrno instead of page values. A null flow
            // from the repository ends the coroutine with no update.
            val request = chattingRepository.getNewChatRoomList(
                RequestChatting(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    BizPref.Config.getUseInttId(context),
                    roomSrno = roomSrno
                )
            ) ?: return@launch
            request
                .map {
                    // An error answer becomes a Throwable carrying resultCd, which the catch step
                    // logs. An empty respData fails at index 0 and is logged the same way, and
                    // updatedChatRoom keeps its old value in both cases.
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData[0]
                }
                .onEach {
                    /** 서버로 부터 받아온 Stream Data를 상태값 업데이트 */
                    it.chatListArr?.firstOrNull()?.let { room -> _updatedChatRoom.value = room }
                }
                .catch { e -> PrintLog.printException(Exception(e)) }
                .collect()
        }
    }

    /**
     * 이전 api로 채팅방 정보를 갱신합니다.
     */
    fun updateChatRoomLegacy(roomSrno: String) {
        viewModelScope.launch {
            // Uses the legacy list request with roomSrno and reads getChatRoomArr instead of
            // chatListArr; otherwise it follows the same steps as updateChatRoomRenewal.
            val request = chattingRepository.getChatRoomList(RequestColabo2ChatListR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno = roomSrno
            )) ?: return@launch
            request
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData[0]
                }
                .onEach {
                    // A null or empty room array leaves updatedChatRoom unchanged.
                    it.getChatRoomArr?.firstOrNull()?.let { room -> _updatedChatRoom.value = room }
                }
                .catch { e -> PrintLog.printException(Exception(e)) }
                .collect()
        }

    }

    /**
     * 서버에서 채팅 데이터를 호출하고 상태 업데이트 (fetchChatRoomList)
     *
     * 이전 API
     */
    fun fetchChatRoomList(pagination : Pagination) {
        try {
            viewModelScope.launch {
                val serverList = chattingRepository.getChatRoomList(
                    RequestColabo2ChatListR001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    pagePerCount = pagination.pageCnt,
                    pageNumber = pagination.pageNo.toString(),
                )) ?: return@launch
                // onCompletion clears trSending whether the flow ends normally or with an error,
                // so the next page request can be sent. The catch step only logs, leaving the list
                // state as it was.
                serverList
                    .map {
                        if(isResponseError(it.resultCd, it.resultMsg)) {
                            throw Throwable(it.resultCd)
                        }
                        it.respData[0]
                    }
                    .onEach {
                        // When trSending is true, this page continues a SERVER list: the previous
                        // rooms are kept and the new page is appended. When it is false, or the
                        // current state is LOCAL or NOTHING, the page replaces the list. Example:
                        // 20 SERVER rooms with trSending true and a 20-room page give a SERVER
                        // list of 40.
                        val previousList = when(pagination.trSending) {
                            true -> (chatRoomListState.value as? ChattingListState.SERVER)?.list.orEmpty()
                            else -> emptyList()
                        }
                        // A nextYn of "Y" marks more pages, and only then is the page number
                        // advanced for the next call. Any other value, null included, sets
                        // morePageYN false and leaves pageNo unchanged.
                        pagination.morePageYN = (it.nextYn == "Y")
                        if (pagination.morePageYN) pagination.addPageNo()
                        // A null room array contributes nothing, so even an empty first page moves
                        // the state from LOCAL to SERVER with an empty list.
                        chatRoomListState.value = ChattingListState.SERVER(ArrayList(previousList + it.getChatRoomArr.orEmpty()))
                    }
                    .onCompletion { pagination.trSending = false }
                    .catch { e -> PrintLog.printException(Exception(e)) }
                    .collect()
            }
        }
        catch (e : Exception) {
            // Reached only for exceptions thrown while launching; errors inside the flow are
            // handled by its catch step and onCompletion instead.
            PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 서버리스트 호출 오류2 : $e")
            pagination.trSending = false
        }
    }

    /**
     * 서버에서 새로운 채팅 데이터를 호출 fetchNewChatRoomList
     *
     * 최신 API
     */
    fun fetchNewChatRoomList(pagination : Pagination) {
        try {
            viewModelScope.launch {
                // Same steps as fetchChatRoomList, except the request also sends the UseInttId
                // value with the page values, and rooms come from chatListArr.
                val serverList = chattingRepository.getNewChatRoomList(RequestChatting(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    BizPref.Config.getUseInttId(context),
                    pagination.pageNo,
                    pagination.pageCnt)) ?: return@launch

                serverList
                    .map {
                        if(isResponseError(it.resultCd, it.resultMsg)) {
                            throw Throwable(it.resultCd)
                        }
                        it.respData[0]
                    }
                    .onEach {
                        val previousList = when(pagination.trSending) {
                            true -> (chatRoomListState.value as? ChattingListState.SERVER)?.list.orEmpty()
                            else -> emptyList()
                        }
                        pagination.morePageYN = (it.nextYn == "Y")
                        if (pagination.morePageYN) pagination.addPageNo()
                        chatRoomListState.value = ChattingListState.SERVER(ArrayList(previousList + it.chatListArr.orEmpty()))
                    }
                    .onCompletion { pagination.trSending = false }
                    .catch { e -> PrintLog.printException(Exception(e)) }
                    .collect()
            }
        }
        catch (e : Exception) {
            PrintLog.printSingleLog("SG2", "CHATLIST_LOCAL ]] 서버리스트 호출 오류2 : $e")
            pagination.trSending = false
        }
    }

    /**
     * 푸시 알림을 위한 채팅 그룹 정보 조회 및 연동( getChatRoomInfoByPush)
     */
    fun getChatRoomInfoByPush(schemeMessage : String, sendienceRec : ArrayList<RequestColabo2ChatC001.SendienceRec>?) {
        try {
            // colaboSrno and roomSrno are sent empty, so sendienceRec is the only caller data in
            // the request. Like the other Rx calls here, the request is subscribed on the IO
            // scheduler while map and subscribe run on the main thread. That lets the success
            // handler set LiveData with .value, and addDisposable then takes the subscription.
            val disposable = chattingRepository.getChatRoomInfo(RequestColabo2ChatC001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno = "",
                roomSrno = "",
                sendienceRec = sendienceRec)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData?.get(0)
                }
                .subscribe(
                    { chat ->
                        chat?.let { _chatRoomInfoByPush.value = Pair(it, schemeMessage) }
                    },
                    { e ->
                        ChatErrorHandler.handle(e)
                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * 채팅방의 푸시 설정 값을 업데이트하는 함수입니다.
     */
    fun updateChatRoomPushSetting(roomSrno: String, alarmOnOff: String) {

        try {
            // Success only logs and publishes nothing; failures go to ChatErrorHandler.
            val disposable = chattingRepository.updateChatRoomPushSetting(
                RequestColabo2ChatSendienceU001(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                roomSrno, alarmOnOff)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData[0]
                }
                .subscribe(
                    { data ->
                        PrintLog.printSingleLog("sjk", "Chat room push setting updated.")
                    },
                    { e ->
                        ChatErrorHandler.handle(e)

                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
    /**
     * 채팅방의 그룹 정보를 가져오는 함수입니다.
     *
     */
    fun getGroupChatRoomInfo(dvsnCd: String) {
        try {
            // dvsnCd is the only caller value sent, and the first respData entry goes to
            // groupChatRoomInfo.
            val disposable = chattingRepository.getGroupChatRoomInfo(RequestColabo2ChatC002(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                dvsnCd = dvsnCd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData[0]
                }
                .subscribe(
                    { data ->
                        _groupChatRoomInfo.value = data
                    },
                    { e ->
                        ChatErrorHandler.handle(e)

                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * 초대 키를 사용하여 초대 정보를 가져오는 함수입니다.
     *
     */
    fun getInvitationInfo(inviteKey : String, collaboSrNo : String) {
        try {
            // Sends the invite key and collaboSrNo; the key is published again with the answer so
            // the observer can match them.
            val disposable = chattingRepository.getInvitationInfo(RequestColabo2InvtR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                inviteKey,
                collaboSrNo
            )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData[0]
                }
                .subscribe(
                    { data ->
                        _invitationInfo.value = Pair(data, inviteKey)
                    },
                    { e ->
                        ChatErrorHandler.handle(e)
                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 채팅방 정보를 가져오는 함수입니다.
     *
     */
    fun getChatRoomInfo(
        collaboSrNo: String, roomSrno: String,
        sendienceRec: List<RequestColabo2ChatC001.SendienceRec>?,
        dvsnRec: List<RequestColabo2ChatC001.DvsnRec>?,
        groupRec: List<RequestColabo2ChatC001.GroupRec>?
    ) {
        try {
            // Each nullable list is copied into an ArrayList for the request fields, and null
            // stays null.
            val disposable = chattingRepository.getChatRoomInfo(RequestColabo2ChatC001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                collaboSrNo,
                roomSrno,
                sendienceRec = sendienceRec?.let { ArrayList(it) },
                dvsnRec = dvsnRec?.let { ArrayList(it) },
                groupRec = groupRec?.let { ArrayList(it) }
            )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData?.get(0)
                }
                .subscribe(
                    { data ->
                        data?.also { _chatRoomInfo.value = it }
                    },
                    { e ->
                        ChatErrorHandler.handle(e)
                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * 채팅방에서 사용자를 나가도록 요청입니다.
     *
     */
    fun leaveChatRoom(roomSrno: String) {

        try {
            // The user ID is passed twice, as the first field and again after roomSrno, so the
            // request names the current user as the one leaving.
            val disposable = chattingRepository.leaveChatRoom(RequestColabo2ChatSendienceD001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno, BizPref.Config.getUserId(context))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // This check also passes debug to isResponseError. On failure the progress bar
                    // is hidden and the error is only logged, without ChatErrorHandler. On success
                    // the left roomSrno is published.
                    if(isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData[0]
                }
                .subscribe(
                    { data ->
                        _leaveChatRoomResult.value = roomSrno
                    },
                    { e ->
                        setVisibleProgressBar(false)
                        PrintLog.printException(Exception(e))
                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 안 읽은 채팅방 목록 조회
     */
    fun getChatUnreadList() = viewModelScope.launch {
        // A null flow from the repository ends the coroutine with no emission; error answers are
        // logged by the catch step.
        val request = chattingRepository.requestChatUnreadList(RequestActChatUnreadList(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context)
        )) ?: return@launch
        request
            .map {
                if(isResponseError(it.resultCd, it.resultMsg)) {
                    throw Throwable(it.resultCd)
                }
                it.respData[0]
            }
            .onEach {
                /** 서버로 부터 받아온 Stream Data를 상태값 업데이트 */
                _unreadChattingList.emit(it.roomSrnoList)
            }
            .catch { e -> PrintLog.printException(Exception(e)) }
            .collect()
    }

    /**
     * 채팅방 고정 상태를 업데이트하는 함수
     * @param roomSrno 채팅방 번호
     * @param pinYn 채팅방 고정 상태 ("Y" 또는 "N")
     */
    fun getTopFixedChatRoomInfo(roomSrno: String, pinYn: String) {
        try {
            // Sends the room and the requested pin state; both are echoed into
            // TopFixedChatRoomInfo with the answer.
            val disposable = chattingRepository.getTopFixedChatRoomInfo(
                RequestColabo2ChatSendienceU005(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    roomSrno,
                    pinYn
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData[0]
                }
                .subscribe(
                    { data ->
                        _topFixedChatRoomInfo.value = TopFixedChatRoomInfo(data, roomSrno, pinYn)
                    },
                    { e ->
                        ChatErrorHandler.handle(e)
                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
    /**
     * 채팅 알림 설정
     */
    fun updateChatAlarmSetting(value : String) {
        try {
            // The published value is the one that was sent, not read from the answer, and it is
            // set only after the error check passes.
            val disposable = chattingRepository.updateChatAlarmSetting(RequestColabo2SetU101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                chatPusnYn = value
            ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData?.first()
                }
                .subscribe(
                    { data ->
                        _chatAlarmSettingResult.value = value
                    },
                    { e ->
                        ChatErrorHandler.handle(e)
                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * 채팅방의 소켓 ID 목록을 가져오는 함수
     * @param roomSrno 채팅방 번호
     */
    fun getChatSocketIdList(isCheck: Boolean, projectName : String, roomSrno: String) {
        try {
            // isCheck and projectName are not sent. They are attached to the answer's socketIdList
            // in ChatSocketIdListInfo so the observer knows which request it answers.
            val disposable = chattingRepository.getChatSocketIdList(RequestColabo2ChatSocketIdListR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno
            )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData.get(0)
                }
                .subscribe(
                    { respData ->
                        _socketIdListInfo.value = ChatSocketIdListInfo(
                            socketIdList = respData.socketIdList,
                            roomSrno = roomSrno,
                            projectName = projectName,
                            isCheck = isCheck
                        )
                    },
                    { e ->
                        ChatErrorHandler.handle(e)
                    }
                )
            addDisposable(disposable)
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 채팅방의 메시지 읽음 정보 조회
     *
     * 응답 받은 ROOM_SRNO, ROOM_CHAT_SRNO, START_ROOM_CHAT_SRNO, END_ROOM_CHAT_SRNO를 전달
     */
    fun getChatMessageReadInfo(roomSrno: String) {
        try {
            // Passes NONE as the launch policy, where the rename calls pass CANCEL_AND_RELAUNCH.
            // The mapper runs isResponseError on the answer and casts the first respData entry,
            // and results go to onRead or handleReadError.
            readChattingMessageUseCase.execute(
                BaseUseCase.LaunchPolicy.NONE,
                viewModelScope,
                RequestColabo2ChatMsgReadC002(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    roomSrno,
                ),
                mapper = {
                    it!!.isResponseError()
                    it.respData.first() as ResponseColabo2ChatMsgReadC002Data
                },
                onSuccess = { onRead(it) },
                onError = { e -> handleReadError(e) })
        }
        catch (e : Exception) {
            PrintLog.printException(e)
        }
    }


    private fun handleReadError(error : Throwable) {
        // Only a ResponseErrorException sets the global error message; every error, of any type,
        // is logged.
        when(error) {
            is ResponseErrorException -> { setGlobalErrorMessage(error.isResponseError()) }
        }
        ErrorLog.print("requestREAD_C002 // onError // error >> ", error, "SG2")
    }

    private fun onRead(response : ResponseColabo2ChatMsgReadC002Data) {
        PrintLog.printSingleLog("SG2", "Colabo2ChatMsgReadC002 :Response :$response")
        // The first field is fixed to "0000", the same code getChatMessageReadInfoMulti keeps, and
        // the rest is copied from the answer.
        _chatMessageReadInfo.value = ChatSocketMsgReadInfo(
            "0000",
            response.roomSrno,
            response.roomChatSrno,
            response.startRoomChatSrno,
            response.endRoomChatSrno,
            response.overlapYn
        )
    }

    /**
     * 복수의 채팅방에 대한 메시지 읽음 정보 처리
     *
     * 채팅방 번호 목록으로 읽음 정보 목록을 전달
     */
    fun getChatMessageReadInfoMulti(roomSrnoList: List<String>) {
        viewModelScope.launch {
            // Builds one RoomSrnoRec per room number, in list order; an empty list sends a request
            // with no records.
            val read = RequestActChatMsgAllRead(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrnoList.map {
                    RequestActChatMsgAllRead.RoomSrnoRec(it)
                }
            )

            // A null flow skips the whole chain through the ?. calls, so the progress bar is
            // neither shown nor hidden. Otherwise onStart shows it before the request, and
            // onCompletion hides it after success or failure, because it sits after catch.
            chattingRepository.requestChatReadAll(read)
                ?.onStart {
                    setVisibleProgressBar(true)
                }
                ?.map {
                    // An error answer becomes an IllegalStateException with resultMsg, which catch
                    // logs; no read info is published then.
                    if(isResponseError(it.resultCd, it.resultMsg, it.debug))
                        throw IllegalStateException(it.resultMsg.toString())

                    return@map it.respData.first()
                }
                ?.onEach {
                    // Only the rooms that come back with result code "0000" are published.
                    val data = it.chatMsgAllReadRec?.map {rec ->
                        rec.mapper()
                    }?.filter {
                        // Example: three records with codes "0000", "0000" and another value
                        // publish a list of two. A null record list publishes an empty list.
                        it.resultCode == "0000"
                    } ?: run {
                        listOf()
                    }

                    _chatMessageReadInfoMulti.value = data
                }
                ?.catch {
                    ErrorLogger.log("requestRealAll Error : ", it.message, "SG2")
                }
                ?.onCompletion {
                    setVisibleProgressBar(false)
                }
                ?.collect()
        }
    }

    /**
     * 채팅방 이름 변경 api 호출
     * isCheck가 true면 전체 변경, false면 개인 변경
     */
    fun updateChattingRoomName(isCheck: Boolean, roomSrno: String, roomNm: String) = when(isCheck) {
        // true goes to the all-member rename, which then fetches messages before emitting; false
        // goes to the personal rename, which emits the name directly.
        true -> updateChatRoomNameAll(roomSrno, roomNm)
        false -> updateChatRoomNameMe(roomSrno, roomNm)
    }

    /**
     * 채팅방의 그룹명 변경 api 호출 (updateChatRoomNameAll)
     *
     */
    private fun updateChatRoomNameAll(roomSrno: String, roomNm: String) {
        // On success the answer's roomChatSrno starts requestChatMessageRoomName, and the
        // ChatRoomName emitted to observers comes from that second call, not from this answer.
        updateRoomNameAllUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            RequestColabo2ChatU001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno,
                roomNm
            ),
            onSuccess = { requestChatMessageRoomName(roomSrno, it.roomChatSrno, roomNm) },
            onError = { e -> handleRoomNameAllError(e) })
    }

    private fun handleRoomNameAllError(error : Throwable) {
        when(error) {
            is ResponseErrorException -> setGlobalErrorMessage(error.isResponseError())
        }
        ErrorLog.print("updateChattingRoomName updateChatRoomNameAll Error : ", error, "SG2")
    }

    /**
     * 개인의 그룹명 변경 api 호출 (updateChatRoomNameMe)
     *
     */
    private fun updateChatRoomNameMe(roomSrno: String, roomNm: String) {
        // No messages are fetched on this path: the mapper builds ChatRoomName with false and the
        // answer's roomChatSrno, and onSuccess emits it.
        updateRoomNameMeUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            RequestColabo2ChatSendienceU002(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno,
                roomNm
            ),
            mapper = { ChatRoomName(false, roomSrno, it.roomChatSrno, roomNm) },
            onSuccess = { launchRoomNameUpdate(it) },
            onError = { e -> handleUpdateRoomNameMeError(e) })
    }

    /**
     * 채팅방의 그룹명 변경에 대한 메시지 리스트를 가져오는 api 호출 (requestChatMessageRoomName)
     *
     * roomName에 대한 메시지를 임시로 가져와서 chatRoomName을 추가해준다.
     */
    private fun requestChatMessageRoomName(roomSrno: String, roomChatSrno: String, roomNm: String) {
        // Asks for the messages starting at the roomChatSrno returned by the all-member rename,
        // with exitYn set to "E".
        getChattingMessageUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            viewModelScope,
            RequestColabo2ChatMsgR001(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                roomSrno,
                exitYn = "E",
                roomChatSrno = roomChatSrno,
                clientChatUseYn = when(funcDeployList.CHAT_REPLY.isEmpty()) {
                    // clientChatUseYn is "N" when CHAT_REPLY is empty and "Y" otherwise.
                    true -> "N"
                    false -> "Y"
                },
            ),
            mapper = { extractChatRoomName(roomSrno, roomNm, it) },
            onSuccess = { launchCurrentChattingMessage(it) },
            onError = { error -> handleRoomNameAllFailure(error) })
    }

    private fun extractChatRoomName(roomSrno: String, roomNm: String, data : BaseResponse<ResponseColabo2ChatMsgR001Data?>?) : ChatRoomName? {
        data?.isResponseError()
        // Returns null when data, its first respData entry or msgRec is null, and
        // launchCurrentChattingMessage then emits nothing. Otherwise the messages are written to
        // JSON with Gson and parsed into a JSONArray. roomChatSrno comes from the first message,
        // or is empty for an empty list.
        val msgRecList = (data?.respData?.firstOrNull() as ResponseColabo2ChatMsgR001Data?)
            ?.msgRec
        val chatRoomName = msgRecList
            ?.let {
                ChatRoomName(true, roomSrno, it.firstOrNull()?.roomChatSrno ?: "", roomNm, JSONArray(Gson().toJson(it)))
            }
        return chatRoomName
    }

    private fun handleUpdateRoomNameMeError(error : Throwable) {
        when(error) {
            is ResponseErrorException -> setGlobalErrorMessage(error.isResponseError())
        }
        ErrorLog.print("updateChattingRoomName updateChatRoomNameMe Error : ", error, "SG2")
    }

    /**
     * The emit runs in a launched coroutine because emit suspends and this method is not a suspend
     * function.
     */
    private fun launchRoomNameUpdate(roomName : ChatRoomName) {
        viewModelScope.launch {
            _updateChatRoomName.emit(roomName)
        }
    }

    /**
     * A null ChatRoomName from extractChatRoomName emits nothing.
     */
    private fun launchCurrentChattingMessage(roomName : ChatRoomName?) {
        roomName?.also {
            viewModelScope.launch {
                _updateChatRoomName.emit(it)
            }
        }
    }

    /**
     * Handles failures of the message fetch that follows an all-member rename; its log text is the
     * same as in handleRoomNameAllError.
     */
    private fun handleRoomNameAllFailure(error : Throwable) {
        when(error) {
            is ResponseErrorException -> setGlobalErrorMessage(error.isResponseError())
        }
        ErrorLog.print("updateChattingRoomName updateChatRoomNameAll Error : ", error, "SG2")
    }

    /*
    챗봇 연결 URL 조회 api 호출
     */
    fun getKyowonChatBotApi() {
        try {
            // Unlike the other Rx calls here, the result is set with postValue, which queues the
            // update to the main thread instead of setting it at once. Exceptions thrown while
            // building the call only print a stack trace.
            val disposable = chattingRepository.getActKyowonChatBotApi(RequestActKyowonChatBotApi(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if(isResponseError(it.resultCd, it.resultMsg)) {
                        throw Throwable(it.resultCd)
                    }
                    it.respData.get(0)
                }
                .subscribe(
                    { data ->
                        /**
                         * 서버로 부터 받아온 Stream Data를 상태값 업데이트
                         */
                        _chatBotConnectUrl.postValue(data.connectUrl)
                    },
                    { e ->
                        ChatErrorHandler.handle(e)
                    }
                )
            addDisposable(disposable)
        }
        catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each forward helper and logErrorCallback returns Unit typed as Any and touches no ViewModel
     * state, so they are static and usable from Java through JvmStatic.
     */
    companion object {
        /* The room list's failed calls are handed to ChatErrorHandler, as the calls themselves do. */
        @JvmStatic
        fun forwardChatAlarmError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun forwardChatRoomListLogError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun forwardChatRoomInfoByPushLogError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun forwardGetChatRoomInfoError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun forwardGroupLogError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun logErrorCallback(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun forwardPushSettingLogError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun forwardRoomAllLogError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        @JvmStatic
        fun forwardInvitationError(e: Throwable): Any {
            ChatErrorHandler.handle(e)
            return Unit
        }

        /** The read info of a COLABO2_CHAT_MSG_READ_C002 answer; an error answer throws. */
        @JvmStatic
        fun extractChatMsgReadData(response: BaseResponseK<*>?): ResponseColabo2ChatMsgReadC002Data {
            // Follows the same steps as the mapper in getChatMessageReadInfo: a null response
            // fails at !!, and an empty respData fails at first().
            response!!.isResponseError()
            return response.respData.first() as ResponseColabo2ChatMsgReadC002Data
        }

        @JvmStatic
        fun forwardPushSettingUpdated(data: ResponseColabo2ChatSendienceU001.RespData): Any {
            // Logs the same text as the success branch of updateChatRoomPushSetting and returns
            // Unit typed as Any.
            PrintLog.printSingleLog("sjk", "Chat room push setting updated.")
            return Unit
        }
    }
}
