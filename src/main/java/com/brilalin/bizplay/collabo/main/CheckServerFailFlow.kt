/*
 * Presents a flow of response bodies as a flow of strings, converting each body through
 * CheckServerFailCollector whenever it is collected.
 */
package com.brilalin.bizplay.collabo.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class CheckServerFailFlow(
    private val flow: Flow<ResponseBody>
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CheckServerFailCollector(collector))
    }
}
