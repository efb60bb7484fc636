/*
 * Repository contract for the chat notice history, with the same request and Single response as
 * the remote data source.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository

import com.brilalin.bizplay.collabo.chatting.notice.dto.RequestActChatNoticeHistory
import com.brilalin.bizplay.collabo.chatting.notice.dto.ResponseActChatNoticeHistory

import io.reactivex.Single

interface NoticeListRepository {
    fun getNoticeList(request: RequestActChatNoticeHistory): Single<ResponseActChatNoticeHistory>
}
