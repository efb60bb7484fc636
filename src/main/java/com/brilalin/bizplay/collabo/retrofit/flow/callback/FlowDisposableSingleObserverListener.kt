/*
 * Result sink: success gets response data, failure gets error or body text.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.callback

interface FlowDisposableSingleObserverListener {
    fun onSuccess(response: String)
    fun onFailure(message: String)
}
