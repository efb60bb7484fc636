/*
 * Derives chat state from a ChatMessageItem and builds a ChatMessageItem from a
 * ChatMessageDTOItem. The two predicates only read fields of the item and return a Boolean. The
 * mapper copies fields one to one. It decodes the JSON-string fields elementsRec, fileRec, imgRec
 * and replyRec into ArrayLists with Gson, and replaces nullable flags and counts with false or 0,
 * so those fields arrive non-null.
 */
package com.brilalin.bizplay.collabo.adapter.item

import com.ixvedor.orFalse
import com.google.gson.Gson
import com.linkedin.android.spyglass.mentions.MentionDisplay
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty

/**
 * 해당 메세지가 수신된 일반 메세지인지 여부
 * @return 수신된 일반 메세지 여부
 */
fun ChatMessageItem.isReceivedNormalMessage(): Boolean {
    // True only in three cases, all requiring viewType "1": msgGb empty with vcSrno null, empty or
    // "0"; msgGb "R"; or msgGb "E" with non-empty cntn. Example: viewType "1", msgGb "", vcSrno
    // "12" fails the first branch and, being neither "R" nor "E", returns false.
    return when {
        viewType == "1" -> {
            when {
                // A null msgGb does not match "" here and, being neither "R" nor "E", ends as
                // false.
                msgGb == "" && (vcSrno.isNullOrEmpty() || vcSrno == "0") -> {
                    true
                }
                else -> {
                    when {
                        msgGb == "R" -> {
                            true
                        }
                        msgGb == "E" -> {
                            when {
                                // An "E" message with null or empty cntn is not counted as
                                // received.
                                cntn.isNotNullOrEmpty() -> {
                                    true
                                }
                                else -> {
                                    false
                                }
                            }
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
        }
        else -> {
            // Any other viewType, null included, gives false.
            false
        }
    }
}

/**
 * 해당 메시지의 전송이 성공했는지 여부
 * @return 실패, 전송 중, 진행 중 상태가 모두 아니면 true를 반환 그렇지 않으면 false 를 반환
 */
fun ChatMessageItem.isSendingSuccessful() : Boolean {
    // Each of the three flags is passed through orFalse and negated, so the result is true only
    // when none of the failure, send-loading or progress flags is set.
    return !failVisibility.orFalse() && !sendLoadingVisibility.orFalse() && !progressVisibility.orFalse()
}


fun ChatMessageDTOItem.mapper(): ChatMessageItem {
    // Nullable Booleans are compared with == true so null becomes false. progress and
    // searchHighlightBackground default to 0 and false, and jsonMessageCode to an empty string.
    // moreVisibility and the remaining values pass through unchanged.
    return ChatMessageItem(
        roomSrno = roomSrno,
        roomChatSrno = roomChatSrno,
        cntn = cntn,
        elementsRec = try {
            // Gson returns null for a null or empty JSON string, so toList throws and the catch
            // supplies an empty list; malformed JSON ends the same way. fileRec, imgRec and
            // replyRec below follow this pattern.
            ArrayList(Gson().fromJson(elementsRec, Array<MentionDisplay>::class.java).toList())
        } catch (e: Exception) {
            ArrayList()
        },
        rgsrId = rgsrId,
        rgsrUseInttId = rgsrUseInttId,
        rgsrNm = rgsrNm,
        rgsrCorpNm = rgsrCorpNm,
        rgsrDvsnNm = rgsrDvsnNm,
        jbclNm = jbclNm,
        rgsnDttm = rgsnDttm,
        msgGb = msgGb,
        objCntsNm = objCntsNm,
        previewCntn = previewCntn,
        previewGb = previewGb,
        previewImg = previewImg,
        previewLink = previewLink,
        previewTtl = previewTtl,
        previewType = previewType,
        previewVideo = previewVideo,
        prflPhtg = prflPhtg,
        convtDttm = convtDttm,
        notReadCnt = notReadCnt,
        selfReadYn = selfReadYn,
        longYn = longYn,
        convtCntn = convtCntn,
        viewType = viewType,
        bombYn = bombYn,
        bombTimer = bombTimer,
        emoticonPath = emoticonPath,
        prflVisibility = prflVisibility == true,
        timeVisibility = timeVisibility == true,
        progressVisibility = progressVisibility == true,
        moreVisibility = moreVisibility,
        sendLoadingVisibility = sendLoadingVisibility == true,
        failVisibility = failVisibility == true,
        allVisibility = allVisibility == true,
        chatPreviewCntn = chatPreviewCntn,
        chatPreviewGb = chatPreviewGb,
        chatPreviewImg = chatPreviewImg,
        chatPreviewLink = chatPreviewLink,
        chatPreviewTtl = chatPreviewTtl,
        chatPreviewType = chatPreviewType,
        chatPreviewVideo = chatPreviewVideo,
        linkVisibility = linkVisibility == true,
        loadImg = loadImg,
        isChatBotLoading = isChatBotLoading == true,
        vcSrno = vcSrno,
        jsonMessageCode = jsonMessageCode.orEmpty(),
        requestJsonMessage = requestJsonMessage,
        requestJsonMessageApiKey = requestJsonMessageApiKey,
        fileColudRec = fileColudRec,
        fileRec = try { ArrayList(Gson().fromJson(fileRec, Array<ChatMessageFileItem>::class.java).toList()) } catch (e: Exception) { ArrayList() },
        imgRec = try { ArrayList(Gson().fromJson(imgRec, Array<ChatMessageImageItem>::class.java).toList()) } catch (e: Exception) { ArrayList() },
        progress = progress ?: 0,
        searchHighlightBackground = searchHighlightBackground ?: false,
        replyRec = try { ArrayList(Gson().fromJson(replyRec, Array<ChatMessageReplyItem>::class.java).toList()) } catch (e: Exception) { ArrayList() },
        replyImgCount = replyImgCount,
        atchData = atchData,
        reservationId = reservationId,
        videoOrg = videoOrg,
        hostKey = hostKey
    )
}
