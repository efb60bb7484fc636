/*
 * Builds JSON payloads for chat and user events and emits them over a Socket.IO socket, mostly on
 * the "sendMessage" event, where the CHAT_CODE field selects the kind of message, and on
 * "focusStatus" for focus changes. The user id, organisation id and FCM token are read from
 * BizPref.Config through the passed Context each time a payload is built. Every method except the
 * TX-based CHAT0002 overload catches its exceptions and only logs them through PrintLog, so
 * callers get no failure signal. A null socket turns each emit into a no-op. For USER-coded
 * messages, ROOM_SRNO carries the user id and the chat room goes in CHATTING_ROOM_SRNO.
 */
package com.brilalin.bizplay.collabo.chatting.socket

import android.content.Context

import com.google.gson.Gson
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeSeeU001Data
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.data.ChattingMessageReadData
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_READ_C002_RES
import com.brilalin.sws.comm.debug.PrintLog

import io.socket.client.Socket

import org.json.JSONArray
import org.json.JSONObject

object ChatSocketUtil {

    // socket PostMessage - CHAT0001 ------------------------------------------------------------------------------------
    fun sendChat0001MsgRecord(context: Context?, socket: Socket? , roomSrno : String , msgRec : JSONArray , isDelivery : Boolean){
        try{
            val jsonObject = JSONObject()
            jsonObject.put("CHAT_CODE" , "CHAT0001")
            jsonObject.put("ROOM_SRNO" , roomSrno)
            jsonObject.put("ANDROID_ID" , BizPref.Config.getFcmToken(context))
            jsonObject.put("MSG_REC" , msgRec)
            // IS_DELIVERY is added only when isDelivery is true, so a non-delivery message omits
            // the key entirely instead of sending false.
            if (isDelivery){
                jsonObject.put("IS_DELIVERY" , true)
            }
            
            PrintLog.printSingleLog("SG2" , "MMM sendChat0001MsgRecord $jsonObject")
            // The payload is logged before the emit, so it appears in the log even when the socket
            // is null and nothing is sent.
            socket?.emit("sendMessage", jsonObject)
            
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    // Socket PostMessage - CHAT0002
    fun sendChat0002NotReadCountRecord(context: Context?,socket: Socket? , item : ChattingMessageReadData){
        try{

            // When overlapYn is "Y", only the CHAT0002 read report is skipped and USER0005 is
            // still sent below. A null overlapYn is not equal to "Y", so the report goes out in
            // that case.
            if(item.overlapYn != "Y"){
                val jsonNotReadCntRec = JSONArray()
                item.notReadCntRec.run {
                    forEach {
                        // Destructuring is positional through componentN, so this order must
                        // follow the property order of the record's data class. Reordering those
                        // properties would silently put values under the wrong keys.
                        val (endRoomChatSrno, notReadCnt, rgsnDttm, startRoomChatSrno) = it
                        val jsonNotReadCnt = JSONObject()
                        jsonNotReadCnt.put("RGSN_DTTM" , rgsnDttm)
                        jsonNotReadCnt.put("START_ROOM_CHAT_SRNO" , startRoomChatSrno)
                        jsonNotReadCnt.put("NOT_READ_CNT" , notReadCnt)
                        jsonNotReadCnt.put("END_ROOM_CHAT_SRNO" , endRoomChatSrno)
                        
                        // An empty notReadCntRec still produces an empty JSON array, and CHAT0002
                        // is still sent with it.
                        jsonNotReadCntRec.put(jsonNotReadCnt)
                    }
                }
                val readObject = JSONObject()
                readObject.put("CHAT_CODE" , "CHAT0002")
                readObject.put("ROOM_SRNO" , item.roomSrno)
                readObject.put("ROOM_CHAT_SRNO" , item.roomChatSrno)
                readObject.put("START_ROOM_CHAT_SRNO" , item.startRoomChatSrno)
                readObject.put("END_ROOM_CHAT_SRNO" , item.endRoomChatSrno)
                readObject.put("NOT_READ_CNT_REC" , jsonNotReadCntRec)
                
                socket?.emit("sendMessage" , readObject)
                PrintLog.printSingleLog("sds" , "sendChat0002 // readObject >> $readObject")
                PrintLog.printSingleLog("sds" , "sendChat0002 // jsonNotReadCntRec >> $jsonNotReadCntRec")
            }
            val countObj = JSONObject()
            countObj.put("CHAT_CODE" , "USER0005")
            // Following the USER-code convention, the logged-in user id goes in ROOM_SRNO and the
            // chat room goes in CHATTING_ROOM_SRNO.
            countObj.put("ROOM_SRNO" , BizPref.Config.getUserId(context))
            countObj.put("CHATTING_ROOM_SRNO" , item.roomSrno)
            
            socket?.emit("sendMessage" , countObj)

        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    // Socket PostMessage - CHAT0011
    fun sendChat0011ChangeNoticeStatus(context: Context? ,socket: Socket? , roomSrno : String , status : String){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("CHAT_CODE" , "CHAT0011")
            jsonObject.put("ROOM_SRNO" , roomSrno)
            jsonObject.put("NOTICE_STTS" , status)
            jsonObject.put("USER_ID" , BizPref.Config.getUserId(context))
            jsonObject.put("ANDROID_ID" , BizPref.Config.getFcmToken(context))

            socket?.emit("sendMessage" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    fun sendChat0021ChangeManagerStatus(socket: Socket? , roomSrno : String , inRcvrUserId : String , rcvrUserNm : String , rcvrUseInttId : String , isRelease : Boolean){
        try {
            val data = CHAT0021.CHAT0021_REQ_DATA(inRcvrUserId , rcvrUserNm , rcvrUseInttId, isRelease  )

            val sendData = CHAT0021("CHAT0021", roomSrno, data)

            // Gson serialises the object to a string, which is then parsed into an org.json object
            // for emit. The JSON keys therefore come from Gson's naming of the CHAT0021 fields
            // rather than being written here.
            val json = JSONObject(Gson().toJson(sendData))

            socket?.emit("sendMessage" , json)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    // Socket focusStatus - focus gained
    fun sendFocusStart(context: Context? , socket: Socket? , roomSrno : String){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("ROOM_SRNO" , roomSrno)
            jsonObject.put("USE_INTT_ID" , BizPref.Config.getUseInttId(context))
            jsonObject.put("USER_ID" , BizPref.Config.getUserId(context))
            // The payload is identical to sendFocusStop except for STATUS, which is true here and
            // false there.
            jsonObject.put("STATUS" , true)

            socket?.emit("focusStatus" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    // Socket focusStatus - focus lost
    fun sendFocusStop(context: Context? , socket: Socket? , roomSrno : String){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("ROOM_SRNO" , roomSrno)
            jsonObject.put("USE_INTT_ID" , BizPref.Config.getUseInttId(context))
            jsonObject.put("USER_ID" , BizPref.Config.getUserId(context))
            jsonObject.put("STATUS" , false)

            socket?.emit("focusStatus" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }


    // Socket PostMessage - USER0001
    fun sendUser0001MsgRecord(socket: Socket? , userId : String , roomSrno : String , msgRec : JSONArray){
        try{
            val jsonObject = JSONObject()
            jsonObject.put("CHAT_CODE" , "USER0001")
            // Here the caller passes userId explicitly instead of reading it from BizPref, and it
            // goes in ROOM_SRNO with the chat room in CHATTING_ROOM_SRNO.
            jsonObject.put("ROOM_SRNO" , userId)
            jsonObject.put("CHATTING_ROOM_SRNO" , roomSrno)
            jsonObject.put("MSG_REC" , msgRec)

            socket?.emit("sendMessage" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    // Socket PostMessage - USER0005
    @Throws(Exception::class)
    fun sendChat0002NotReadCountRecord(context: Context?,socket: Socket? , resMsg : TX_COLABO2_CHAT_MSG_READ_C002_RES ){
        // Unlike its overload taking ChattingMessageReadData, this variant has no try/catch. JSON
        // or table errors propagate to the caller, which @Throws declares for Java callers.
        resMsg.apply {
            if(getOVERLAP_YN() != "Y"){
                val jsonNotReadCntRec = JSONArray()
                val table = getNOT_READ_CNT_REC()
                
                
                // The cursor is reset first, so a table that was already walked is read again from
                // its first record. Once the loop ends, the cursor is left at the end-of-records
                // position.
                table.moveFirst()
                while(!table.isEOR()){
                    JSONObject().run {
                        put("RGSN_DTTM" , table.getRGSN_DTTM())
                        put("START_ROOM_CHAT_SRNO" , table.getSTART_ROOM_CHAT_SRNO())
                        put("NOT_READ_CNT" , table.getNOT_READ_CNT())
                        put("END_ROOM_CHAT_SRNO" , table.getEND_ROOM_CHAT_SRNO())
                        
                        // Inside run, "this" is the new JSONObject, so each record becomes one
                        // element of the array.
                        jsonNotReadCntRec.put(this)
                    }
                    table.moveNext()
                }
                
                val readObject = JSONObject()
                readObject.put("CHAT_CODE" , "CHAT0002")
                readObject.put("ROOM_SRNO" , getROOM_SRNO())
                readObject.put("ROOM_CHAT_SRNO" , getROOM_CHAT_SRNO())
                readObject.put("START_ROOM_CHAT_SRNO" , getSTART_ROOM_CHAT_SRNO())
                readObject.put("END_ROOM_CHAT_SRNO" , getEND_ROOM_CHAT_SRNO())
                readObject.put("NOT_READ_CNT_REC" , jsonNotReadCntRec)

                socket?.emit("sendMessage" , readObject)
                PrintLog.printSingleLog("sds" , "sendChat0002 // readObject >> $readObject")
                PrintLog.printSingleLog("sds" , "sendChat0002 // jsonNotReadCntRec >> $jsonNotReadCntRec")
            }
            val countObj = JSONObject()
            countObj.put("CHAT_CODE" , "USER0005")
            countObj.put("ROOM_SRNO" , BizPref.Config.getUserId(context))
            // ROOM_SRNO resolves against resMsg through the apply receiver, which is the same room
            // sent as ROOM_SRNO in the CHAT0002 payload.
            countObj.put("CHATTING_ROOM_SRNO" , ROOM_SRNO)

            socket?.emit("sendMessage" , countObj)
        }
       
    }
    

    // socket PostMessage - CHAT0003
    fun sendChat0003AddUserRecord(socket: Socket? , roomSrno : String , addUserRec : JSONArray){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("CHAT_CODE" , "CHAT0003")//채팅
            jsonObject.put("ROOM_SRNO" , roomSrno)
            jsonObject.put("ADD_USER_REC" , addUserRec)

            socket?.emit("sendMessage" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }


    // socket PostMessage - CHAT0005
    fun sendChat0005PushAlarmYn(context: Context? ,socket: Socket? , extraChat : Extra_Chat){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("CHAT_CODE" , "CHAT0005")
            jsonObject.put("ROOM_SRNO" , extraChat.Param.roomSrno)
            jsonObject.put("IN_RCVR_USER_ID" , BizPref.Config.getUserId(context))
            // The room number and push flag both come from extraChat.Param, while only the
            // receiver id comes from preferences.
            jsonObject.put("PUSH_ALAM_YN" , extraChat.Param.roomPushYn)

            socket?.emit("sendMessage" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }


    // socket PostMessage - CHAT0010
    fun sendChat0010Notice(context: Context? , socket: Socket? , roomSrno : String , noticeSrno : String , response : ResponseColabo2ChatNoticeSeeU001Data){
        try{
            val jsonObject = JSONObject()
            jsonObject.put("CHAT_CODE" , "CHAT0010")
            jsonObject.put("ROOM_SRNO" , roomSrno)
            jsonObject.put("RGSR_NM" , response.rgsrNm)
            jsonObject.put("RGSN_DTTM" , response.rgsnDttm)
            jsonObject.put("CNTN" , response.cntn)
            // The notice serial is sent under ROOM_CHAT_SRNO. The registrant name, date and
            // content are copied from the notice lookup response.
            jsonObject.put("ROOM_CHAT_SRNO" , noticeSrno)
            jsonObject.put("ANDROID_ID" , BizPref.Config.getFcmToken(context))

            socket?.emit("sendMessage" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    // socket PostMessage - USER0021
    fun sendUser0021ChangeManagerStatus(socket: Socket? , roomSrno : String){
        try {
            val data = USER0021("USER0021",roomSrno)

            // USER0021 is serialised through Gson in the same way as CHAT0021, so its keys follow
            // the data class field names.
            socket?.emit("sendMessage" , JSONObject(Gson().toJson(data)))
            
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }


    fun sendReminderChatBotResponse(socket: Socket? , reminderMessage : String , reminderReset : String){
        try {
            // Both arguments must be JSON object text, otherwise the JSONObject constructor throws
            // and the exception is logged. Each string is parsed just before its own emit, so if
            // reminderReset fails to parse, reminderMessage has already been sent.
            socket?.emit("sendMessage" , JSONObject(reminderMessage))
            socket?.emit("sendMessage" , JSONObject(reminderReset))
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }


    fun sendUser0003PinYn(context: Context? , socket: Socket? , roomSrno : String , pinYn : String){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("CHAT_CODE" , "USER0003")
            jsonObject.put("ROOM_SRNO" , BizPref.Config.getUserId(context))
            jsonObject.put("CHATTING_ROOM_SRNO" , roomSrno)
            jsonObject.put("PIN_YN" , pinYn)

            socket?.emit("sendMessage" , jsonObject)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    fun sendUser0004DeleteUserRecord(context: Context?, socket: Socket? , roomSrno: String){
        try {
            // Leaving a room sends two messages in order: first USER0004 for the user's own room
            // list, then CHAT0003 to the room with the user listed for deletion.
            val jsonObject = JSONObject().apply {
                put("CHAT_CODE" , "USER0004")
                put("ROOM_SRNO" , BizPref.Config.getUserId(context))
                put("CHATTING_ROOM_SRNO" , roomSrno)
            }

            socket?.emit("sendMessage" , jsonObject)
            PrintLog.printSingleLog("sds" , "sendSocketUSER_0004 // sendMessage >> $jsonObject")

            //DEL_USER_REC
            val jsonObject2 = JSONObject()
            jsonObject2.put("IN_RCVR_USER_ID" , BizPref.Config.getUserId(context))
            val jsonArrRec = JSONArray()
            // DEL_USER_REC is a one-element array holding only the current user, so this call
            // never removes anyone else.
            jsonArrRec.put(jsonObject2)

            //CHAT0003
            val jsonObject3 = JSONObject()
            jsonObject3.put("CHAT_CODE" , "CHAT0003")//채팅
            jsonObject3.put("ROOM_SRNO" , roomSrno)
            jsonObject3.put("ANDROID_ID" , BizPref.Config.getFcmToken(context))
            jsonObject3.put("DEL_USER_REC" , jsonArrRec)

            // Unlike sendChat0003AddUserRecord, this CHAT0003 payload carries ANDROID_ID and
            // DEL_USER_REC instead of ADD_USER_REC.
            socket?.emit("sendMessage" , jsonObject3)
        } catch (e : Exception){
            PrintLog.printException(e)
        }
    }
}
