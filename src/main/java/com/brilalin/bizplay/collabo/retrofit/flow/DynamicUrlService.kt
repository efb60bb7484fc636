/*
 * Posts form fields from a map to an address given per call through @Url instead of a fixed path,
 * and returns the company info wrapped in BaseResponseK.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.retrofit.converter.JsonConverter
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface DynamicUrlService {
    @FormUrlEncoded
    @POST
    @JsonConverter
    suspend fun getCompanyInfo(
        @FieldMap request: Map<String, String>,
        @Url url: String,
    ): BaseResponseK<ResponseCompanyInfo>

}
