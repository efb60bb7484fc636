package com.data.repository.emt

import com.data.datasource.EmtRemoteDataSource
import com.data.remote.dto.emt.RequestColabo2EmtR001
import com.data.remote.dto.emt.ResponseColabo2EmtR001
import com.data.remote.util.BaseResponseK
import com.domain.repository.EmtRepository
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EmtRepositoryImpl @Inject constructor(
    private val emtRemoteDataSource: EmtRemoteDataSource
) : EmtRepository {
    /**
     * Each method hands back the remote data source's flow unchanged, with no dispatcher switch or
     * error mapping added here.
     */
    override suspend fun fetchReplyEmtUsers(request: RequestActFetchEmotion): Flow<BaseResponseK<ResponseActFetchEmotion>> {
        return emtRemoteDataSource.fetchReplyEmtUsers(request)
    }

    override suspend fun getEmtR001(request: RequestColabo2EmtR001): Flow<BaseResponseK<ResponseColabo2EmtR001>> {
        return emtRemoteDataSource.getEmtR001(request)
    }

    override suspend fun upsertEmotion(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        emtCd: String
    ): Flow<BaseResponseK<ResponseActUpsertEmotion>> {
        // All five arguments are Strings passed by position, so swapping two still compiles. The
        // order is the data source's (colaboSrno, postSrno, replySrno, emtCd, emtDiv): the reply
        // names itself by REPLY_SRNO, and its code ("1" liked, "0" taken back) is also the GB sent.
        return emtRemoteDataSource.upsertEmotion(colaboSrno,colaboCommtSrno,replySrno,emtCd,emtCd)
    }
}
