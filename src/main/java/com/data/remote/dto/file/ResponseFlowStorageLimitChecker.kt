/*
 * Parses the IS_STORAGE_AVAILABLE flag; a missing key leaves storage treated as available.
 */
package com.data.remote.dto.file

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseFlowStorageLimitChecker(
    @SerialName("IS_STORAGE_AVAILABLE")
    val isStorageAvailable: Boolean = true
)
