/*
 * Declares reminder calls, each taking its own request DTO and emitting a BaseResponseK-wrapped
 * result through a Flow. save, check and find carry typed payloads, while delete and deleteAll
 * return BaseResponseK<Unit>, so callers get status only.
 */
package com.domain.repository

import com.data.remote.dto.reminder.RequestActColaboReminderCheck
import com.data.remote.dto.reminder.RequestActDeleteAllColaboReminder
import com.data.remote.dto.reminder.RequestActDeleteColaboReminder
import com.data.remote.dto.reminder.RequestActFindColaboReminder
import com.data.remote.dto.reminder.RequestActSaveColaboReminder
import com.data.remote.dto.reminder.ResponseActColaboReminderCheck
import com.data.remote.dto.reminder.ResponseActFindColaboReminder
import com.data.remote.dto.reminder.ResponseActSaveColaboReminder
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow

interface ReminderRepository {
    suspend fun save(request: RequestActSaveColaboReminder): Flow<BaseResponseK<ResponseActSaveColaboReminder>>

    suspend fun check(request: RequestActColaboReminderCheck): Flow<BaseResponseK<ResponseActColaboReminderCheck>>

    suspend fun find(request: RequestActFindColaboReminder): Flow<BaseResponseK<ResponseActFindColaboReminder>>

    /**
     * Neither delete returns the remaining reminders, so a caller that needs the updated list has
     * to call find again.
     */
    suspend fun deleteAll(request: RequestActDeleteAllColaboReminder): Flow<BaseResponseK<Unit>>

    suspend fun delete(request: RequestActDeleteColaboReminder): Flow<BaseResponseK<Unit>>
}
