/*
 * Supplies BaseUseCase with the repository's COLABO2_EMT_R001 flow. execute maps each answer on
 * the injected IO dispatcher and delivers it on the caller's scope.
 */
package com.domain.usecase.emt

import com.data.remote.dto.emt.RequestColabo2EmtR001
import com.data.remote.dto.emt.ResponseColabo2EmtR001
import com.data.remote.util.BaseResponseK
import com.domain.repository.EmtRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Reads who reacted to a post with which emotion (COLABO2_EMT_R001).
 */
@ViewModelScoped
class GetEmtR001UseCase @Inject constructor(
    private val emtRepository: EmtRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2EmtR001, BaseResponseK<ResponseColabo2EmtR001?>>(mappingUpStreamDispatcher) {

    /**
     * Suspends only while the repository builds the flow; the request itself runs when execute
     * collects it.
     */
    override suspend fun buildUseCase(params: RequestColabo2EmtR001): Flow<BaseResponseK<ResponseColabo2EmtR001?>> {
        // A null flow becomes an empty one, so the call completes with no value and no error
        // callback.
        return emtRepository.getEmtR001(params) ?: emptyFlow()
    }
}
