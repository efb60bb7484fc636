/*
 * Fetches the groupware links straight from GroupwareRepository through a suspend invoke, with no
 * BaseUseCase or dispatcher of its own.
 */
package com.domain.usecase.groupware

import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import com.domain.repository.GroupwareRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Reads the company's groupware links (FLOW_USE_INTT_LINK_R001).
 */
@ViewModelScoped
class GetGroupwareLinkUseCase @Inject constructor(
    private val groupwareRepository: GroupwareRepository
) {
    suspend operator fun invoke(request: RequestFlowUseInttLinkR001): Flow<ResponseFlowUseInttLinkR001?> {
        // A null flow from the repository becomes one that completes without emitting. The emitted
        // response itself can still be null.
        return groupwareRepository.getGroupwareLink(request) ?: emptyFlow()
    }
}
