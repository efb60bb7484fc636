/*
 * Removes a project by its string key through ProjectRepository.removeProject. The result type is
 * Unit, so the flow carries only completion or an error, never data. The IO dispatcher goes to
 * BaseUseCase, and Hilt scopes the instance to a ViewModel.
 */
package com.domain.usecase.project

import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.ProjectRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class RemoveProjectUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO)
    private val mappingUpStreamDispatcher: CoroutineDispatcher
): BaseUseCase<String, Unit>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: String): Flow<Unit> {
        return projectRepository.removeProject(params)
    }
}
