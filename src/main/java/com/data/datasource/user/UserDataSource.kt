/*
 * Fetches buy and currency data through FlowService, and keeps the last successful buy response in
 * memory for a few seconds. getBuyR001 checks that cached pair first when asked to; otherwise it
 * builds the shared parameters, calls the service and stores any result whose code is "0000".
 * getCurrencyR001 always goes to the service.
 */
package com.data.datasource.user

import android.content.Context
import com.data.remote.dto.user.RequestActCurrencyR001
import com.data.remote.dto.user.RequestColabo2BuyR001
import com.data.remote.dto.user.ResponseActCurrencyR001
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataSource @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) {

    // Last successful buy response, paired with the formatted time it was stored
    private val cachedResponse = AtomicReference<Pair<String, BaseResponseK<ResponseColabo2BuyR001>>>()

    /**
     * Maximum cache age in milliseconds. It is compared against differences between stored times
     * that only have one-second resolution.
     */
    private val cacheTtlMillis = 5000

    /**
     * With useCache false, the cached entry is neither read nor cleared, but a successful response
     * still replaces it.
     */
    suspend fun getBuyR001(request: RequestColabo2BuyR001, useCache: Boolean): BaseResponseK<ResponseColabo2BuyR001> {
        val sdf = SimpleDateFormat("yyyyMMddhhmmss")
        if (useCache) {
            cachedResponse.get()?.let {
                // Formatting and then parsing both times drops their milliseconds, so the
                // difference is whole seconds. For example, a value stored at ...120000 and read
                // at ...120003 gives 3000.
                val calculateTime = (sdf.parse(sdf.format(Date(System.currentTimeMillis()))).time - sdf.parse(it.first).time)
                // The range is inclusive, so 3000 returns the cached response, while 6000 or 0
                // goes on to clear the entry.
                if (calculateTime in 1..cacheTtlMillis) {
                    return it.second
                } else {
                    cachedResponse.set(null)
                }
            }
        }

        val params = FlowApiUtils.addCommonData(context, request, request.getApiKey())
        val response = flowService.getBuyR001(params)
        // Only a response with result code "0000" is cached. Any other response is returned
        // without touching the current cache entry.
        if (response.resultCd == "0000") {
            cachedResponse.set(Pair(sdf.format(Date(System.currentTimeMillis())), response))
        }
        return response
    }

    suspend fun getCurrencyR001(): BaseResponseK<ResponseActCurrencyR001> {
        val params = FlowApiUtils.addCommonData(context, Unit, RequestActCurrencyR001().getApiKey())
        return flowService.getActCurrencyR001(params)
    }

}
