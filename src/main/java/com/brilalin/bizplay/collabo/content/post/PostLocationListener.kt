/*
 * Callback that deletes a location by connKey; onDeleted defaults to a no-op.
 */
package com.brilalin.bizplay.collabo.content.post

interface PostLocationListener {
    fun deleteLocation(connKey: String, onDeleted: () -> Unit = {})
}
