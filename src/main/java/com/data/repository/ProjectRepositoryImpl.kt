/*
 * Adapts ProjectDatasource flows for ProjectRepository. Post existence is reduced to a Boolean;
 * user lists and project removal pass through unchanged.
 */
package com.data.repository

import com.data.remote.datasource.project.ProjectDatasource
import com.data.remote.dto.search.RequestActUsersInProjectR001
import com.data.remote.dto.search.ResponseActUsersInProjectR001
import com.domain.repository.ProjectRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProjectRepositoryImpl @Inject constructor(
    private val projectDatasource: ProjectDatasource
) : ProjectRepository{
    override suspend fun getProjectPostExist(colaboSrno: String): Flow<Boolean>
            = projectDatasource.getProjectPostExist(colaboSrno = colaboSrno).map {
        // Only an exact "Y" counts as existing; "N", a lowercase "y", an empty string or null all
        // map to false.
        it.commtExistYn == "Y"
    }

    /**
     * Returns the data source's flow without transformation.
     */
    override suspend fun getUsersInProject(request: RequestActUsersInProjectR001): Flow<ResponseActUsersInProjectR001> {
        return projectDatasource.getUsersInProject(request)
    }

    /**
     * Emits Unit from the data source, so callers observe completion or failure rather than a
     * value.
     */
    override suspend fun removeProject(colaboSrno: String): Flow<Unit> =
        projectDatasource.removeProject(colaboSrno = colaboSrno)

}
