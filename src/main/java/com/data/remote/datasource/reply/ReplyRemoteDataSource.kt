/*
 * Defines the remote operations on replies: checking whether a reply exists, loading a list,
 * loading around one reply, paging further, and creating, editing and deleting. Every method
 * suspends and then returns a Flow of a response DTO. Callers must therefore call from a coroutine
 * and also collect the Flow to get a result. Apart from the existence check, replies are addressed
 * by three parent serial numbers, all passed as strings, plus replySrno for calls that act on a
 * single reply.
 */
package com.data.remote.datasource.reply

import com.data.remote.dto.reply.RequestActCheckReplyExist
import com.data.remote.dto.reply.ResponseActCheckReplyExist
import com.brilalin.bizplay.collabo.content.post.data.ResponseActAddReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActEditReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchMoreReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchNotifiedReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActRemoveReply
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import kotlinx.coroutines.flow.Flow

/**
 * Consumers depend only on this contract. ReplyRemoteDataSourceModule binds it to
 * ReplyRemoteDataSourceImpl as a singleton. Create and update take attachments as two separate
 * FileRec lists, one for files and one for images, and pass an encryptYn flag with the content.
 */
interface ReplyRemoteDataSource {
    // 댓글 존재 여부 체크
    suspend fun checkReplyExist(
        request: RequestActCheckReplyExist
    ): Flow<ResponseActCheckReplyExist>

    // 댓글 가져오기
    suspend fun fetchReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cnt: String,
    ) : Flow<ResponseActFetchReplyList>

    // 댓글 특정 시점 조회
    suspend fun fetchNotifiedReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
    ) : Flow<ResponseActFetchNotifiedReply>

    // 댓글 더 가져오기
    suspend fun fetchMoreReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        mode: String,
    ) : Flow<ResponseActFetchMoreReplyList>

    // 댓글 추가
    suspend fun createReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        encryptYn: String,
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ) : Flow<ResponseActAddReply>

    // 댓글 업데이트
    suspend fun updateReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        cntn: String,
        sysCode: String,
        encryptYn: String,
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ) : Flow<ResponseActEditReply>

    // 댓글 삭제
    suspend fun deleteReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
    ) : Flow<ResponseActRemoveReply>
}
