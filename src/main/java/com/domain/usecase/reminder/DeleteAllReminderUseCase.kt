/*
 * Forwards a delete-all request to ReminderRepository.deleteAll, with no BaseUseCase or dispatcher
 * involved.
 */
package com.domain.usecase.reminder

import com.data.remote.dto.reminder.RequestActDeleteAllColaboReminder
import com.data.remote.util.BaseResponseK
import com.domain.repository.ReminderRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class DeleteAllReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    /**
     * The Unit payload means the wrapper is the only result callers get.
     */
    suspend operator fun invoke(request: RequestActDeleteAllColaboReminder): Flow<BaseResponseK<Unit>> =
        reminderRepository.deleteAll(request)
}
