/*
 * Implements GroupwareRepository by handing the link request straight to GroupwareDataSource and
 * returning its flow.
 */
package com.data.repository.groupware

import com.data.remote.datasource.groupware.GroupwareDataSource
import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import com.domain.repository.GroupwareRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GroupwareRepositoryImpl @Inject constructor(
    private val groupwareDataSource: GroupwareDataSource
) : GroupwareRepository {
    /**
     * Unlike the GPT and location repositories, this flow carries the response type directly, with
     * no BaseResponse wrapper.
     */
    override suspend fun getGroupwareLink(request: RequestFlowUseInttLinkR001): Flow<ResponseFlowUseInttLinkR001> =
        groupwareDataSource.getGroupwareLink(request)


}
