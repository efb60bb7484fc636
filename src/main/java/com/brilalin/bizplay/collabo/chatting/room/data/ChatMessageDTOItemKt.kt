/*
 * Maps the adapter's ChatMessageItem into the ChatMessageDTOItem entity so that a message can be
 * stored in the chatting table. Most fields are copied unchanged. Four list fields (elementsRec,
 * fileRec, imgRec and replyRec) are serialized to JSON strings with Gson. A null
 * requestJsonMessage is replaced by an empty JSONObject.
 */
package com.brilalin.bizplay.collabo.chatting.room.data

import com.google.gson.Gson
import com.linkedin.android.spyglass.mentions.MentionDisplay
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageReplyItem
import org.json.JSONObject

/**
 * A null list is stored as the JSON text [] rather than null, so reading it back gives an empty
 * list. Each call builds a new Gson instance for each of the four list fields.
 */
fun ChatMessageItem.mapper(): ChatMessageDTOItem {
    // fileColudRec is passed through as is, unlike fileRec, which is serialized with Gson.
    return ChatMessageDTOItem(
        roomSrno = roomSrno,
        roomChatSrno = roomChatSrno,
        cntn = cntn,
        elementsRec = Gson().toJson(elementsRec ?: arrayListOf<MentionDisplay>()),
        rgsrId = rgsrId,
        rgsrUseInttId = rgsrUseInttId,
        rgsrNm = rgsrNm,
        rgsrCorpNm = rgsrCorpNm,
        rgsrDvsnNm = rgsrDvsnNm,
        jbclNm = jbclNm,
        rgsnDttm = rgsnDttm,
        msgGb =  msgGb,
        objCntsNm = objCntsNm,
        previewCntn =  previewCntn,
        previewGb =  previewGb,
        previewImg =  previewImg,
        previewLink =  previewLink,
        previewTtl =  previewTtl,
        previewType =  previewType,
        previewVideo =  previewVideo,
        prflPhtg =  prflPhtg,
        convtDttm =  convtDttm,
        notReadCnt =  notReadCnt,
        selfReadYn =  selfReadYn,
        longYn = longYn,
        convtCntn =  convtCntn,
        viewType = viewType,
        bombYn = bombYn,
        bombTimer = bombTimer,
        emoticonPath = emoticonPath,
        prflVisibility = prflVisibility,
        timeVisibility = timeVisibility,
        progressVisibility = progressVisibility,
        moreVisibility = moreVisibility,
        sendLoadingVisibility =  sendLoadingVisibility,
        failVisibility =  failVisibility,
        allVisibility = allVisibility,
        chatPreviewCntn =  chatPreviewCntn,
        chatPreviewGb =  chatPreviewGb,
        chatPreviewImg =  chatPreviewImg,
        chatPreviewLink =  chatPreviewLink,
        chatPreviewTtl =  chatPreviewTtl,
        chatPreviewType =  chatPreviewType,
        chatPreviewVideo =  chatPreviewVideo,
        linkVisibility =  linkVisibility,
        loadImg = loadImg,
        isChatBotLoading =  isChatBotLoading,
        vcSrno = vcSrno,
        jsonMessageCode =  jsonMessageCode,
        requestJsonMessage =  requestJsonMessage ?: JSONObject(),
        requestJsonMessageApiKey = requestJsonMessageApiKey,
        fileColudRec = fileColudRec,
        fileRec = Gson().toJson(fileRec ?: arrayListOf<ChatMessageFileItem>()),
        imgRec = Gson().toJson(imgRec ?: arrayListOf<ChatMessageImageItem>()),
        progress = progress,
        searchHighlightBackground = searchHighlightBackground,
        replyRec = Gson().toJson(replyRec ?: arrayListOf<ChatMessageReplyItem>()),
        replyImgCount = replyImgCount,
        atchData = atchData,
        reservationId = reservationId,
        videoOrg = videoOrg,
        hostKey = hostKey
    )
}
