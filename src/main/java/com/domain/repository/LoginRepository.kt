package com.domain.repository

import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import kotlinx.coroutines.flow.Flow

/**
 * 로그인 관련 저장소 인터페이스
 * - getSubDomain
 * - getCompanyList
 */
interface LoginRepository {
    /**
     * 서브 도메인(회사코드) 정보를 조회한다.
     * @param request RequestSubDomain
     * @return Flow<ResponseGetSubDomain>
     */
    suspend fun getSubDomain(request: RequestSubDomain): Flow<ResponseGetSubDomain?>?

    /**
     * 회사 정보 조회
     * @return Flow<ResponseCompanyInfo>
     */
    suspend fun getCompanyList(
        request: RequestCompanyInfo,
        url: String
    ): Flow<ResponseCompanyInfo?>?
}
