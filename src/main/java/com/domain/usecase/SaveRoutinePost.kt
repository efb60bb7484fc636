/*
 * Saves a routine post by forwarding collaboration identifiers, creation JSON, template type and
 * routine settings to the routine repository and returning its response flow.
 */
package com.domain.usecase

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import com.domain.entity.routine.RoutineSettingRec
import com.domain.repository.RoutineRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class SaveRoutinePost @Inject constructor(
    private val routineRepository: RoutineRepository
) {
    suspend operator fun invoke(
        colaboSrno: String,
        colaboCommtSrno: String,
        createJson: String,
        tmplType: String,
        routineSettingRec: RoutineSettingRec
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>> {
        // All five arguments go through unchanged and in order, with no checks here, so empty or
        // malformed values reach the repository as given.
        return routineRepository.saveRoutineInfo(colaboSrno, colaboCommtSrno, createJson, tmplType, routineSettingRec)
    }
}
