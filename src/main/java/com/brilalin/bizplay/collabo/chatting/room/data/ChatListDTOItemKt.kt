/*
 * Turns a network-layer CHAT_LIST_ITEM into the Room entity ChatListDTOItem by copying each
 * uppercase field into its camelCase counterpart. No value is transformed or checked.
 */
package com.brilalin.bizplay.collabo.chatting.room.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

fun CHAT_LIST_ITEM.mapper(): ChatListDTOItem {
    // Parameters not named here, such as id and managerYn, take the defaults that ChatListDTOItem
    // declares. notReadMentionCnt fills the column added in the 3→4 migration.
    return ChatListDTOItem(
        roomSrno = ROOM_SRNO,
        pushAlamYn = PUSH_ALAM_YN,
        roomChatSrno = ROOM_CHAT_SRNO,
        cntn = CNTN,
        rgsrId = RGSR_ID,
        rgsrUseInttId = RGSR_USE_INTT_ID,
        rgsrNm = RGSR_NM,
        rgsrCorpNm = RGSR_CORP_NM,
        rgsrDvsnNm = RGSR_DVSN_NM,
        rgsnDttm = RGSN_DTTM,
        msgGb = MSG_GB,
        previewCntn = PREVIEW_CNTN,
        previewGb = PREVIEW_GB,
        previewImg = PREVIEW_IMG,
        previewLink = PREVIEW_LINK,
        previewTtl = PREVIEW_TTL,
        previewType = PREVIEW_TYPE,
        previewVideo = PREVIEW_VIDEO,
        roomGb = ROOM_GB,
        myNmSetYn = MY_NM_SET_YN,
        roomNm = ROOM_NM,
        sendiencePhtg = SENDIENCE_PHTG,
        sendienceCnt = SENDIENCE_CNT,
        convtDttm = CONVT_DTTM,
        notReadCnt = NOT_READ_CNT,
        notReadMentionCnt = NOT_READ_MENTION_CNT,
        leaveYn = LEAVE_YN,
        colaboSrno = COLABO_SRNO,
        roomKind = ROOM_KIND,
        starYn = STAR_YN,
        pinYn = PIN_YN,
        bombModeYn = BOMB_MODE_YN,
        setBombTimer = SET_BOMB_TIMER,
        endRoomChatSrno = END_ROOM_CHAT_SRNO,
        themeColor = THEME_COLOR,
        chatbotId = CHATBOT_ID,
        vcSrno = VC_SRNO,
        bgColorCd = BG_COLOR_CD,
    )
}
