package com.domain.repository

import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.location.RequestSelectAvailableLocation
import com.data.remote.dto.location.ResponseCUDManageLocation
import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.data.remote.util.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * 장소 추가 및 조회를 관리하는 저장소 인터페이스입니다.
 * API 요청 및 응답 정보를 반환합니다.
 * - ACT_LOCATION_M003: 설정한 위치 기반으로 일정 또는 업무와 관련된 위치의 추가와 상세 정보 변경 및 삭제
 * - ACT_LOCATION_L002: 설정한 위치 기반으로 일정 또는 업무와 관련된 위치 정보 조회
 */
interface LocationRepository {

    /**
     * 위치 정보를 추가, 업데이트 또는 삭제합니다.
     *
     * @param request 위치 정보를 추가, 업데이트 또는 삭제하는 데 필요한 요청 데이터입니다.
     * @return 위치 정보 추가 또는 업데이트의 결과를 나타내는 플로우를 반환합니다.
     */
    suspend fun cudManageLocation(request: RequestCUDManageLocation): Flow<BaseResponse<ResponseCUDManageLocation>?>?

    /**
     * 일정 또는 업무와 관련하여 사용 가능한 위치 정보를 조회합니다.
     *
     * @param request 위치 정보를 가져오는 데 필요한 요청 데이터입니다.
     * @return 위치 정보를 나타내는 플로우를 반환합니다.
     */
    suspend fun getAvailableLocation(request: RequestSelectAvailableLocation): Flow<BaseResponse<ResponseSelectAvailableLocation?>?>?
}
