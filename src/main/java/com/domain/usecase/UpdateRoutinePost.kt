/*
 * Sends changed routine JSON for an existing routine post to the repository and returns its
 * response flow.
 */
package com.domain.usecase

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import com.domain.repository.RoutineRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// 변경 하려는 루틴Json 을 Req Param 형태로 웹 전송
@ViewModelScoped
class UpdateRoutinePost @Inject constructor(
    private val routineRepository: RoutineRepository
) {
    /**
     * createJson holds the new routine content and routinePostSrno names the post to update; both
     * are forwarded unchanged, with no validation here.
     */
    suspend operator fun invoke(
        createJson: String, routinePostSrno: String
    ): Flow<BaseResponseK<ResponseRoutinePostSrno>> {
        return routineRepository.updateRoutinePostInfo(createJson, routinePostSrno)
    }
}
