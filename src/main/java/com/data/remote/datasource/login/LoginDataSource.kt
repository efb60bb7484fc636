/*
 * Declares two login lookups, each returned as a flow: resolving a subdomain, and fetching company
 * information from a caller-supplied url.
 */
package com.data.remote.datasource.login

import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import kotlinx.coroutines.flow.Flow

interface LoginDataSource {
    suspend fun getSubDomain(request: RequestSubDomain): Flow<ResponseGetSubDomain>
    suspend fun getCompanyList(request: RequestCompanyInfo, url: String): Flow<ResponseCompanyInfo>
}
