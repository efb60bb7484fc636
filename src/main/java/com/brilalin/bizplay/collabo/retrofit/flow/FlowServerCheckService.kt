/*
 * Sends form fields to the gateway's FLOW_MG_R001 path and returns the raw ResponseBody, leaving
 * parsing and closing to the caller.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FlowServerCheckService {

    /**
     * 서버가 살았는지 죽었는지 체크하는 것
     */
    @FormUrlEncoded
    @POST("MobileGateway/AOS/FLOW_MG_R001")
    suspend fun getServerCheck(@FieldMap request: Map<String, String>): ResponseBody
}
