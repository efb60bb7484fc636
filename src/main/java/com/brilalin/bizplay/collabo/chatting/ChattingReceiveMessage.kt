/*
 * Dispatches one socket JSON message to the chatting fragment according to its CHAT_CODE. It first
 * works out whether the message is this device's own and logs it, then runs the matching branch.
 * The branches update the chat adapter, the notice bar, the participant list, the room parameters
 * or the reaction data. Several branches first compare ROOM_SRNO or IN_RCVR_USER_ID with the
 * fragment's current room or the stored user and return early when they differ. Any exception is
 * logged and the progress dialog is dismissed.
 */
package com.brilalin.bizplay.collabo.chatting

import android.text.TextUtils

import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.model.mapper
import com.brilalin.bizplay.collabo.chatting.socket.toCHAT0022
import com.brilalin.bizplay.collabo.chatting.socket.toReactionRec
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingViewModel
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

import org.json.JSONArray
import org.json.JSONObject

/**
 * Each branch reads only the keys it needs with getString or getJSONArray, so a missing key throws
 * a JSONException that the outer catch handles.
 */
private fun receiveChatMessage(message: JSONObject, v: ChattingFragment) {
    try {

        // A message counts as this device's own when it carries this device's FCM token
        val isMyMessage = message.has("ANDROID_ID") && !TextUtils.isEmpty(message.getString("ANDROID_ID")) &&
                !TextUtils.isEmpty(BizPref.Config.getFcmToken(v.getChatContext())) &&
                message.getString("ANDROID_ID") == BizPref.Config.getFcmToken(v.getChatContext()) && !message.has("IS_DELIVERY");
        // CHAT_CODE is read before the when, so a message without it is dropped whole and goes
        // straight to the outer catch.
        val code = message.getString("CHAT_CODE")

        PrintLog.printSingleLog("sjk", "onReceiveMessage before get CNTN CHAT_CODE :" + code)
        // A payload without MSG_REC makes this logging throw, and the local catch stops that from
        // reaching the outer handler, so the dispatch below still runs.
        try {
            PrintLog.printSingleLog(
                "sjk",
                "data message (CNTN) >> " + (message.getJSONArray("MSG_REC")
                    .get(0) as JSONObject).getString("CNTN")
            );
            PrintLog.printSingleLog(
                "sjk",
                "sender (RGSR_NM) >> " + (message.getJSONArray("MSG_REC")
                    .get(0) as JSONObject).getString("RGSR_NM")
            )
        } catch (ex: java.lang.Exception) {
            PrintLog.printSingleLog(
                "sjk",
                "ChattingFragment error : ${ex} raw value :${message}"
            );
        }

        PrintLog.printSingleLog("jsh sds", "data >> $message")
        PrintLog.printSingleLog("jsh sds", "isMyMessage >> $isMyMessage")

        // Codes with no branch fall into the empty else and are ignored.
        when (code) {
            /* CHAT POST MESSAGE */
            "CHAT0001" -> {
                // Messages for other rooms are ignored, and only the first MSG_REC record is
                // passed on.
                if(message.getString("ROOM_SRNO") != v.getChattingExtra().Param.roomSrno) return
                val messageJson : JSONArray = message.getJSONArray("MSG_REC")
                if(messageJson.length() > 0) {
                    val json: JSONObject = messageJson.get(0) as JSONObject
                    v.receivePostMessage(json, isMyMessage)
                }
            }
            "CHAT0002" -> {
                PrintLog.printSingleLog("jsh", "sendSocketTest // chat0002")
                v.receiveChat0002Message(message)
            }
            /* INVITE, EXPEL */
            "CHAT0003" -> {
                // ADD_USER_REC is checked first, so a message that carries both records only adds
                // participants. Invites and expulsions sent by this device are ignored.
                if (message.has("ADD_USER_REC") && !isMyMessage) {
                    v.addChatParticipants(message)
                } else if (message.has("DEL_USER_REC") && !isMyMessage) {
                    v.removeChatParticipants(message)
                }
            }
            "CHAT0004" -> {
                v.receiveDirectChat(message)
            }

            "CHAT0005" -> {
                // The push alarm state is applied unless the skip flag is set; the flag is always reset afterwards
                if (message.getString("IN_RCVR_USER_ID") == BizPref.Config.getUserId(v.getChatContext())) {
                    if (!v.skipPushAlarmUpdate) {
                        var notiStr = message.getString("PUSH_ALAM_YN")
                        v.updatePushAlarmState(notiStr)
                    }
                    v.skipPushAlarmUpdate = false
                }
            }
            "CHAT0007" -> {
                val roomSrno = message.getString("ROOM_SRNO")
                val chatSrno = message.getString("ROOM_CHAT_SRNO")

                // The notice check comes before the room filter. A matching notice serial
                // therefore hides the bar even when ROOM_SRNO names another room.
                if(v.binding.chattingNotice.noticeSrno == chatSrno){
                    v.binding.chattingNotice.hide()
                }

                if(v.getChattingExtra().Param.roomSrno != roomSrno) return

                v.chatAdapter.removeItem(chatSrno);
            }
            "CHAT0008" -> {
                val roomSrno = message.getString("ROOM_SRNO")
                val userId = message.getString("IN_RCVR_USER_ID")
                val chatSrno = message.getString("ROOM_CHAT_SRNO")

                // Unlike CHAT0007, the room filter here comes before the notice check.
                if(v.getChattingExtra().Param.roomSrno != roomSrno) return

                if(v.binding.chattingNotice.noticeSrno == chatSrno){
                    v.binding.chattingNotice.hide()
                }

                // The notice is hidden for any recipient, but the message is removed from the
                // adapter only when IN_RCVR_USER_ID is the stored user.
                if (BizPref.Config.getUserId(v.getChatContext()) == userId) {
                    v.chatAdapter.deleteData(chatSrno)
                    v.onChatMessageDeleted(chatSrno)
                }

            }
            /* RICHLINK preview */
            "CHAT0009" -> {
                // Preview updates sent by this device are ignored. The room check sits inside the
                // CHAT_PREVIEW_REC branch.
                if (isMyMessage) return
                val roomSrno = message.getString("ROOM_SRNO")
                val chatKey = message.getString("ROOM_CHAT_SRNO")
                val pos = v.chatAdapter.findItem(chatKey)

                if(message.has("CHAT_PREVIEW_REC")) {
                    var chatPreviewRec = message.getJSONObject("CHAT_PREVIEW_REC");
                    if (v.getChattingExtra().Param.roomSrno != roomSrno) return

                    if(pos >= 0) {
                        PrintLog.printSingleLog("jsh", "CHAT0009")
                        // getString throws on a missing preview key. Fields already assigned stay
                        // in place, and the refresh below is skipped.
                        v.chatAdapter.getItem(pos)?.chatPreviewCntn = chatPreviewRec.getString("CHAT_PREVIEW_CNTN")
                        v.chatAdapter.getItem(pos)?.chatPreviewGb = chatPreviewRec.getString("CHAT_PREVIEW_GB")
                        v.chatAdapter.getItem(pos)?.chatPreviewImg = chatPreviewRec.getString("CHAT_PREVIEW_IMG")
                        v.chatAdapter.getItem(pos)?.chatPreviewLink = chatPreviewRec.getString("CHAT_PREVIEW_LINK")
                        v.chatAdapter.getItem(pos)?.chatPreviewTtl = chatPreviewRec.getString("CHAT_PREVIEW_TTL")
                        v.chatAdapter.getItem(pos)?.chatPreviewVideo = chatPreviewRec.getString("CHAT_PREVIEW_VIDEO")
                        v.chatAdapter.getItem(pos)?.chatPreviewType = chatPreviewRec.getString("CHAT_PREVIEW_TYPE")
                    }
                }

                // This runs whether or not CHAT_PREVIEW_REC was present. When getItem returns
                // null, the safe call sets nothing.
                v.chatAdapter.getItem(pos)?.linkVisibility = true
                v.chatAdapter.notifyItemChanged(pos)
            }
            "CHAT0010" -> {
                if (isMyMessage) return
                // The serial is stored so that later CHAT0007 or CHAT0008 deletes of this chat can
                // hide the bar by matching noticeSrno.
                v.binding.chattingNotice.noticeSrno = message.getString("ROOM_CHAT_SRNO")
                v.binding.chattingNotice.setChatNotice("D", "Y", message.getString("CNTN"), message.getString("RGSR_NM"), message.getString("RGSN_DTTM"), false)
            }
            "CHAT0011" -> {
                if (isMyMessage) return

                val roomUserId = message.getString("USER_ID")
                // The notice state is applied only when USER_ID is the stored user. Only
                // NOTICE_STTS is passed, and the text arguments are empty.
                if(roomUserId != BizPref.Config.getUserId(v.getChatContext())) return

                v.binding.chattingNotice.setChatNotice(message.getString("NOTICE_STTS"), "", "", "", "", true)
            }
            /* DIRECT CHANNEL */
            "CHAT0013" -> {
                if (isMyMessage) return
                if (message.getString("IN_RCVR_USER_ID") == BizPref.Config.getUserId(v.getChatContext())) {
                    // Unlike CHAT0004, which is forwarded unconditionally, the direct chat is
                    // forwarded only when this user is the recipient.
                    v.receiveDirectChat(message)
                }
            }
            "CHAT0015" -> {
                val prevchatYn = message.getString("PREVCHAT_YN")
                // The flag is stored in the room parameters and the participant adapter for every
                // sender. onPrevChatChanged runs only for other senders.
                v.getChattingExtra().Param.PREVCHAT_YN = prevchatYn
                v.getChatParticipantAdapter().setPrevchatYn(prevchatYn)
                if(!isMyMessage) v.onPrevChatChanged()
            }
            "CHAT0021" -> {
                v.receiveChat0021Message()
                // The list is refreshed after the CHAT0021 handler returns.
                v.refreshChatList()
            }
            "CHAT0022" -> {
                if(message.getString("ROOM_SRNO") != v.getChattingExtra().Param.roomSrno) return
                val reactionItem = message.toCHAT0022()
                PrintLog.printSingleLog("LCM", "receive 0022 ${reactionItem}")

                // The cast requires every chatItemList element to be a ChatMessageItem. takeIf
                // turns a -1 miss into null, so the block below runs only when the message is
                // shown.
                val pos = v.chatItemList.indexOfFirst {
                    (it as ChatMessageItem).roomChatSrno == reactionItem.ROOM_CHAT_SRNO
                }.takeIf { it != -1 }?.also {
                    // Each emoji path is looked up in the view model's emoji list by EMOJI_CODE,
                    // with "" when none matches. Zero counts are then dropped. For example,
                    // reactions with counts 2, 0 and 1 leave two entries.
                    val items = reactionItem.REACTION_REC.map {
                        it.toReactionRec(
                            path = v.getChattingViewModel().chatReactionEmojis.value.firstOrNull { emoji -> emoji.code == it.EMOJI_CODE }?.path ?: "",
                            userId = BizPref.Config.getUserId(v.requireContext()),
                        )
                    }.map { it.mapper() }
                        .filter { reaction ->
                            reaction.count > 0
                        }

                    (v.chatItemList[it] as ChatMessageItem).reactionRec = items
                    // Only the row at the found position is refreshed.
                    v.chatAdapter.notifyItemChanged(it)
                    // The same filtered list is written to the matching originChatItemList entry,
                    // if there is one, so both lists hold identical reactions.
                    v.originChatItemList.indexOfFirst {
                        (it as ChatMessageItem).roomChatSrno == reactionItem.ROOM_CHAT_SRNO
                    }.also { index ->
                        if (index != -1) {
                            (v.originChatItemList[index] as ChatMessageItem).reactionRec = items
                        }
                    }
                    // Reactions are synced to translation data only while translation is enabled.
                    if(v.getChattingViewModel().googleTranslateUiState.value.isTranslateEnable) {
                        v.getChattingViewModel().syncTranslationData(v.chatItemList[it] as ChatMessageItem, ChattingViewModel.SyncDataType.REACTION);
                    }
                }
            }
            else -> {
            }

        }

    } catch (e: Exception) {
        // Any failure in a branch, including JSON and cast errors, ends here. The progress dialog
        // is dismissed so it does not stay open.
        PrintLog.printException(e)
        v.dismissProgressDialog()
    }

}
