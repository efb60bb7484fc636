package com.data.remote.dto.routine

import com.domain.entity.routine.RoutineRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of routine posts with their settings (ACT_FIND_ROUTINE_POST_INFO). */
@Serializable
data class ResponseActFindRoutinePostInfo(
    @SerialName("NEXT_YN")
    val nextYn: String = "",
    @SerialName("ROUTINE_REC")
    val routineRec: List<RoutineRec> = emptyList()
)
