/*
 * Gson maps a CHATTING page onto this class, and the list screens read it through chatListArr,
 * which turns each ListRec into a CHAT_LIST_ITEM with toChatListItem.
 * ResponseColabo2ChatListR001Data reuses ListRec for the older list API, so both endpoints share
 * these rows. A new room field must be added to ListRec, to the toChatListItem call and to
 * CHAT_LIST_ITEM together, or the list rows will not carry it. chatListArr maps again on every
 * read, building new items each time, and it is null when LIST_REC is absent; ResponseChatting
 * turns that null into an empty list.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

/**
 * One page of the chat room list (CHATTING): the rooms in LIST_REC and whether a next page
 * exists (NEXT_YN).
 */
data class ResponseChattingData(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("LIST_REC")
    val listRec: List<ListRec>?,
) {
    /** The rooms in the list-row form the chat room list shows. */
    val chatListArr: List<CHAT_LIST_ITEM>?
        get() = listRec?.map { it.toChatListItem() }

    /**
     * One chat room as the server lists it. A key missing from the response is left as Gson
     * finds it.
     */
    data class ListRec(
        @SerializedName("ROOM_SRNO")
        val roomSrno: String = "",
        @SerializedName("PUSH_ALAM_YN")
        val pushAlamYn: String = "",
        @SerializedName("ROOM_CHAT_SRNO")
        val roomChatSrno: String = "",
        @SerializedName("CNTN")
        val cntn: String = "",
        @SerializedName("RGSR_ID")
        val rgsrId: String = "",
        @SerializedName("RGSR_USE_INTT_ID")
        val rgsrUseInttId: String = "",
        @SerializedName("RGSR_NM")
        val rgsrNm: String = "",
        @SerializedName("RGSR_CORP_NM")
        val rgsrCorpNm: String = "",
        @SerializedName("RGSR_DVSN_NM")
        val rgsrDvsnNm: String = "",
        @SerializedName("RGSN_DTTM")
        val rgsnDttm: String = "",
        @SerializedName("MSG_GB")
        val msgGb: String = "",
        @SerializedName("PREVIEW_CNTN")
        val previewCntn: String = "",
        @SerializedName("PREVIEW_GB")
        val previewGb: String = "",
        @SerializedName("PREVIEW_IMG")
        val previewImg: String = "",
        @SerializedName("PREVIEW_LINK")
        val previewLink: String = "",
        @SerializedName("PREVIEW_TTL")
        val previewTtl: String = "",
        @SerializedName("PREVIEW_TYPE")
        val previewType: String = "",
        @SerializedName("PREVIEW_VIDEO")
        val previewVideo: String = "",
        @SerializedName("ROOM_GB")
        val roomGb: String = "",
        @SerializedName("MY_NM_SET_YN")
        val myNmSetYn: String = "",
        @SerializedName("ROOM_NM")
        val roomNm: String = "",
        @SerializedName("SENDIENCE_PHTG")
        val sendiencePhtg: String = "",
        @SerializedName("SENDIENCE_CNT")
        val sendienceCnt: String = "",
        @SerializedName("CONVT_DTTM")
        val convtDttm: String = "",
        @SerializedName("NOT_READ_CNT")
        val notReadCnt: String = "",
        @SerializedName("NOT_READ_MENTION_CNT")
        val notReadMentionCnt: String = "",
        @SerializedName("LEAVE_YN")
        val leaveYn: String = "",
        @SerializedName("COLABO_SRNO")
        val colaboSrno: String = "",
        @SerializedName("ROOM_KIND")
        val roomKind: String = "",
        @SerializedName("STAR_YN")
        val starYn: String = "",
        @SerializedName("PIN_YN")
        val pinYn: String = "",
        @SerializedName("BOMB_MODE_YN")
        val bombModeYn: String = "",
        @SerializedName("SET_BOMB_TIMER")
        val setBombTimer: String = "",
        @SerializedName("END_ROOM_CHAT_SRNO")
        val endRoomChatSrno: String = "",
        @SerializedName("THEME_COLOR")
        val themeColor: String = "",
        @SerializedName("CHATBOT_ID")
        val chatbotId: String = "",
        @SerializedName("VC_SRNO")
        val vcSrno: String = "",
        @SerializedName("BG_COLOR_CD")
        val bgColorCd: String = "",
        @SerializedName("MANAGER_YN")
        val managerYn: String = "",
    ) {
        /**
         * The room in the list-row form the chat room list shows.
         */
        fun toChatListItem(): CHAT_LIST_ITEM {
            // Copies each of ListRec's 39 properties under the same name, with no conversion, so
            // counts such as notReadCnt and sendienceCnt stay strings and any caller that needs a
            // number must parse them. Named arguments keep a change in CHAT_LIST_ITEM's parameter
            // order from swapping values. Every ListRec parameter has a default, so Kotlin gives
            // the class a no-argument constructor that Gson can use; a key missing from the
            // response therefore reaches this call as an empty string.
            return CHAT_LIST_ITEM(
            roomSrno = roomSrno,
                pushAlamYn = pushAlamYn,
                roomChatSrno = roomChatSrno,
                cntn = cntn,
                rgsrId = rgsrId,
                rgsrUseInttId = rgsrUseInttId,
                rgsrNm = rgsrNm,
                rgsrCorpNm = rgsrCorpNm,
                rgsrDvsnNm = rgsrDvsnNm,
                rgsnDttm = rgsnDttm,
                msgGb = msgGb,
                previewCntn = previewCntn,
                previewGb = previewGb,
                previewImg = previewImg,
                previewLink = previewLink,
                previewTtl = previewTtl,
                previewType = previewType,
                previewVideo = previewVideo,
                roomGb = roomGb,
                myNmSetYn = myNmSetYn,
                roomNm = roomNm,
                sendiencePhtg = sendiencePhtg,
                sendienceCnt = sendienceCnt,
                convtDttm = convtDttm,
                notReadCnt = notReadCnt,
                notReadMentionCnt = notReadMentionCnt,
                leaveYn = leaveYn,
                colaboSrno = colaboSrno,
                roomKind = roomKind,
                starYn = starYn,
                pinYn = pinYn,
                bombModeYn = bombModeYn,
                setBombTimer = setBombTimer,
                endRoomChatSrno = endRoomChatSrno,
                themeColor = themeColor,
                chatbotId = chatbotId,
                vcSrno = vcSrno,
                bgColorCd = bgColorCd,
                managerYn = managerYn,
            )
        }
    }
}
