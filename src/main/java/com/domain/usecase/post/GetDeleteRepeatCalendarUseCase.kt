/*
 * Forwards a RequestActRepeatDeleteOn to PostViewLayoutRepository.deleteRepeatCalendar and returns
 * its flow of BaseResponseK<Unit>; any scope of the deletion is carried in the request's fields,
 * and this class adds no logic of its own.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestActRepeatDeleteOn
import com.data.remote.util.BaseResponseK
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
class GetDeleteRepeatCalendarUseCase@Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActRepeatDeleteOn, BaseResponseK<Unit>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * No mapping is applied, so the envelope reaches the caller exactly as emitted.
     */
    override suspend fun buildUseCase(params: RequestActRepeatDeleteOn) : Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.deleteRepeatCalendar(params)
    }
}
