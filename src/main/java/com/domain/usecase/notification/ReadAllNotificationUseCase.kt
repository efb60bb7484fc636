/*
 * Forwards a RequestColabo2AlamU102 to the repository's updateAllReadNotificationList call and
 * returns its flow; because the result type is Any, callers receive the emitted values without a
 * typed payload.
 */
package com.domain.usecase.notification

import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU102
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt keeps one instance per ViewModel component.
 */
@ViewModelScoped
class ReadAllNotificationUseCase@Inject constructor(
    private val notificationRepository: NotificationListRepository,
    @Dispatcher(FlowDispatcher.IO) val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2AlamU102, Any>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * Returns the repository flow as it is, adding no mapping.
     */
    override suspend fun buildUseCase(params: RequestColabo2AlamU102) : Flow<Any> {
        return notificationRepository.updateAllReadNotificationList(params)
    }
}
