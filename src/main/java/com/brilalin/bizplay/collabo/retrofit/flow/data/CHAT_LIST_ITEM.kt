/*
 * Holds one room row with null-safe string fields, a picked flag, and equality by content.
 * ChatListDTOItem.mapper() feeds the app's room data through the constructor, which turns every
 * null argument into an empty string. copy() clones an item field by field, flag included. equals
 * and hashCode both read the same fields() list, so two rows with the same content match whatever
 * their IS_CLICK. The 39 fields, copy(), fields() and the mapper each name the same room fields,
 * so they must change together, or copies drop a field or equality ignores it.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem

/**
 * One chat room of the room list (LIST_REC of COLABO2_CHAT_LIST_R001). Built from the app's own
 * room data with the camel-case names; the UPPER_CASE fields are the server's keys, which Gson
 * fills directly.
 */
@Keep
class CHAT_LIST_ITEM(
    roomSrno: String? = "",
    pushAlamYn: String? = "",
    roomChatSrno: String? = "",
    cntn: String? = "",
    rgsrId: String? = "",
    rgsrUseInttId: String? = "",
    rgsrNm: String? = "",
    rgsrCorpNm: String? = "",
    rgsrDvsnNm: String? = "",
    rgsnDttm: String? = "",
    msgGb: String? = "",
    previewCntn: String? = "",
    previewGb: String? = "",
    previewImg: String? = "",
    previewLink: String? = "",
    previewTtl: String? = "",
    previewType: String? = "",
    previewVideo: String? = "",
    roomGb: String? = "",
    myNmSetYn: String? = "",
    roomNm: String? = "",
    sendiencePhtg: String? = "",
    sendienceCnt: String? = "",
    convtDttm: String? = "",
    notReadCnt: String? = "",
    notReadMentionCnt: String? = "",
    leaveYn: String? = "",
    colaboSrno: String? = "",
    roomKind: String? = "",
    starYn: String? = "",
    pinYn: String? = "",
    bombModeYn: String? = "",
    setBombTimer: String? = "",
    endRoomChatSrno: String? = "",
    themeColor: String? = "",
    chatbotId: String? = "",
    vcSrno: String? = "",
    bgColorCd: String? = "",
    managerYn: String? = ""
) {
    /**
     * Each constructor argument may be null and defaults to "", and each field falls back to "" on
     * null, so no field here is ever null: CHAT_LIST_ITEM(roomSrno = null) gives ROOM_SRNO "", the
     * same as leaving the argument out. The fields are var and feed equals and hashCode, so
     * changing one while the item is a HashMap key or a HashSet element leaves it filed under its
     * old hash, where lookups no longer find it.
     */
    var ROOM_SRNO: String = roomSrno ?: ""
    var PUSH_ALAM_YN: String = pushAlamYn ?: ""
    var ROOM_CHAT_SRNO: String = roomChatSrno ?: ""
    var CNTN: String = cntn ?: ""
    var RGSR_ID: String = rgsrId ?: ""
    var RGSR_USE_INTT_ID: String = rgsrUseInttId ?: ""
    var RGSR_NM: String = rgsrNm ?: ""
    var RGSR_CORP_NM: String = rgsrCorpNm ?: ""
    var RGSR_DVSN_NM: String = rgsrDvsnNm ?: ""
    var RGSN_DTTM: String = rgsnDttm ?: ""
    var MSG_GB: String = msgGb ?: ""
    var PREVIEW_CNTN: String = previewCntn ?: ""
    var PREVIEW_GB: String = previewGb ?: ""
    var PREVIEW_IMG: String = previewImg ?: ""
    var PREVIEW_LINK: String = previewLink ?: ""
    var PREVIEW_TTL: String = previewTtl ?: ""
    var PREVIEW_TYPE: String = previewType ?: ""
    var PREVIEW_VIDEO: String = previewVideo ?: ""
    var ROOM_GB: String = roomGb ?: ""
    var MY_NM_SET_YN: String = myNmSetYn ?: ""
    var ROOM_NM: String = roomNm ?: ""
    var SENDIENCE_PHTG: String = sendiencePhtg ?: ""
    var SENDIENCE_CNT: String = sendienceCnt ?: ""
    var CONVT_DTTM: String = convtDttm ?: ""
    var NOT_READ_CNT: String = notReadCnt ?: ""
    var NOT_READ_MENTION_CNT: String = notReadMentionCnt ?: ""
    var LEAVE_YN: String = leaveYn ?: ""
    var COLABO_SRNO: String = colaboSrno ?: ""
    var ROOM_KIND: String = roomKind ?: ""
    var STAR_YN: String = starYn ?: ""
    var PIN_YN: String = pinYn ?: ""
    var BOMB_MODE_YN: String = bombModeYn ?: ""
    var SET_BOMB_TIMER: String = setBombTimer ?: ""
    var END_ROOM_CHAT_SRNO: String = endRoomChatSrno ?: ""
    var THEME_COLOR: String = themeColor ?: ""
    var CHATBOT_ID: String = chatbotId ?: ""
    var VC_SRNO: String = vcSrno ?: ""
    var BG_COLOR_CD: String = bgColorCd ?: ""
    var MANAGER_YN: String = managerYn ?: ""

    /** Whether the room is picked in a room picker (the copy-to-chat list). */
    var IS_CLICK: Boolean = false

    /** A new item with this room's fields and picked flag. */
    fun copy(): CHAT_LIST_ITEM = CHAT_LIST_ITEM().also {
        // The receiver is a fresh no-argument item whose fields are all "", so any field left out
        // of this list would come out empty in the copy rather than carried over.
        it.ROOM_SRNO = ROOM_SRNO
        it.PUSH_ALAM_YN = PUSH_ALAM_YN
        it.ROOM_CHAT_SRNO = ROOM_CHAT_SRNO
        it.CNTN = CNTN
        it.RGSR_ID = RGSR_ID
        it.RGSR_USE_INTT_ID = RGSR_USE_INTT_ID
        it.RGSR_NM = RGSR_NM
        it.RGSR_CORP_NM = RGSR_CORP_NM
        it.RGSR_DVSN_NM = RGSR_DVSN_NM
        it.RGSN_DTTM = RGSN_DTTM
        it.MSG_GB = MSG_GB
        it.PREVIEW_CNTN = PREVIEW_CNTN
        it.PREVIEW_GB = PREVIEW_GB
        it.PREVIEW_IMG = PREVIEW_IMG
        it.PREVIEW_LINK = PREVIEW_LINK
        it.PREVIEW_TTL = PREVIEW_TTL
        it.PREVIEW_TYPE = PREVIEW_TYPE
        it.PREVIEW_VIDEO = PREVIEW_VIDEO
        it.ROOM_GB = ROOM_GB
        it.MY_NM_SET_YN = MY_NM_SET_YN
        it.ROOM_NM = ROOM_NM
        it.SENDIENCE_PHTG = SENDIENCE_PHTG
        it.SENDIENCE_CNT = SENDIENCE_CNT
        it.CONVT_DTTM = CONVT_DTTM
        it.NOT_READ_CNT = NOT_READ_CNT
        it.NOT_READ_MENTION_CNT = NOT_READ_MENTION_CNT
        it.LEAVE_YN = LEAVE_YN
        it.COLABO_SRNO = COLABO_SRNO
        it.ROOM_KIND = ROOM_KIND
        it.STAR_YN = STAR_YN
        it.PIN_YN = PIN_YN
        it.BOMB_MODE_YN = BOMB_MODE_YN
        it.SET_BOMB_TIMER = SET_BOMB_TIMER
        it.END_ROOM_CHAT_SRNO = END_ROOM_CHAT_SRNO
        it.THEME_COLOR = THEME_COLOR
        it.CHATBOT_ID = CHATBOT_ID
        it.VC_SRNO = VC_SRNO
        it.BG_COLOR_CD = BG_COLOR_CD
        it.MANAGER_YN = MANAGER_YN
        // The picked flag is carried over too, though equality ignores it; a copy whose flag is
        // then flipped stays equal to, and hashes like, the original, so a list can swap one for
        // the other and indexOf or contains still finds it.
        it.IS_CLICK = IS_CLICK
    }

    /** The room's fields that equality compares: all but the picked flag IS_CLICK. */
    private fun fields(): List<String> = listOf(
        ROOM_SRNO, PUSH_ALAM_YN, ROOM_CHAT_SRNO, CNTN, RGSR_ID, RGSR_USE_INTT_ID, RGSR_NM,
        RGSR_CORP_NM, RGSR_DVSN_NM, RGSN_DTTM, MSG_GB, PREVIEW_CNTN, PREVIEW_GB, PREVIEW_IMG,
        PREVIEW_LINK, PREVIEW_TTL, PREVIEW_TYPE, PREVIEW_VIDEO, ROOM_GB, MY_NM_SET_YN, ROOM_NM,
        SENDIENCE_PHTG, SENDIENCE_CNT, CONVT_DTTM, NOT_READ_CNT, NOT_READ_MENTION_CNT, LEAVE_YN,
        COLABO_SRNO, ROOM_KIND, STAR_YN, PIN_YN, BOMB_MODE_YN, SET_BOMB_TIMER, END_ROOM_CHAT_SRNO,
        THEME_COLOR, CHATBOT_ID, VC_SRNO, BG_COLOR_CD, MANAGER_YN
    )

    /** Equal when every field but IS_CLICK is equal, so a copy with a flipped flag still matches. */
    override fun equals(other: Any?): Boolean = other is CHAT_LIST_ITEM && fields() == other.fields()

    /**
     * Built from the same fields() list as equals, so equal items always share a hash code and
     * flipping IS_CLICK never changes it; List.hashCode mixes the elements in order, so the
     * position of each field in fields() matters.
     */
    override fun hashCode(): Int = fields().hashCode()

    /**
     * A room that can't be picked in the room list's edit mode (to leave it): a room of type
     * ROOM_GB "3" or a chat bot's room.
     */
    val isChattingEditDisabled: Boolean
        get() = ROOM_GB == "3" || CHATBOT_ID.isNotEmpty()
}

/**
 * Converts the app's room data into a list row, passing each camel-case property to the matching
 * constructor argument; nulls become "" there, so the explicit ?: "" on notReadMentionCnt gives
 * the same result as passing the value straight through. IS_CLICK is not a constructor argument,
 * so every mapped row starts unpicked, whatever selection existed before a reload.
 */
fun ChatListDTOItem.mapper(): CHAT_LIST_ITEM{
    return CHAT_LIST_ITEM(
        roomSrno = this.roomSrno,
        pushAlamYn = this.pushAlamYn,
        roomChatSrno = this.roomChatSrno,
        cntn = this.cntn,
        rgsrId = this.rgsrId,
        rgsrUseInttId = this.rgsrUseInttId,
        rgsrNm = this.rgsrNm,
        rgsrCorpNm = this.rgsrCorpNm,
        rgsrDvsnNm = this.rgsrDvsnNm,
        rgsnDttm = this.rgsnDttm,
        msgGb = this.msgGb,
        previewCntn = this.previewCntn,
        previewGb = this.previewGb,
        previewImg = this.previewImg,
        previewLink = this.previewLink,
        previewTtl = this.previewTtl,
        previewType = this.previewType,
        previewVideo = this.previewVideo,
        roomGb = this.roomGb,
        myNmSetYn = this.myNmSetYn,
        roomNm = this.roomNm,
        sendiencePhtg = this.sendiencePhtg,
        sendienceCnt = this.sendienceCnt,
        convtDttm = this.convtDttm,
        notReadCnt = this.notReadCnt,
        notReadMentionCnt = this.notReadMentionCnt ?: "",
        leaveYn = this.leaveYn,
        colaboSrno = this.colaboSrno,
        roomKind = this.roomKind,
        starYn = this.starYn,
        pinYn = this.pinYn,
        bombModeYn = this.bombModeYn,
        setBombTimer = this.setBombTimer,
        endRoomChatSrno = this.endRoomChatSrno,
        themeColor = this.themeColor,
        chatbotId = this.chatbotId,
        vcSrno = this.vcSrno,
        bgColorCd = this.bgColorCd,
        managerYn = this.managerYn,
    )
}
