/*
 * Implements LoginRepository by forwarding calls to LoginDataSource and returning its flows, which
 * carry response objects without a BaseResponse wrapper.
 */
package com.data.repository.login

import com.data.remote.datasource.login.LoginDataSource
import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import com.domain.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginRepositoryImpl @Inject constructor(
    private val loginDataSource: LoginDataSource
) : LoginRepository{
    /**
     * The url goes to the data source alongside the request, and this layer neither checks nor
     * changes it.
     */
    override suspend fun getCompanyList(
        request : RequestCompanyInfo,
        url : String
    ): Flow<ResponseCompanyInfo> = loginDataSource.getCompanyList(request, url)


    override suspend fun getSubDomain(request: RequestSubDomain): Flow<ResponseGetSubDomain> =
        loginDataSource.getSubDomain(request)
}
