/*
 * Passes a project string to ProjectRepository.getProjectPostExist and returns its Boolean flow.
 * The injected IO dispatcher goes only to the BaseUseCase constructor, and Hilt keeps one instance
 * per ViewModel scope.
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
class GetProjectPostExistUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO)
    private val mappingUpStreamDispatcher: CoroutineDispatcher
): BaseUseCase<String, Boolean>(mappingUpStreamDispatcher) {

    /**
     * The repository flow is returned without any mapping.
     */
    override suspend fun buildUseCase(params: String): Flow<Boolean> {
        return projectRepository.getProjectPostExist(params)
    }
}
