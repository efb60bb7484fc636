package com.brilalin.bizplay.collabo.retrofit.flow

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface FileUploadService {

    /**
     * AWS S3 업로드 (PUT 방식)
     * @param url 미리 생성된 파일 업로드 URL (AWS S3 Presigned URL)
     * @param file 업로드할 파일 데이터
     */
    @PUT
    suspend fun uploadAwsS3(
        @Url url: String,
        @Body file: RequestBody,
    ): Response<Unit>   // S3는 body없이 Response 상태코드만 확인
}
