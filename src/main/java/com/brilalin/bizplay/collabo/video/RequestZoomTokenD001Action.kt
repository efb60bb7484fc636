/*
 * Triggers the view model's _responseZoomD001 event; the Unit argument is ignored.
 */
package com.brilalin.bizplay.collabo.video

internal class RequestZoomTokenD001Action(
    private val model: VideoViewModel,
) {
    suspend operator fun invoke(unit: Unit) {
        model._responseZoomD001.call()
    }
}
