/*
 * Declares the remote operations for a project: checking whether it has posts, listing its users
 * and removing it. Each result is delivered as a Flow.
 */
package com.data.remote.datasource.project

import com.data.remote.dto.project.ResponseActCommtCheckR001
import com.data.remote.dto.search.RequestActUsersInProjectR001
import com.data.remote.dto.search.ResponseActUsersInProjectR001
import kotlinx.coroutines.flow.Flow

interface ProjectDatasource {
    suspend fun getProjectPostExist(colaboSrno: String): Flow<ResponseActCommtCheckR001>
    suspend fun getUsersInProject(request: RequestActUsersInProjectR001): Flow<ResponseActUsersInProjectR001>
    suspend fun removeProject(colaboSrno: String): Flow<Unit>
}
