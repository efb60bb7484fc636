/*
 * Declares project calls: removal and the post-existence check take a bare colaboSrno, while the
 * member query takes a request DTO and emits its raw response.
 */
package com.domain.repository

import com.data.remote.dto.search.RequestActUsersInProjectR001
import com.data.remote.dto.search.ResponseActUsersInProjectR001
import kotlinx.coroutines.flow.Flow

interface ProjectRepository {
    suspend fun removeProject(colaboSrno: String): Flow<Unit>
    suspend fun getProjectPostExist(colaboSrno: String): Flow<Boolean>
    suspend fun getUsersInProject(request: RequestActUsersInProjectR001): Flow<ResponseActUsersInProjectR001>
}
