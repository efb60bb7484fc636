package com.domain.entity.location

/**
 * A meeting room offered for a schedule: its id, name and booking status; the empty one stands
 * for no room chosen.
 */
data class LocationInfo(
    val id: String,
    val name: String,
    val status: String
) {
    companion object {
        fun ofEmpty() = LocationInfo("", "", "")
    }
}
