/*
 * Contract for the remote side of the repository: each of the two requests takes its request model
 * and returns a Flow that yields the matching response model.
 */
package com.brilalin.bizplay.collabo.content.template.repository.remote

import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.Flow

/**
 * RETROFIT API 연결 시, 모델의 CRUD 함수를 호출하는 빈 객체의 인터페이스
 */
interface CommtRemoteDataSource {
    suspend fun requestCommtC101(request: RequestColabo2CommtC101): Flow<ResponseColabo2CommtC101>
    suspend fun requestCommtU101(request: RequestColabo2CommtU101): Flow<ResponseColabo2CommtU101>
}
