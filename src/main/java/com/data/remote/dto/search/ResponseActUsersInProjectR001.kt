package com.data.remote.dto.search

import com.domain.entity.search.UserRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the users found by name (ACT_USERS_IN_PROJECT_R001). */
@Serializable
data class ResponseActUsersInProjectR001(
    @SerialName("NEXT_YN") val nextYn: String = "",
    @SerialName("USER_REC") val userRec: List<UserRec> = emptyList(),
)
