/*
 * Repository that forwards every notice-history request to the injected remote data source, with
 * no caching or mapping.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository

import com.brilalin.bizplay.collabo.chatting.notice.dto.RequestActChatNoticeHistory
import com.brilalin.bizplay.collabo.chatting.notice.dto.ResponseActChatNoticeHistory

import io.reactivex.Single

import javax.inject.Inject

class NoticeListRepositoryImpl @Inject constructor(
    private val remoteDataSource: NoticeListRemoteDataSource
) : NoticeListRepository {
    override fun getNoticeList(request: RequestActChatNoticeHistory): Single<ResponseActChatNoticeHistory> {
        // The Single is returned as is, so the raw response and any network error reach the caller
        // unchanged.
        return remoteDataSource.getNoticeList(request)
    }
}
