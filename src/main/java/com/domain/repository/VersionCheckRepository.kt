package com.domain.repository

import com.data.remote.dto.version.RequestFlowWsVerR001
import com.data.remote.dto.version.ResponseFlowWsVerR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow

/**
 * 버전 체크 관련 레포지토리 인터페이스
 */
interface VersionCheckRepository {

    /**
     * 편집기 버전 정보를 서버에서 조회
     *
     * @param request 버전 체크 요청 데이터
     * @return 버전 체크 응답 결과
     */
    suspend fun getEditorVersion(
        request: RequestFlowWsVerR001
    ): Flow<BaseResponseK<ResponseFlowWsVerR001>>
}
