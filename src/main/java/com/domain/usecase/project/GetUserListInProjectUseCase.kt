/*
 * Forwards a RequestActUsersInProjectR001 to ProjectRepository.getUsersInProject and returns that
 * ResponseActUsersInProjectR001 flow unchanged. Like the other BaseUseCase subclasses here, it
 * hands the IO-qualified dispatcher to the base constructor and is scoped to one ViewModel.
 */
package com.domain.usecase.project

import com.data.remote.dto.search.RequestActUsersInProjectR001
import com.data.remote.dto.search.ResponseActUsersInProjectR001
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.ProjectRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetUserListInProjectUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO)
    private val mappingUpStreamDispatcher: CoroutineDispatcher
): BaseUseCase<RequestActUsersInProjectR001, ResponseActUsersInProjectR001>(mappingUpStreamDispatcher) {

    /**
     * No field of the request is read or checked here; the whole object goes to the repository.
     */
    override suspend fun buildUseCase(params: RequestActUsersInProjectR001): Flow<ResponseActUsersInProjectR001> {
        return projectRepository.getUsersInProject(params)
    }
}
