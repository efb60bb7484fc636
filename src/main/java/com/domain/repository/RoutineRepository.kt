/*
 * Declares routine-post calls: saving one, reading its post and setting info, updating either
 * part, and deleting it. Each call returns a Flow of a BaseResponseK result. All three write calls
 * emit ResponseRoutinePostSrno. Creation sends createJson and a RoutineSettingRec together, while
 * updates change them through separate calls.
 */
package com.domain.repository

import com.data.remote.dto.routine.ResponseActFindRoutinePostInfo
import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import com.domain.entity.routine.RoutineSettingRec
import com.domain.entity.routine.RoutineSettingRecData
import kotlinx.coroutines.flow.Flow

/**
 * 반복 설정 레포지토리 인터페이스
 */
interface RoutineRepository {

    suspend fun deleteRoutineInfo(
        routinePostSrno: String
    ): Flow<BaseResponseK<Unit>>

    /**
     * All four parameters are nullable and default to null, so calling this with no arguments
     * compiles; which filters apply is left to the implementation.
     */
    suspend fun getRoutinePostInfo(
        routinePostSrno: String? = null, pgNo: String? = null, pgPerCnt: String? = null, colaboSrno: String? = null
    ): Flow<BaseResponseK<ResponseActFindRoutinePostInfo>>

    /**
     * Returns the RoutineSettingRecData domain entity rather than a remote DTO.
     */
    suspend fun getRoutineSettingInfo(
        routinePostSrno: String
    ): Flow<BaseResponseK<RoutineSettingRecData>>

    suspend fun saveRoutineInfo(
        colaboSrno: String,
        colaboCommtSrno: String,
        createJson: String,
        tmplType: String,
        routineSettingRec: RoutineSettingRec
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>>

    suspend fun updateRoutinePostInfo(
        createJson: String,
        routinePostSrno: String
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>>

    /**
     * Takes no routinePostSrno, so any identifier must travel inside routineSettingRec.
     */
    suspend fun updateRoutineSettingInfo(
        routineSettingRec: RoutineSettingRec
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>>

}
