/*
 * Declares four operations that each take one request object and return a Flow of the matching
 * response type; callers depend on this contract, and the implementation and its binding live
 * alongside it in this package.
 */
package com.brilalin.bizplay.collabo.content.input.repository

import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2UserPrflU008
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008
import kotlinx.coroutines.flow.Flow

interface InputPhoneNumberRepository {

    /**
     * certSms takes the CrtcR002 request and sendSms below takes CrtcR001, and each request type
     * is tied to its own response type, so the two cannot be swapped.
     */
    fun certSms(request: RequestColabo2CrtcR002): Flow<ResponseColabo2CrtcR002>

    fun sendSms(request: RequestColabo2CrtcR001): Flow<ResponseColabo2CrtcR001>

    fun updateProfile(request: RequestColabo2UserPrflU008): Flow<ResponseColabo2UserPrflU008>

    fun getNationalCode(request: RequestColabo2NtnlR001): Flow<ResponseColabo2NtnlR001>

}
