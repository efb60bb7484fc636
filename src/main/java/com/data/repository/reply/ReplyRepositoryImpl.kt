/*
 * Adapts the reply remote data source to the domain ReplyRepository contract, so callers depend
 * only on the interface while Hilt supplies this class through ReplyRepositoryModule. Five of the
 * six operations forward their arguments by name and return whatever the data source returns, with
 * each return type inferred from that call. Only checkReplyExist reshapes data, turning the
 * response flag into a Boolean flow. No state is held beyond the injected data source, so calls
 * need no particular order.
 */
package com.data.repository.reply

import com.data.remote.datasource.reply.ReplyRemoteDataSource
import com.data.remote.dto.reply.RequestActCheckReplyExist
import com.domain.repository.ReplyRepository
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReplyRepositoryImpl @Inject constructor(
    private val replyRemoteDataSource: ReplyRemoteDataSource
) : ReplyRepository {
    /**
     * The map step runs on each response the data source flow emits, at the time a collector
     * collects it.
     */
    override suspend fun checkReplyExist(request: RequestActCheckReplyExist): Flow<Boolean> =
        replyRemoteDataSource.checkReplyExist(request).map {
            // Only the exact string "Y" yields true; "N", lowercase "y", an empty string or any
            // other value yields false.
            it.existYn == "Y"
        }

    /**
     * Content, encryption flag and both attachment lists pass through untouched; empty fileRec or
     * imgRec lists are forwarded as they are, with no validation in this layer.
     */
    override suspend fun createReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        encryptYn: String,
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ) = replyRemoteDataSource.createReply(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        cntn = cntn,
        encryptYn = encryptYn,
        fileRec = fileRec,
        imgRec = imgRec
    )

    override suspend fun deleteReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ) = replyRemoteDataSource.deleteReply(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        replySrno = replySrno
    )

    /**
     * No check is made here on mode or replySrno; both go straight to the data source along with
     * the three parent serial numbers.
     */
    override suspend fun fetchMoreReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        mode: String
    ) = replyRemoteDataSource.fetchMoreReplyList(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        replySrno = replySrno,
        mode = mode
    )

    override suspend fun fetchNotifiedReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ) = replyRemoteDataSource.fetchNotifiedReply(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        replySrno = replySrno
    )

    /**
     * cnt is typed as a String rather than a number, so it reaches the data source unparsed and
     * unchecked.
     */
    override suspend fun fetchReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cnt: String
    ) = replyRemoteDataSource.fetchReplyList(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        cnt = cnt
    )

    /**
     * The three parent keys plus replySrno identify the reply; sysCode and encryptYn travel with
     * the new content and are forwarded unchanged like every other argument.
     */
    override suspend fun updateReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        cntn: String,
        sysCode: String,
        encryptYn: String,
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ) = replyRemoteDataSource.updateReply(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        replySrno = replySrno,
        cntn = cntn,
        sysCode = sysCode,
        encryptYn = encryptYn,
        fileRec = fileRec,
        imgRec = imgRec
    )
}
