/*
 * Sends a RequestFlowGoogleCalendarC001 to PostViewLayoutRepository.applyGoogleCalendar and
 * returns its Flow<Unit>, which carries no payload; the dispatcher qualified as FlowDispatcher.IO
 * is passed on to BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestFlowGoogleCalendarC001
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt keeps one instance per ViewModel component.
 */
@ViewModelScoped
class ApplyGoogleCalendarUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowGoogleCalendarC001, Unit>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * The repository flow is returned without mapping.
     */
    override suspend fun buildUseCase(params: RequestFlowGoogleCalendarC001) : Flow<Unit> {
        return postViewLayoutRepository.applyGoogleCalendar(params)
    }
}
