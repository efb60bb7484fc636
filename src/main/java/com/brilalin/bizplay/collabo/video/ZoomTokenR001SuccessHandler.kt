/*
 * Stores a successfully received token data item in the view model's _responseZoomTokenR001,
 * replacing its earlier value.
 */
package com.brilalin.bizplay.collabo.video

internal class ZoomTokenR001SuccessHandler(
    private val model: VideoViewModel
) {

    suspend operator fun invoke(data: ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data) {
        model._responseZoomTokenR001.value = data
    }
}
