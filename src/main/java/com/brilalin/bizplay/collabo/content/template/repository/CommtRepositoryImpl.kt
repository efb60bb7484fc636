/*
 * Implements CommtRepository by passing every call straight through: the two request methods go to
 * CommtRemoteDataSource, and the content read and write go to PostCntnDataSource. No state is kept
 * and nothing is changed on the way, so threading, caching and error behaviour come from those two
 * sources.
 */
package com.brilalin.bizplay.collabo.content.template.repository

import com.data.local.datasource.PostCntnDataSource
import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.repository.remote.CommtRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@Suppress("unused")
/**
 * 모델의 CRUD 함수를 호출하는 repository 객체
 * @param remoteDataSource 통신 데이터소스 - 생성자로 주입
 */
class CommtRepositoryImpl @Inject constructor(
    private val remoteDataSource: CommtRemoteDataSource,
    private val localCachingPostCntnDataSource: PostCntnDataSource
) : CommtRepository {
    /**
     * Returns the remote source's Flow unchanged, and building it does not send the request; the
     * request goes out only when a caller collects it.
     */
    override suspend fun requestCommtC101(request: RequestColabo2CommtC101): Flow<ResponseColabo2CommtC101> {
        return remoteDataSource.requestCommtC101(request)
    }

    override suspend fun requestCommtU101(request: RequestColabo2CommtU101): Flow<ResponseColabo2CommtU101> {
        return remoteDataSource.requestCommtU101(request)
    }

    override fun getPostCntn(colaboSrno: String, postSrno: String, postCallType: PostCallType): Flow<PostCntnEntity?> {
        return localCachingPostCntnDataSource.getPostCntn(colaboSrno, postSrno, postCallType)
    }

    override fun insertCntn(vararg postCntnEntity: PostCntnEntity) {
        // The spread operator passes the received array on as separate vararg arguments, so an
        // empty call forwards an empty array.
        localCachingPostCntnDataSource.insertPostCntn(*postCntnEntity)
    }

}
