/*
 * Forwards a single RequestColabo2AlamU002 to the repository's updateReadNotificationItem call and
 * returns its flow typed as Any; it is the per-item counterpart of ReadAllNotificationUseCase and
 * is built the same way.
 */
package com.domain.usecase.notification

import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU002
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt scopes this class to the ViewModel component.
 */
@ViewModelScoped
class ReadNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationListRepository,
    @Dispatcher(FlowDispatcher.IO) val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2AlamU002, Any>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * No transformation is applied, and the repository flow is returned unchanged.
     */
    override suspend fun buildUseCase(params: RequestColabo2AlamU002) : Flow<Any> {
        return notificationRepository.updateReadNotificationItem(params)
    }
}
