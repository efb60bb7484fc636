/*
 * Contract for fetching a chat notice history from the server, returned as a single RxJava result.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository

import com.brilalin.bizplay.collabo.chatting.notice.dto.RequestActChatNoticeHistory
import com.brilalin.bizplay.collabo.chatting.notice.dto.ResponseActChatNoticeHistory

import io.reactivex.Single

interface NoticeListRemoteDataSource {
    fun getNoticeList(request: RequestActChatNoticeHistory): Single<ResponseActChatNoticeHistory>
}
