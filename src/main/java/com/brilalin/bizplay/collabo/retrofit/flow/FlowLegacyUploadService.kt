package com.brilalin.bizplay.collabo.retrofit.flow

import com.brilalin.bizplay.collabo.content.template.vote.ResponseFlowUploadC001
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The path is relative to the Retrofit base URL. The result is parsed by the converter that
 * Retrofit was built with.
 */
interface FlowLegacyUploadService {

    /**
     * 파일 업로드 (FLOW_UPLOAD_C001.jct)
     * 주의: Imginfo 등 복잡한 구조를 일일이 DTO로 만드는 것보다, RequestBody로 만들어서 보내는 게 깔끔함
     */
    @POST("MobileGateway/AOS/FLOW_UPLOAD_C001.jct")
    suspend fun uploadImage(
        @Body requestBody: RequestBody, // JSON 문자열이 Body에 담김
    ): ResponseFlowUploadC001
}
