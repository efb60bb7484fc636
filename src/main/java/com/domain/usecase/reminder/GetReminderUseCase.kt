/*
 * Looks up reminders by passing the find request to ReminderRepository.find and returning the
 * wrapped response flow untouched.
 */
package com.domain.usecase.reminder

import com.data.remote.dto.reminder.RequestActFindColaboReminder
import com.data.remote.dto.reminder.ResponseActFindColaboReminder
import com.data.remote.util.BaseResponseK
import com.domain.repository.ReminderRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetReminderUseCase @Inject constructor(
    private val reminderRepository: ReminderRepository
) {
    /**
     * Being an operator invoke, the instance itself is called with the request, as in
     * getReminderUseCase(request).
     */
    suspend operator fun invoke(request: RequestActFindColaboReminder): Flow<BaseResponseK<ResponseActFindColaboReminder>> =
        reminderRepository.find(request)
}
