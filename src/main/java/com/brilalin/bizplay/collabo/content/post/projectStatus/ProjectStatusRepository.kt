/*
 * Repository contract that takes the status change fields as plain strings and returns the server
 * response as a Flow to collect.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus

import com.brilalin.bizplay.collabo.content.post.data.ResponseProjectStatusUpdate
import kotlinx.coroutines.flow.Flow

interface ProjectStatusRepository {
    suspend fun updateProjectStatus(
        status: String,         // 프로젝트 상태
        colaboSrno: String,     // 콘텐츠 인덱스
        ptlId: String,          // 포틀릿 아이디
        chnlId: String          // 채널 아이디
    ): Flow<ResponseProjectStatusUpdate>

}
