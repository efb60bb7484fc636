/*
 * Wraps the password status data source and exposes its result to the domain layer as a flow of
 * Booleans taken from the response's pwdChgYn flag.
 */
package com.data.repository.version

import com.data.remote.datasource.version.PasswordStatusDataSource
import com.data.remote.dto.version.RequestActPwdLimitSelect
import com.domain.repository.PasswordStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PasswordStatusRepositoryImpl @Inject constructor(
    private val passwordStatusDataSource: PasswordStatusDataSource
): PasswordStatusRepository {
    override suspend fun getPasswordStatus(request: RequestActPwdLimitSelect): Flow<Boolean> = passwordStatusDataSource.getPasswordStatus(request).map {
        // Only an exact "Y" gives true; any other value gives false.
        it.pwdChgYn == "Y"
    }
}
