package com.domain.repository

import com.data.remote.dto.version.RequestActPwdLimitSelect
import kotlinx.coroutines.flow.Flow

/**
 * 비밀번호 상태 조회 저장소 인터페이스입니다.
 * 관련 API에 대한 정보를 제공합니다.
 * - ACT_PWD_LIMIT_L001
 */
interface PasswordStatusRepository {
    /**
     * 비밀번호 상태를 조회합니다.
     * @param request ACT_PWD_LIMIT_L001
     * @return Flow<Boolean> 비밀번호를 바꿔야 하는 지에 대한 여부를 return 함
     */
    suspend fun getPasswordStatus(request: RequestActPwdLimitSelect): Flow<Boolean>
}
