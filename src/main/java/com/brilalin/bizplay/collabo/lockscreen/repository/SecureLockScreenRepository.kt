/*
 * Declares the lock-screen server calls: two FIDO checks and three device PIN operations (check,
 * create, update). The FIDO calls hand back a cold Flow that the caller must collect, while the
 * PIN calls suspend and return the response itself. Hilt supplies the implementation through the
 * singleton binding.
 */
package com.brilalin.bizplay.collabo.lockscreen.repository

import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActFidoCheckC001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActFidoCheckR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberCheck
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberCreate
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberUpdate
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActFidoCheckC001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActFidoCheckR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPinNumberCheck
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPinNumberCreate
import kotlinx.coroutines.flow.Flow

/**
 * Each method takes one request model and yields one response; PIN create and update share the
 * ResponseActPinNumberCreate response type, so callers read both results the same way.
 */
interface SecureLockScreenRepository {
    /** FIDO 인증 확인 요청 (C001) */
    suspend fun requestActFidoCheckC001(requestActFidoCheckC001: RequestActFidoCheckC001): Flow<ResponseActFidoCheckC001>
    /** FIDO 인증 확인 요청 (R001) */
    suspend fun requestActFidoCheckR001(requestActFidoCheckR001: RequestActFidoCheckR001): Flow<ResponseActFidoCheckR001>
    /** 기기 PIN 번호 여부 조회 */
    suspend fun requestActPinNumberCheck(requestActPinNumberCheck: RequestActPinNumberCheck): ResponseActPinNumberCheck
    /** 기기 PIN 번호 생성 */
    suspend fun requestActPinNumberCreate(requestActPinNumberCreate: RequestActPinNumberCreate): ResponseActPinNumberCreate
    /** 기기 PIN 번호 변경 */
    suspend fun requestActPinNumberUpdate(requestActPinNumberUpdate: RequestActPinNumberUpdate): ResponseActPinNumberCreate
}
