/*
 * Declares the remote calls for emoticons: listing them, adding or updating one chosen by emtCd on
 * the item identified by colaboSrno, colaboCommtSrno, colaboRemarkSrno and replySrno, and fetching
 * the users behind a reply's emoji.
 */
package com.data.datasource

import com.data.remote.dto.emt.RequestColabo2EmtR001
import com.data.remote.dto.emt.ResponseColabo2EmtR001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion

import kotlinx.coroutines.flow.Flow

/**
 * Every method suspends and returns a Flow, so callers must call it from a coroutine and then
 * collect the flow to get the BaseResponseK-wrapped result; upsertEmotion takes raw strings, while
 * the other two take request objects.
 */
interface EmtRemoteDataSource {

        // 이모티콘 목록 조회
        suspend fun getEmtR001(
                request: RequestColabo2EmtR001,
        ): Flow<BaseResponseK<ResponseColabo2EmtR001>>



        // 이모티콘 등록 업데이트
        suspend fun upsertEmotion(
                colaboSrno: String,
                colaboCommtSrno: String,
                colaboRemarkSrno: String,
                replySrno: String,
                emtCd: String
            ): Flow<BaseResponseK<ResponseActUpsertEmotion>>

        // 리플 이모지 사용자 조회
        suspend fun fetchReplyEmtUsers(
                request : RequestActFetchEmotion
            ): Flow<BaseResponseK<ResponseActFetchEmotion>>

}
