/*
 * Builds the request object from the four string arguments and hands it to the remote data source,
 * returning that Flow unchanged.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus

import com.brilalin.bizplay.collabo.content.post.data.RequestProjectStatusUpdate
import com.brilalin.bizplay.collabo.content.post.data.ResponseProjectStatusUpdate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProjectStatusRepositoryImpl @Inject constructor(
    private val remoteDataSource: ProjectStatusRemoteDataSource
): ProjectStatusRepository {
    override suspend fun updateProjectStatus(
        status: String,
        colaboSrno: String,
        ptlId: String,
        chnlId: String
    ): Flow<ResponseProjectStatusUpdate> {
        // No network call happens here; the request is sent only when the returned Flow is
        // collected, and the ptlId argument fills the ptlID field.
        return remoteDataSource.updateProjectStatus(
            RequestProjectStatusUpdate(
            status = status,
            colaboSrno = colaboSrno,
            ptlID = ptlId,
            chnlId = chnlId
        )
        )
    }

}
