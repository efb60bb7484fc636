/*
 * Passes a RequestAlarm to the notification repository's list call and returns its flow of
 * ResponseAlarmData to BaseUseCase, which also receives the injected dispatcher as
 * mappingUpStreamDispatcher.
 */
package com.domain.usecase.notification

import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt keeps one instance per ViewModel component.
 */
@ViewModelScoped
class GetNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationListRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestAlarm, ResponseAlarmData>( mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * There is no mapping or error handling here, and the repository flow is returned unchanged.
     */
    override suspend fun buildUseCase(params: RequestAlarm) : Flow<ResponseAlarmData> {
        return notificationRepository.getNotificationList(params)
    }
}
