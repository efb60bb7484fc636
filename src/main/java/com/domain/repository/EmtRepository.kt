/*
 * Declares three suspend emotion calls: reading with RequestColabo2EmtR001, upserting an emotion
 * code on a target named by four serial-number strings, and fetching reply emotion users with
 * RequestActFetchEmotion.
 */
package com.domain.repository

import com.data.remote.dto.emt.RequestColabo2EmtR001
import com.data.remote.dto.emt.ResponseColabo2EmtR001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion
import kotlinx.coroutines.flow.Flow

interface EmtRepository {
    /**
     * Both the Flow and the body wrapped in BaseResponseK are nullable, so callers must check
     * both.
     */
    suspend fun getEmtR001(request: RequestColabo2EmtR001): Flow<BaseResponseK<ResponseColabo2EmtR001?>>?
    suspend fun upsertEmotion(colaboSrno: String, colaboCommtSrno: String, colaboRemarkSrno: String, replySrno: String, emtCd: String): Flow<BaseResponseK<ResponseActUpsertEmotion?>>?
    suspend fun fetchReplyEmtUsers(request: RequestActFetchEmotion): Flow<BaseResponseK<ResponseActFetchEmotion?>>?
}
