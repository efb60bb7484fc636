/*
 * Deletes a single reminder by forwarding the request to ReminderRepository.delete, with no
 * BaseUseCase or dispatcher involved.
 */
package com.domain.usecase.reminder

import com.data.remote.dto.reminder.RequestActDeleteColaboReminder
import com.data.remote.util.BaseResponseK
import com.domain.repository.ReminderRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class DeleteReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    /**
     * The response wrapper is returned unopened, with Unit as its payload.
     */
    suspend operator fun invoke(request: RequestActDeleteColaboReminder): Flow<BaseResponseK<Unit>> =
        reminderRepository.delete(request)
}
