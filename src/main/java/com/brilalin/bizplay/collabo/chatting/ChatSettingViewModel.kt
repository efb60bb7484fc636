/*
 * Backs a chat room settings screen. It calls the server through use cases and repositories to
 * change push alarms, room names, Google translation use and previous-message visibility, and to
 * leave the room or send every participant out. After most successful calls it emits JSON messages
 * on the socket's "sendMessage" event so other clients update too. A socket.io connection is
 * opened by initSocket and closed by clearSocket. Its listeners update roomName and post one-shot
 * Event values, which the screen reads through resultEvent. extraChat must be set before any call
 * that reads its room number, and initSocket must run before any emit, because each emit goes
 * through socket?. and is skipped while socket is null.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.chat.RequestColabo2ChatSendienceD001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU001
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU002
import com.data.remote.dto.chat.RequestColabo2ChatSendienceU009
import com.data.remote.dto.chat.RequestColabo2ChatU001
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.domain.usecase.chat.ExitChatRoomUseCase
import com.domain.usecase.chat.GetChattingMessageUseCase
import com.domain.usecase.chat.UpdateChatPushAlarmUseCase
import com.domain.usecase.chat.UpdateChattingRoomNameAllUseCase
import com.domain.usecase.chat.UpdateChattingRoomNameMeUseCase
import com.domain.usecase.chat.UpdateUseGoogleTranslationUseCase
import com.google.gson.Gson
import com.ui.screen.reminder.util.LogUtil
import com.brilalin.bizplay.collabo.chatting.model.ChatRoomName
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatExportAll
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSocketIdListR001
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatU002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSocketIdListR001Data
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.Polling
import io.socket.engineio.client.transports.WebSocket
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.ErrorLogger
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Hilt injects all dependencies. ioDispatcher is used only by exitChattingRoom and
 * updateChatPushAlarm to launch their use case calls; the other calls hand viewModelScope straight
 * to the use case.
 */
@HiltViewModel
class ChatSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: ChattingRepository,
    private val listRepository: ChattingListRepository,
    private val updateChatPushAlarmUseCase: UpdateChatPushAlarmUseCase,
    private val exitChatRoomUseCase: ExitChatRoomUseCase,
    private val updateChatRoomNameAll: UpdateChattingRoomNameAllUseCase,
    private val updateChatRoomNameMe: UpdateChattingRoomNameMeUseCase,
    private val getChatMessage: GetChattingMessageUseCase,
    private val updateUseGoogleTranslationUseCase: UpdateUseGoogleTranslationUseCase,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Read from preferences once, on first access, and reused after that. A later change to the
     * stored user ID is not seen by this instance.
     */
    val userId by lazy { BizPref.Config.getUserId(context) }

    /**
     * One-shot results for the screen, delivered through resultEvent.
     */
    sealed class Event {
        class Fail(val message: String?) : Event()
        /**
         * isLeave is true when posted by sendSocketExitChatRoom. It keeps the default false when
         * sendOutAllParticipant finishes.
         */
        class Finish(val isLeave: Boolean = false) : Event()
        class UpdateRoomName(val roomName: String) : Event()
        class UpdateAlarmCheck(val isCheck: Boolean) : Event()
        class Success(val requestSocket: JSONObject, val isFinish: Boolean = true) : Event()
        /**
         * Posted with Toast.PrevMessage once the previous messages have been broadcast in
         * updateChatPrevMessage.
         */
        class ShowToast(val toast: Toast) : Event()
        /**
         * Posted with the requested value after the translation setting is saved on the server.
         */
        class UpdateGoogleTranslation(val isCheck: Boolean) : Event()
    }

    sealed class Toast {
        object PrevMessage : Toast()
    }

    /**
     * Supplies the room number for exit, push alarm and the connect handshake. It also supplies
     * userIdList for the all-participant rename broadcast. When it is null, exitChattingRoom and
     * updateChatPushAlarm return before calling the server.
     */
    var extraChat : Extra_Chat? = null
    /**
     * Set to true at the start of updateChatPrevMessage and never cleared in this class.
     */
    var isUpdatePrevMessage = false
    /**
     * Created by initSocket and set back to null by clearSocket. While it is null, every emit in
     * this class is skipped without error.
     */
    var socket: Socket? = null
    /**
     * Sent as ROOM_NM by sendSocketRoomNameUpdate, which reads this field rather than the roomNm
     * argument of updateChattingRoomName. The screen has to set it before renaming. An incoming
     * CHAT0004 message for this user also overwrites it.
     */
    var roomName = ""

    /**
     * Code already on the main thread, such as the Rx subscribers, uses setValue. Use case
     * callbacks and socket listeners use postValue because they may run on other threads.
     */
    private val _resultEvent = SingleLiveEvent<Event>()
    val resultEvent: LiveData<Event> get() = _resultEvent

    /**
     * Parsed once, on first use. Only fetchRoomChatMessage reads it: an empty CHAT_REPLY sends
     * clientChatUseYn "N", and anything else sends "Y". sendOutAllParticipant and
     * updateChatPrevMessage parse their own fresh copy instead.
     */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    /**
     * isCheckedYn is "Y" or "N", passed on from updateChatPushAlarm. The CHAT0005 message is the
     * code that onReceiveMessage turns into UpdateAlarmCheck on clients of the same user. The
     * USER0003 message puts the user ID in ROOM_SRNO and the chat room in CHATTING_ROOM_SRNO. If
     * building either object throws, the error is logged and any later message is not sent.
     */
    fun sendSocketAlarmPush(isCheckedYn: String) {
        try {
            // 채팅방 - 알림 설정 변경
            var jsonObject = JSONObject().apply {
                put("CHAT_CODE", "CHAT0005")
                put("ROOM_SRNO", extraChat?.Param?.roomSrno)
                put("IN_RCVR_USER_ID", userId)
                put("PUSH_ALAM_YN", isCheckedYn)
            }
            socket?.emit("sendMessage", jsonObject)

            jsonObject = JSONObject().apply {
                put("CHAT_CODE", "USER0003")
                put("CHATTING_ROOM_SRNO", extraChat?.Param?.roomSrno)
                put("ROOM_SRNO", userId)
                put("PUSH_ALAM_YN", isCheckedYn)
            }
            socket?.emit("sendMessage", jsonObject)
        } catch (e: Exception) {
            LogUtil.log("sendSocketAlarmPush error >> ", e.message, "SG2")
        }
    }

    /**
     * Runs only after the server has removed the user, as the onSuccess of exitChattingRoom. It
     * sends USER0004 and then CHAT0003, then posts Finish(true). The finish event is posted even
     * when socket is null, but not if building the JSON throws.
     */
    fun sendSocketExitChatRoom() {
        try {
            // 채팅방 나가기
            var jsonObject = JSONObject().apply {
                put("CHAT_CODE", "USER0004")
                put("ROOM_SRNO", userId)
                put("CHATTING_ROOM_SRNO", extraChat?.Param?.roomSrno)
            }
            socket?.emit("sendMessage", jsonObject)

            jsonObject = JSONObject().apply {
                put("CHAT_CODE", "CHAT0003")
                put("ROOM_SRNO", extraChat?.Param?.roomSrno)
                put("ANDROID_ID", BizPref.Config.getFcmToken(context))
                // Builds a one-element array and takes element 0. DEL_USER_REC therefore holds the
                // single object {"USER_ID": userId}, not an array.
                put("DEL_USER_REC", JSONArray().put(JSONObject().apply {
                    put("USER_ID", userId)
                }).getJSONObject(0))
            }
            socket?.emit("sendMessage", jsonObject)

            _resultEvent.postValue(Event.Finish(true))
        } catch (e: Exception) {
            LogUtil.log("sendSocketExitChatRoom error >> ", e.message, "SG2")
        }
    }

    /**
     * isCheck true is the all-participants path, reached from fetchRoomChatMessage with the notice
     * messages in msgRec. false is the only-me path, reached from updateChattingRoomName with
     * msgRec left null.
     */
    fun sendSocketRoomNameUpdate(
        isCheck: Boolean,
        roomSrno: String,
        msgRec: JSONArray? = null,
    ) {
        try {
            // The CHAT0001 notice is skipped on the only-me path, because msgRec is null there. It
            // is also skipped when the fetched list is empty.
            if (isCheck && msgRec != null && msgRec.length() > 0) {
                // 채팅방 이름 변경 공지 메시지 전송
                val jsonObject = JSONObject().apply {
                    put("CHAT_CODE", "CHAT0001")
                    put("ROOM_SRNO", roomSrno)
                    put("ANDROID_ID", BizPref.Config.getFcmToken(context))
                    put("MSG_REC", msgRec)
                }
                socket?.emit("sendMessage", jsonObject)
            }
            // 채팅방 이름 변경
            var jsonObject = if (isCheck) {
                JSONObject().apply {
                    put("CHAT_CODE", "CHAT0004")
                    put("ROOM_SRNO", roomSrno)
                    put("IN_RCVR_USER_ID", userId)
                    put("ROOM_NM", roomName)
                }
            } else {
                JSONObject().apply {
                    put("CHAT_CODE", "CHAT0013")
                    put("ROOM_SRNO", roomSrno)
                    put("IN_RCVR_USER_ID", userId)
                    put("ROOM_NM", roomName)
                }
            }
            socket?.emit("sendMessage", jsonObject)

            val userName = BizPref.Config.getUserNm(context)
            val userId = userId
            // One USER0002 message is sent for each ID in userIdList, with DEL_GB "T". For
            // example, [a, b, c] sends three messages with ROOM_SRNO a, b and c. When userIdList
            // is null, none are sent. The else branch sends a single USER0002 message to the
            // user's own ID with DEL_GB "M".
            if (isCheck) {
                extraChat?.Param?.userIdList?.forEach {
                    jsonObject = JSONObject().apply {
                        put("CHAT_CODE", "USER0002")
                        put("ROOM_SRNO", it)
                        put("CHATTING_ROOM_SRNO", roomSrno)
                        put("ROOM_NM", roomName)
                        put("SEND_USER_NM", userName)
                        put("DEL_GB", "T")
                    }
                    socket?.emit("sendMessage", jsonObject)
                }
            } else {
                jsonObject = JSONObject().apply {
                    put("CHAT_CODE", "USER0002")
                    put("ROOM_SRNO", userId)
                    put("CHATTING_ROOM_SRNO", roomSrno)
                    put("ROOM_NM", roomName)
                    put("SEND_USER_NM", userName)
                    put("DEL_GB", "M")
                }
                socket?.emit("sendMessage", jsonObject)
            }
        } catch (e: Exception) {
            LogUtil.log("sendSocketUpdateChatRoomName error >> ", e.message, "SG2")
        }
    }

    /**
     * Returns without a request when extraChat has no room number. The user ID is sent both as the
     * requester and as inRcvrUserId. On success, sendSocketExitChatRoom broadcasts the exit and
     * posts Finish(true). A ResponseErrorException is shown through the global error message, and
     * every failure is logged.
     */
    fun exitChattingRoom() {
        viewModelScope.launch(ioDispatcher) {
            val userId = userId
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            val roomSrno = extraChat?.Param?.roomSrno ?: return@launch
            exitChatRoomUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                scope = viewModelScope,
                params = RequestColabo2ChatSendienceD001(
                    userId = userId,
                    rgsnDttm = rgsnDttm,
                    roomSrno = roomSrno,
                    inRcvrUserId = userId
                ),
                onSuccess = {
                    sendSocketExitChatRoom()
                },
                onFailure = {
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                    ErrorLogger.log("exitChattingRoom error >> ", it, "SG2")
                }
            )
        }
    }

    /**
     * Disconnects first, then removes both listeners, then drops the reference. off works here
     * because onConnected and onReceiveMessage are vals, so they are the same instances passed to
     * on in initSocket.
     */
    fun clearSocket() {
        socket?.apply {
            disconnect()
            off("connected", onConnected)
            off("receiveMessage", onReceiveMessage)
        }
        socket = null
    }

    /**
     * One OkHttp client serves both the polling requests and the websocket, and WebSocket is
     * listed first among the transports. Listeners are attached before connect(), so the first
     * "connected" event is not missed. If IO.socket throws, for example on a malformed URL, the
     * exception is printed and socket keeps its previous value.
     */
    fun initSocket() {
        try {
            val client = OkHttpClient.Builder().build()
            val options = IO.Options().apply {
                callFactory = client
                webSocketFactory = client
                transports = arrayOf(WebSocket.NAME, Polling.NAME, Polling.NAME)
            }
            socket = IO.socket(BizPref.Config.getChattingUrl(context), options)?.apply {
                on("connected", onConnected)
                on("receiveMessage", onReceiveMessage)
                connect()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Returns the Job of a launch that only assembles the Rx chain; addDisposable then tracks the
     * subscription. The value returned by the first request becomes roomChatSrno for the message
     * fetch. A null there makes !! throw, which ends in the error handler.
     */
    fun sendOutAllParticipant(roomSrno: String) = viewModelScope.launch {
        val userId = userId
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        val funcDeployList: FUNC_DEPLOY_LIST =
            CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
        repository.sendOutAllParticipant(
            RequestActChatExportAll(
                userId = userId,
                rgsnDttm = rgsnDttm,
                roomSrno = roomSrno
            )
        ).flatMap {
            repository.getChatMessages(
                RequestColabo2ChatMsgR001(
                    userId = userId,
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    roomSrno = roomSrno,
                    exitYn = "E",
                    roomChatSrno = it!!,
                    clientChatUseYn = if (funcDeployList.CHAT_REPLY.isEmpty()) "N" else "Y",
                )
            )
        }.subscribeOn(Schedulers.io())
            .map { it.respData[0].msgRec }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val requestSocket = JSONObject().apply {
                    put("CHAT_CODE", "CHAT0001")
                    put("ROOM_SRNO", roomSrno)
                    put("MSG_REC", JSONArray(Gson().toJson(it)))
                }
                // The chain observes on the main thread, so setValue is used. Finish is posted
                // before the CHAT0001 broadcast is emitted.
                _resultEvent.value = Event.Finish()
                socket?.emit("sendMessage", requestSocket)
            }, {
                it.printReportChatError()
            }).apply { addDisposable(this) }
    }

    /**
     * Marks isUpdatePrevMessage and shows the progress bar. It then runs two requests, the
     * previous-message update and the socket ID list, and zips them, so the broadcast below needs
     * both results. Every path hides the progress bar again: the end of the zipper or the error
     * handler.
     */
    fun updateChatPrevMessage(roomSrno: String, prevchatYn: String) {
        isUpdatePrevMessage = true
        val funcDeployList: FUNC_DEPLOY_LIST =
            CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
        val userId = userId
        setVisibleProgressBar(true)
        val fetchPrevChatMessages = repository.updateChatPrevMessage(
            RequestColabo2ChatU002(
                userId = userId,
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                roomSrno = roomSrno,
                prevchatYn = prevchatYn,
            )
        )
            .flatMap {
                // Assumes the update response has at least one respData entry. An empty list
                // throws, which goes to the zip error handler.
                val roomChatSrno = it.respData[0].roomChatSrno
                // When the update returns no room chat number, an empty response stands in and no
                // message fetch is made. Its empty respData makes the zip below skip the
                // broadcast.
                if (roomChatSrno.isNullOrEmpty()) {
                    Single.just(
                        ResponseColabo2ChatMsgR001(
                            rsp_del_msg = "",
                            rsp_cd = "",
                            rsp_msg = "",
                            respData = arrayListOf()
                        )
                    )
                }
                else {
                    repository.getChatMessages(
                        RequestColabo2ChatMsgR001(
                            userId = userId,
                            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                            roomSrno = roomSrno,
                            exitYn = "E",
                            roomChatSrno = it.respData[0].roomChatSrno.orEmpty(),
                            clientChatUseYn = if (funcDeployList.CHAT_REPLY.isEmpty()) "N" else "Y",
                        )
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()

        // Returns the comma-separated socket IDs used for the USER0001 messages below.
        val fetchChaSocketIdList = listRepository.getChatSocketIdList(
            RequestColabo2ChatSocketIdListR001(
                userId = userId,
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                roomSrno = roomSrno
            )
        )
            .map {
                // A result code that isResponseError flags becomes a Throwable carrying that code
                // as its message. That fails the whole zip, so no broadcast happens.
                if (isResponseError(it.resultCd, it.resultMsg)) {
                    throw Throwable(it.resultCd)
                } else {
                    it.respData[0]
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()

        // Both requests are zipped, so the socket broadcast runs only when the previous-message
        // fetch and the socket-id fetch both emit. If either one errors, the error handler hides
        // the progress bar shown above.
        Observable
            .zip(fetchPrevChatMessages, fetchChaSocketIdList,
                BiFunction { response: ResponseColabo2ChatMsgR001, data: ResponseColabo2ChatSocketIdListR001Data ->
                    val sendPrevMessageBySocketServer = {
                        val msgRec = response
                            .respData.firstOrNull()
                            ?.msgRec

                        if (msgRec.isNotNullOrEmpty()) {
                            // The first message supplies ROOM_CHAT_SRNO and PREV_DTTM for the
                            // CHAT0015 message below.
                            val firstMsg = msgRec
                                ?.first()

                            // The message list is turned into an org.json JSONArray through Gson.
                            // That array is reused for CHAT0001 and every USER0001 message.
                            val prevMsgRec = Gson().toJson(msgRec)
                            val jsonArrayPrevMsg = JSONArray(prevMsgRec)
                            // 방에 접속한 유저들 메시지 전송
                            JSONObject().apply {
                                put("CHAT_CODE", "CHAT0001")
                                put("ROOM_SRNO", roomSrno)
                                put("MSG_REC", jsonArrayPrevMsg)
                            }.run {
                                socket?.emit("sendMessage", this)
                            }

                            // 방에 접속한 유저들 이전 대화 보기 UI 처리용
                            JSONObject().apply {
                                put("CHAT_CODE", "CHAT0015")
                                put("ROOM_SRNO", roomSrno)
                                put("ROOM_CHAT_SRNO", firstMsg?.roomChatSrno)
                                put("PREV_DTTM", firstMsg?.rgsnDttm)
                                put("PREVCHAT_YN", response.respData[0].prevchatYn)
                                put("ANDROID_ID", BizPref.Config.getFcmToken(context))
                                put("DUID", BizPref.Device.getDEVICE_ID(context))
                            }.run {
                                socket?.emit("sendMessage", this)
                            }

                            // 대화초대된 유저들 메시지 전송
                            data.socketIdList.split(",")
                                .dropLastWhile { it.isEmpty() }
                                .forEach {
                                    JSONObject().apply {
                                        put("CHAT_CODE", "USER0001")
                                        put("ROOM_SRNO", it)
                                        put("CHATTING_ROOM_SRNO", roomSrno)
                                        put("MSG_REC", jsonArrayPrevMsg)
                                    }.run {
                                        socket?.emit("sendMessage", this)
                                    }
                                }
                            // Both sources observe on the main thread, so the zipper runs there
                            // and setValue is allowed. The toast is posted only when some messages
                            // were sent.
                            _resultEvent.setValue(Event.ShowToast(Toast.PrevMessage))
                        }
                        setVisibleProgressBar(false)
                    }
                    sendPrevMessageBySocketServer()
                })
            .subscribe({}, {
                setVisibleProgressBar(false)
                it.printReportChatError()
            })
            .apply { addDisposable(this) }
    }

    /**
     * Saves the alarm setting as "Y" or "N". On success, sendSocketAlarmPush sends the same value
     * over the socket. Returns early when no room number is known, and handles errors in the same
     * way as exitChattingRoom.
     */
    fun updateChatPushAlarm(isChecked: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            val alarmYn = if (isChecked) "Y" else "N"
            val userId = userId
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            val roomSrno = extraChat?.Param?.roomSrno ?: return@launch
            updateChatPushAlarmUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                scope = viewModelScope,
                params = RequestColabo2ChatSendienceU001(userId, rgsnDttm, roomSrno, alarmYn),
                onSuccess = {
                    sendSocketAlarmPush(alarmYn)
                },
                onFailure = {
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                    ErrorLogger.log("updateChatPushAlarm error >> ", it, "SG2")
                }
            )
        }
    }

    /**
     * When isCheck is true, the name is saved for everyone. fetchRoomChatMessage then loads the
     * notice message for the returned roomChatSrno and broadcasts with isCheck true. When it is
     * false, the name is saved only for this user, and the mapper wraps the result as ChatRoomName
     * with isCheck false. The broadcast then goes out with no msgRec, so no CHAT0001 notice is
     * sent.
     */
    fun updateChattingRoomName(isCheck : Boolean,
                               roomSrno: String,
                               roomNm: String) {
        val userId = userId
        if(isCheck){ // 모든 참여자
            updateChatRoomNameAll.execute(launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                scope = viewModelScope,
                params = RequestColabo2ChatU001(
                    userId = userId,
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    roomSrno = roomSrno,
                    roomNm = roomNm
                ),
                onSuccess = {response ->
                    fetchRoomChatMessage(roomSrno = roomSrno, roomChatSrno = response.roomChatSrno, roomNm = roomNm)
                },
                onFailure = {
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                    ErrorLogger.log("updateChattingRoomName updateChatRoomNameAll Error : ", it, "SG2")
                })
        }
        else{
            updateChatRoomNameMe.execute(launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                scope = viewModelScope,
                params = RequestColabo2ChatSendienceU002(
                    userId = userId,
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    roomSrno = roomSrno,
                    roomNm = roomNm
                ),
                mapper = { response ->
                    ChatRoomName(
                        isCheck = false,
                        roomSrno = roomSrno,
                        roomChatSrno = response.roomChatSrno,
                        roomName = roomNm
                    )
                },
                onSuccess = {
                    sendSocketRoomNameUpdate(it.isCheck, it.roomSrno)
                },
                onFailure = {
                    if (it is ResponseErrorException) {
                        setGlobalErrorMessage(it.isResponseError())
                    }
                    ErrorLogger.log("updateChattingRoomName updateChatRoomNameMe Error : ", it, "SG2")
                })
        }
    }

    /**
     * 구글번역 사용여부 변경 처리
     * @param value 변경값 true/false
     */
    fun updateUseGoogleTranslate(value: Boolean, roomSrno: String) {
        // The value is sent as "Y" or "N". Unlike the other settings, this one sends nothing over
        // the socket; success only posts UpdateGoogleTranslation. Failures are printed rather than
        // passed to ErrorLogger.
        val userId = userId
        updateUseGoogleTranslationUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            scope = viewModelScope,
            params = RequestColabo2ChatSendienceU009(
                userId = userId,
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                useTranslation = if (value) "Y" else "N",
                roomSrno = roomSrno
            ),
            onSuccess = {
                _resultEvent.postValue(Event.UpdateGoogleTranslation(value))
            },
            onFailure = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                PrintLog.printSingleLog("SG2", "updateUseGoogleTranslate Error : ${it.message} ")
            })
    }

    // 채팅방 이름 공지용 채팅 내용 가져오기
    private fun fetchRoomChatMessage(roomSrno : String, roomChatSrno : String?, roomNm: String) {
        // Fetches the messages that follow roomChatSrno, using "" when it is null, so the rename
        // notice can be rebroadcast.
        getChatMessage.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
            scope = viewModelScope,
            params = RequestColabo2ChatMsgR001(
                userId = userId,
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                roomSrno = roomSrno,
                exitYn = "E",
                roomChatSrno = roomChatSrno.orEmpty(),
                clientChatUseYn = if (funcDeployList.CHAT_REPLY.isEmpty()) "N" else "Y"
            ),
            mapper = { resp ->
                resp!!.isResponseError()
                // roomChatSrno = 가장 마지막 메시지 취득 (마지막 메시지가 공백인 경우 빈값 전송)
                // msgRec = 자신에게 채팅방의 이름을 공지하는 내용의 메시지
                resp.respData?.firstOrNull()?.msgRec?.let { msgRec ->
                    ChatRoomName(
                        isCheck = true,
                        roomSrno = roomSrno,
                        roomChatSrno = msgRec.firstOrNull()?.roomChatSrno.orEmpty(),
                        roomName = roomNm,
                        msgRec = JSONArray(Gson().toJson(msgRec))
                    )
                }
            },
            onSuccess = {
                it?.let {
                    // isCheck is always true on this path, so the CHAT0001 notice and the
                    // per-participant USER0002 messages are sent.
                    sendSocketRoomNameUpdate(it.isCheck, it.roomSrno, it.msgRec)
                }
            },
            onFailure = {
                if (it is ResponseErrorException) {
                    setGlobalErrorMessage(it.isResponseError())
                }
                ErrorLogger.log("updateChattingRoomName updateChatRoomNameAll Error : ", it, "SG2")
            }
        )
    }

    /**
     * Runs on the socket's event thread each time "connected" arrives. It emits
     * "requestRandomChat" with the current room number from extraChat.
     */
    private val onConnected = Emitter.Listener {
        JSONObject().apply {
            val roomSrno = extraChat?.Param?.roomSrno
            put("ROOM_SRNO", roomSrno)
        }.run {
            socket?.emit("requestRandomChat", this)
        }
    }

    /**
     * Only the first argument is read, and only if it is a JSONObject. getString throws when
     * CHAT_CODE or IN_RCVR_USER_ID is missing. The exception is printed and the message is
     * dropped, whatever its code. Results use postValue because this listener does not run on the
     * main thread.
     */
    private val onReceiveMessage = Emitter.Listener {
        try {
            val obj = it.firstOrNull() as? JSONObject
            obj?.let {
                val chatCode: String = it.getString("CHAT_CODE")
                val inRcvrUserId: String = it.getString("IN_RCVR_USER_ID")
                // 채팅방 이름 변경
                if (chatCode == "CHAT0004") {
                    // Only messages addressed to this user change roomName. A later
                    // sendSocketRoomNameUpdate then sends the new name.
                    if (userId == inRcvrUserId) {
                        roomName = it.getString("ROOM_NM")
                        _resultEvent.postValue(Event.UpdateRoomName(roomName))
                    }
                }
                // 채팅방 PUSH 알림 ON/OFF 처리
                else if (chatCode == "CHAT0005") {
                    if (userId == inRcvrUserId) {
                        // Only the exact string "Y" means checked. "N", "y" or any other value
                        // gives false.
                        val checked: Boolean = it.getString("PUSH_ALAM_YN").let {
                            if ("Y" == it) {
                                return@let true
                            }
                            return@let false
                        }
                        _resultEvent.postValue(Event.UpdateAlarmCheck(checked))
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
