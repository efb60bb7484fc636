package com.brilalin.bizplay.collabo.chatting

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.chatting.socket.USER0001
import com.brilalin.bizplay.collabo.chatting.socket.USER0002
import com.brilalin.bizplay.collabo.chatting.socket.USER0003
import com.brilalin.bizplay.collabo.chatting.socket.USER0004
import com.brilalin.bizplay.collabo.chatting.socket.USER0005
import com.brilalin.bizplay.collabo.chatting.socket.USER0006
import com.brilalin.bizplay.collabo.chatting.socket.USER0007
import com.brilalin.bizplay.collabo.chatting.socket.USER0008
import com.brilalin.bizplay.collabo.chatting.socket.USER0021
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChattingListFragment {

    // 소켓 수신 데이터 핸들러
    val receiveMessageListener = object : Emitter.Listener {

        // Each field holds the last payload parsed for its code and is overwritten by the next
        // event of that code; USER0006 is declared but never assigned here.
        var parsedUser0001 : USER0001? = null
        var parsedUser0002 : USER0002? = null
        var parsedUser0003 : USER0003? = null
        var parsedUser0004 : USER0004? = null
        var parsedUser0005 : USER0005? = null
        var parsedUser0006 : USER0006? = null
        var parsedUser0007 : USER0007? = null
        var parsedUser0008 : USER0008? = null
        var parsedUser0021 : USER0021? = null

        override fun call(vararg args: Any?) {
            // Socket callbacks arrive off the main thread, so all handling is moved to the main
            // dispatcher before touching views or fragment state.
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // An event with no arguments carries no payload and is dropped.
                    if(args.isEmpty())
                        return@launch

                    // Only the first argument is read; a non-JSONObject value throws
                    // ClassCastException, which the catch below logs.
                    val receivedData = args[0] as JSONObject
                    PrintLog.printSingleLog("sds","receiveMessageListener >> $receivedData")
                    // getString throws JSONException when ROOM_SRNO or CHAT_CODE is absent, so
                    // such events end in the catch and are ignored.
                    PrintLog.printSingleLog("sds", "ROOM_SRNO >> ${receivedData.getString("ROOM_SRNO")} //  CHAT_CODE >> ${receivedData.getString("CHAT_CODE")}")
                    PrintLog.printSingleLog("sds", "isForeground >> $isForeground")

                    // Codes not listed here, including USER0006, fall through with no action.
                    when (receivedData.getString("CHAT_CODE")) {
                        "USER0001" -> {

                            // Codes 0001 to 0005 are handled only when ROOM_SRNO equals the
                            // current user id; events for other users are ignored.
                            if (receivedData.getString("ROOM_SRNO") == BizPref.Config.getUserId(requireContext())) {

                                parsedUser0001 = getGsonBuilder(USER0001::class.java).fromJson(receivedData.toString(), USER0001::class.java)

                                val MSG_REC = parsedUser0001!!.MSG_REC

                                // let runs even when the list is empty or null, so it is null then
                                // and the check below does not match.
                                MSG_REC?.get(0)?.RGSR_ID.let {

                                    // Messages whose first record was registered by "apprbot" stop
                                    // all handling, so no refresh and no badge update.
                                    if ("apprbot" == it) {
                                        PrintLog.printSingleLog("jsh", "apprbot return")
                                        return@launch
                                    }
                                }

                                // In the foreground the room is reloaded; otherwise only the
                                // stored room info is patched from the payload.
                                if (isForeground) {
                                    refreshChatRoom(parsedUser0001!!.CHATTING_ROOM_SRNO)
                                } else {

                                    updateChattingRoomInfo(parsedUser0001)
                                }

                                // 챗방이 선택되어 있지 않거나 수신된 메세지의 챗방이 선택된 챗방이 아닌 경우에만 앱에 뱃지 노출
                                if (mainViewModel.getSelectedChatRoomSrno().value != parsedUser0001?.CHATTING_ROOM_SRNO ?: "") {
                                    sendBadgeUpdate()
                                }
                            }
                        }
                        "USER0002" -> {

                            if (receivedData.getString("ROOM_SRNO") == BizPref.Config.getUserId(requireContext())) {

                                parsedUser0002 = getGsonBuilder(USER0002::class.java).fromJson(receivedData.toString(), USER0002::class.java)

                                changeChattingRoomName(parsedUser0002!!.CHATTING_ROOM_SRNO, parsedUser0002!!.ROOM_NM)
                                refreshChatRoom(parsedUser0002!!.CHATTING_ROOM_SRNO)
                            }
                        }
                        "USER0003" -> {

                            if (receivedData.getString("ROOM_SRNO") == BizPref.Config.getUserId(requireContext())) {

                                parsedUser0003 = getGsonBuilder(USER0003::class.java).fromJson(receivedData.toString(), USER0003::class.java)

                                // Empty or null flags mean unchanged, so alarm and pin are each
                                // updated only when present.
                                if(!TextUtils.isEmpty(parsedUser0003!!.PUSH_ALAM_YN)) changeChattingRoomAlarmYn(parsedUser0003!!.CHATTING_ROOM_SRNO, parsedUser0003!!.PUSH_ALAM_YN)
                                if(!TextUtils.isEmpty(parsedUser0003!!.PIN_YN)) changeChattingRoomPinYn(parsedUser0003!!.CHATTING_ROOM_SRNO, parsedUser0003!!.PIN_YN)
                            }
                        }
                        "USER0004" -> {

                            if (receivedData.getString("ROOM_SRNO") == BizPref.Config.getUserId(requireContext())) {

                                parsedUser0004 = getGsonBuilder(USER0004::class.java).fromJson(receivedData.toString(), USER0004::class.java)

                                deleteChattingRoom(parsedUser0004!!.CHATTING_ROOM_SRNO)
                            }
                        }
                        "USER0005" -> {

                            if (receivedData.getString("ROOM_SRNO") == BizPref.Config.getUserId(requireContext())) {

                                parsedUser0005 = getGsonBuilder(USER0005::class.java).fromJson(receivedData.toString(), USER0005::class.java)

                                initChattingRoomBadge(parsedUser0005!!.CHATTING_ROOM_SRNO)
                            }
                        }
                        "USER0007" -> {

                            // Codes 0007, 0008 and 0021 have no user id check and apply to any
                            // received room.
                            parsedUser0007 = getGsonBuilder(USER0007::class.java).fromJson(receivedData.toString(), USER0007::class.java)

                            if(isForeground) refreshChatRoom(parsedUser0007!!.CHATTING_ROOM_SRNO)
                            else updateDeleteMessageAllChattingRoom(parsedUser0007!!.CHATTING_ROOM_SRNO)
                        }
                        "USER0008" -> {

                            parsedUser0008 = getGsonBuilder(USER0008::class.java).fromJson(receivedData.toString(), USER0008::class.java)

                            if(isForeground) refreshChatRoom(parsedUser0008!!.CHATTING_ROOM_SRNO)
                            else updateDeleteMessageOnlyMeChattingRoom(parsedUser0008!!.CHATTING_ROOM_SRNO)
                        }
                        "USER0021" -> {

                            parsedUser0021 = getGsonBuilder(USER0021::class.java).fromJson(receivedData.toString(), USER0021::class.java)

                            // In the background USER0021 makes no change.
                            if(isForeground) refreshChatRoom(parsedUser0021!!.roomSrno)
                        }
                    }
                } catch (e : Exception) {
                    // Any parse or handling failure is logged and swallowed so one bad event does
                    // not break the listener.
                    PrintLog.printException(e)
                }
            }
        }
    }
}
