/*
 * Declares the three login-authentication operations callers use. Each returns a Flow of its
 * server response type, and LoginAuthenticationRepositoryImpl passes each call straight to the
 * remote data source.
 */
package com.brilalin.bizplay.collabo.login.repository

import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthTypeCheckU001
import com.brilalin.bizplay.collabo.login.data.ResponseTwoFactorC001

import kotlinx.coroutines.flow.Flow

interface LoginAuthenticationRepository {

    suspend fun resendAuthNumberCheckCloud(authType: String): Flow<ResponseTwoFactorC001>

    suspend fun resendAuthNumberCheckEnterprise(authType: String): Flow<ResponseFlowAuthNumberCheckR002>

    suspend fun updateAuthTypeCheck(authType: String): Flow<ResponseFlowAuthTypeCheckU001>

}
