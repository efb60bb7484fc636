/*
 * Turns each OkHttp response body into its full text and passes that string to the wrapped
 * collector.
 */
package com.brilalin.bizplay.collabo.main

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CheckServerFailCollector(
    private val collector: FlowCollector<String>
): FlowCollector<ResponseBody> {
    override suspend fun emit(value: ResponseBody) {
        collector.emit(value.string())
    }
}
