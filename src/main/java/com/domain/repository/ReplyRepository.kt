/*
 * Declares reply calls that take raw String identifiers instead of request DTOs and emit response
 * classes directly, with no BaseResponseK wrapper. Each call is scoped by colaboSrno,
 * colaboCommtSrno and colaboRemarkSrno. Calls that address one existing reply add replySrno.
 * checkReplyExist takes a DTO and reduces the answer to a Boolean.
 */
package com.domain.repository

import com.data.remote.dto.reply.RequestActCheckReplyExist
import com.brilalin.bizplay.collabo.content.post.data.ResponseActAddReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActEditReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchMoreReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchNotifiedReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActRemoveReply
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import kotlinx.coroutines.flow.Flow

interface ReplyRepository {
    /**
     * cnt is passed as a String, not a number, so any conversion or validation is left to the
     * implementation.
     */
    suspend fun fetchReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cnt: String
    ):Flow<ResponseActFetchReplyList>

    /**
     * mode is an uninterpreted String here; the valid values are not constrained by this
     * signature.
     */
    suspend fun fetchMoreReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        mode: String
    ):Flow<ResponseActFetchMoreReplyList>

    suspend fun fetchNotifiedReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ):Flow<ResponseActFetchNotifiedReply>

    /**
     * encryptYn defaults to "Y" but precedes the required fileRec and imgRec, so a caller keeping
     * the default must pass both lists as named arguments.
     */
    suspend fun createReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        encryptYn: String = "Y",
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ):Flow<ResponseActAddReply>

    /**
     * Unlike encryptYn, sysCode has no default and must always be supplied, and the same
     * named-argument rule applies to the trailing file lists.
     */
    suspend fun updateReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno : String,
        cntn : String,
        sysCode: String,
        encryptYn: String = "Y",
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ): Flow<ResponseActEditReply>

    suspend fun deleteReply(
        colaboSrno : String,
        colaboCommtSrno : String,
        colaboRemarkSrno : String,
        replySrno : String
    ): Flow<ResponseActRemoveReply>

    suspend fun checkReplyExist(
        request: RequestActCheckReplyExist
    ): Flow<Boolean>
}
