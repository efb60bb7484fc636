/*
 * Turns a server time response into a URL that carries the user id and time as an encrypted query,
 * or throws when the view model flags the response as an error.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.AES128
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import java.net.URLEncoder
import kotlinx.coroutines.flow.FlowCollector

class CurrentTimeCollector(
    private val collector: FlowCollector<String?>,
    private val viewModel: ProjectListViewModel,
    private val url: String
) : FlowCollector<ResponseFlowCurTimeR001> {
    override suspend fun emit(value: ResponseFlowCurTimeR001) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException("${value.resultMsg}")
        } else {
            // Stays null when respData is empty, so the downstream then receives null instead of a
            // URL.
            var newUrl: String? = null
            // The user id and server time are encrypted and passed as the "q" query parameter
            value.respData.firstOrNull()?.let {
                // Only the first respData entry is read; origin takes the form
                // user_id=<id>&time=<curDttm>.
                val origin =
                    "user_id=${BizPref.Config.getUserId(viewModel.context)}" +
                            "&time=${it.curDttm}"
                // The ciphertext is URL-encoded as UTF-8 so any reserved characters in it survive
                // in the query string.
                newUrl = "$url?q=${URLEncoder.encode(AES128().encrypt(origin), "UTF-8")}"
            }
            collector.emit(newUrl)
        }
    }
}
