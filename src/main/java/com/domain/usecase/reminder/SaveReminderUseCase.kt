/*
 * Saves a reminder by forwarding the save request to ReminderRepository.save. The flow emits the
 * repository's wrapped save response.
 */
package com.domain.usecase.reminder

import com.data.remote.dto.reminder.RequestActSaveColaboReminder
import com.data.remote.dto.reminder.ResponseActSaveColaboReminder
import com.data.remote.util.BaseResponseK
import com.domain.repository.ReminderRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class SaveReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    /**
     * The request is not validated or altered before the call.
     */
    suspend operator fun invoke(request: RequestActSaveColaboReminder): Flow<BaseResponseK<ResponseActSaveColaboReminder>> =
        reminderRepository.save(request)
}
