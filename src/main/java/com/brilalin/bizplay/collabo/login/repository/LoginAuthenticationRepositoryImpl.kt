/*
 * Implements LoginAuthenticationRepository by handing each call, with its authType unchanged, to
 * the injected remote data source. It returns that Flow as is, with no caching, mapping or error
 * handling of its own.
 */
package com.brilalin.bizplay.collabo.login.repository

import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthTypeCheckU001
import com.brilalin.bizplay.collabo.login.data.ResponseTwoFactorC001

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Hilt provides remoteDataSource through LoginAuthenticationRemoteDataSourceModule, so here it is
 * the single LoginAuthenticationRemoteDataSourceImpl.
 */
class LoginAuthenticationRepositoryImpl @Inject constructor(
    val remoteDataSource: LoginAuthenticationRemoteDataSource
) : LoginAuthenticationRepository {

    override suspend fun resendAuthNumberCheckCloud(authType: String)
    : Flow<ResponseTwoFactorC001> =
        remoteDataSource.resendAuthNumberCheckCloud(authType)

    override suspend fun resendAuthNumberCheckEnterprise(authType: String)
    : Flow<ResponseFlowAuthNumberCheckR002> =
        remoteDataSource.resendAuthNumberCheckEnterprise(authType)

    override suspend fun updateAuthTypeCheck(authType: String)
    : Flow<ResponseFlowAuthTypeCheckU001> =
        remoteDataSource.updateAuthTypeCheck(authType)
}
