/*
 * Immutable value for one autocomplete suggestion, pairing a place id with its description and
 * name.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model

data class PlaceAutoCompleteData(
    val placeId: String,
    val description: String,
    val placeName: String,
)
