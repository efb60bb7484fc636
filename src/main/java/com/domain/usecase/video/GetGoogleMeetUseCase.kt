/*
 * Forwards a RequestFlowGoogleMeetC001 to the video repository via BaseUseCase and returns its
 * response flow directly. Because it is a Singleton, one instance and its dispatcher are shared
 * across the whole app rather than created per ViewModel.
 */
package com.domain.usecase.video

import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.video.RequestFlowGoogleMeetC001
import com.brilalin.bizplay.collabo.video.ResponseFlowGoogleMeetC001
import com.brilalin.bizplay.collabo.video.VideoRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Singleton
class GetGoogleMeetUseCase @Inject constructor(
    private val videoRepository: VideoRepository,
    @Dispatcher(FlowDispatcher.IO) val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowGoogleMeetC001, ResponseFlowGoogleMeetC001>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestFlowGoogleMeetC001)
            : Flow<ResponseFlowGoogleMeetC001> {

        return videoRepository.requestGoogleMeetC001(params)
    }
}
