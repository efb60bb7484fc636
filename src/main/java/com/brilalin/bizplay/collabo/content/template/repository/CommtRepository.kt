/*
 * Declares one contract with two sides: two request calls that each return a Flow of their
 * response model, and a read and a write of stored PostCntnEntity values keyed by colaboSrno,
 * postSrno and PostCallType.
 */
package com.brilalin.bizplay.collabo.content.template.repository

import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.Flow

/**
 * 모델의 CRUD 함수를 호출하는 repository 인터페이스 객체
 */
interface CommtRepository {
    /**
     * Both request functions return a Flow, so callers have to collect it to get the response.
     */
    suspend fun requestCommtC101(request: RequestColabo2CommtC101): Flow<ResponseColabo2CommtC101>
    suspend fun requestCommtU101(request: RequestColabo2CommtU101): Flow<ResponseColabo2CommtU101>

    /**
     * The element type is nullable, so a collector must handle null when no entity matches the
     * three keys.
     */
    fun getPostCntn(colaboSrno: String, postSrno: String, postType: PostCallType): Flow<PostCntnEntity?>

    /**
     * vararg lets one call store several entities at once, or none.
     */
    fun insertCntn(vararg postCntnEntity: PostCntnEntity)
}
