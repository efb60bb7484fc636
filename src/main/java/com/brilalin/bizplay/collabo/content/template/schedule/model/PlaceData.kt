/*
 * Serializable value for a place, holding coordinates, name, address and an optional website Uri
 * that defaults to null.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model

import android.net.Uri

import java.io.Serializable

data class PlaceData(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val address: String,
    val webSiteUri: Uri? = null
) : Serializable
