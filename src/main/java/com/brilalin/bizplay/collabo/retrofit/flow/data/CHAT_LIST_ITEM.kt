package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem

/**
 * Copies a chat list DTO field by field into CHAT_LIST_ITEM; every other field passes through
 * unchanged.
 */
fun ChatListDTOItem.mapper(): CHAT_LIST_ITEM{
    // Only notReadMentionCnt is defaulted, so a null mention count becomes an empty string rather
    // than null. A field added to both types must be added here too, or it silently keeps its
    // default.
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
