/*
 * Declares the remote calls used while entering a phone number. Each call takes one request type
 * and returns a Flow of its matching response type, so callers collect the result rather than
 * receiving it directly.
 */
package com.brilalin.bizplay.collabo.content.input.datasource

import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2UserPrflU008
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008

import kotlinx.coroutines.flow.Flow

/**
 * Callers depend on this interface. The Hilt module binds it to
 * InputPhoneNumberRemoteDataSourceImpl, which emits one response each time a flow is collected.
 */
interface InputPhoneNumberRemoteDataSource {
    /*
    * 인증번호 문자 발송 */
    fun sendSms(request: RequestColabo2CrtcR001): Flow<ResponseColabo2CrtcR001>

    /*
    * 인증번호 문자 인증 */
    fun certSms(request: RequestColabo2CrtcR002): Flow<ResponseColabo2CrtcR002>

    /*
    * 국가코드 조회 */
    fun getNationalCode(request: RequestColabo2NtnlR001): Flow<ResponseColabo2NtnlR001>

    /*
    * 프로파일 업데이트 */
    fun updateProfile(request: RequestColabo2UserPrflU008): Flow<ResponseColabo2UserPrflU008>
}
