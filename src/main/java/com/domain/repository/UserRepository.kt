package com.domain.repository

import com.data.remote.dto.user.ResponseActCurrencyR001
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow

/**
 * 사용자 관련 레포지토리 인터페이스
 */
interface UserRepository {

    /**
     * 결제 권한 정보 조회
     * @param gubun 조회 구분 (기본값 P)
     * @param useCache 캐시 사용 여부
     * @return 결제 권한 정보 응답
     */
    suspend fun getBuyR001(
        gubun: String = "P",
        useCache: Boolean
    ): Flow<BaseResponseK<ResponseColabo2BuyR001>>

    /**
     * 통화 정보 조회
     * @return 통화 정보 응답
     */
    suspend fun getCurrencyR001(): Flow<BaseResponseK<ResponseActCurrencyR001>>
}
