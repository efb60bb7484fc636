/*
 * Implements the phone-number repository by handing each of the four calls, unchanged, to the
 * injected remote data source. Nothing is mapped, cached or caught here, so whatever the data
 * source's Flow emits or throws reaches the caller as is. The Hilt module in this package binds
 * this class as the singleton behind the interface.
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
import com.brilalin.bizplay.collabo.content.input.datasource.InputPhoneNumberRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Hilt builds this through constructor injection; remoteDataSource is a public val, so code
 * holding the concrete type can also reach the data source directly.
 */
class InputPhoneNumberRepositoryImpl @Inject constructor(
    val remoteDataSource: InputPhoneNumberRemoteDataSource
) : InputPhoneNumberRepository {

    override fun certSms(request: RequestColabo2CrtcR002): Flow<ResponseColabo2CrtcR002> =
        remoteDataSource.certSms(request)

    override fun sendSms(request: RequestColabo2CrtcR001): Flow<ResponseColabo2CrtcR001> =
        remoteDataSource.sendSms(request)

    override fun updateProfile(request: RequestColabo2UserPrflU008): Flow<ResponseColabo2UserPrflU008> =
        remoteDataSource.updateProfile(request)

    override fun getNationalCode(request: RequestColabo2NtnlR001): Flow<ResponseColabo2NtnlR001> =
        remoteDataSource.getNationalCode(request)
}
