package com.domain.repository

import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import kotlinx.coroutines.flow.Flow

/**
 * 그룹웨어 연결 관련 저장소 인터페이스
 * - FLOW_INTT_LINK_R001 API 요청 및 응답 정보를 반환
 */
interface GroupwareRepository {
    /**
     * 그룹웨어 연결 정보 조회
     * FLOW_INTT_LINK_R001 API 요청 및 응답
     * @param request 요청 정보
     */
    suspend fun getGroupwareLink(request: RequestFlowUseInttLinkR001): Flow<ResponseFlowUseInttLinkR001?>?
}
