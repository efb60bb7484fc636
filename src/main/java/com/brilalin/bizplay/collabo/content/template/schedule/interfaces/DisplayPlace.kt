/*
 * Contract through which a chosen Place and its name are handed to an implementer.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.interfaces

import com.google.android.libraries.places.compat.Place

interface DisplayPlace {
    fun setSearchPlace(searchPlace: Place?, placeName: String?)
}
