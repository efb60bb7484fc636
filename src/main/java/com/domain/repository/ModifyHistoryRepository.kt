package com.domain.repository

import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.data.remote.dto.modifyhistory.ResponseHstrR001

/**
 * 변경 이력 관리 인터페이스
 * - getModifyHistoryList
 * - getModifyStatus
 */
interface ModifyHistoryRepository {

    /**
     * 업로드-다운로드 이력 정보
     * @param requestCommtHstrR001 RequestCommtHstrR001
     * @return ResponseHstrR001?
     */
    suspend fun getModifyHistoryList(requestCommtHstrR001:RequestCommtHstrR001): ResponseHstrR001

    /**
     * 파일 잠금 상태 정보
     * @param requestCommtR003 RequestCommtR003
     * @return ResponseCommtR003?
     */
    suspend fun getModifyStatus(requestCommtR003:RequestCommtR003): ResponseCommtR003
}
