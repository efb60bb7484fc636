/*
 * Declares the remote calls for login's authentication step, each taking an auth type and
 * returning, after suspending, a Flow of its own response type.
 */
package com.brilalin.bizplay.collabo.login.repository

import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthTypeCheckU001
import com.brilalin.bizplay.collabo.login.data.ResponseTwoFactorC001
import kotlinx.coroutines.flow.Flow

interface LoginAuthenticationRemoteDataSource {

    suspend fun updateAuthTypeCheck(authType: String): Flow<ResponseFlowAuthTypeCheckU001>

    /**
     * Enterprise and cloud resends return different response types, so callers must choose the
     * matching variant.
     */
    suspend fun resendAuthNumberCheckEnterprise(authType: String): Flow<ResponseFlowAuthNumberCheckR002>

    suspend fun resendAuthNumberCheckCloud(authType: String): Flow<ResponseTwoFactorC001>

}
