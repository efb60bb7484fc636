/*
 * Declares the contract for sending a project status change request, returning the server response
 * as a Flow that callers must collect.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus

import com.brilalin.bizplay.collabo.content.post.data.RequestProjectStatusUpdate
import com.brilalin.bizplay.collabo.content.post.data.ResponseProjectStatusUpdate
import kotlinx.coroutines.flow.Flow

interface ProjectStatusRemoteDataSource {
    /**
     * 프로젝트 상태 변경 api
     * */
    suspend fun updateProjectStatus(request: RequestProjectStatusUpdate): Flow<ResponseProjectStatusUpdate>

}
