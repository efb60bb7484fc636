package com.brilalin.bizplay.collabo.video

/**
 * function for webex token api data.
 */
suspend fun VideoViewModel.requestWebExTokenR001Data(data: ResponseColaboWebexTokenR001.ResponseColaboWebexTokenR001Data) {
    // Assigning value must run on the main thread, unlike postValue.
    _responseWebexR001.value = data
}
