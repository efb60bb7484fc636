/*
 * Forwards a reminder check request to ReminderRepository.check. Unlike the project use cases, it
 * neither extends BaseUseCase nor takes a dispatcher.
 */
package com.domain.usecase.reminder

import com.data.remote.dto.reminder.RequestActColaboReminderCheck
import com.data.remote.dto.reminder.ResponseActColaboReminderCheck
import com.data.remote.util.BaseResponseK
import com.domain.repository.ReminderRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class CheckReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    /**
     * As an operator invoke, callers run it as checkReminderUseCase(request), and the
     * BaseResponseK wrapper is passed through without unwrapping.
     */
    suspend operator fun invoke(request: RequestActColaboReminderCheck): Flow<BaseResponseK<ResponseActColaboReminderCheck>> =
        reminderRepository.check(request)
}
