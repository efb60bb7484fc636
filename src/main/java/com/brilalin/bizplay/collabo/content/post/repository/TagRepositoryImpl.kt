/*
 * Implements TagRepository by forwarding colaboSrno to the injected TagRemoteDataSource and
 * removing null emissions from its flow. Collectors therefore see only non-null ResponseTagR001
 * values.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.content.post.ResponseTagR001
import com.brilalin.bizplay.collabo.content.post.repository.remote.TagRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class TagRepositoryImpl @Inject constructor(
    private val tagRemoteDataSource: TagRemoteDataSource
) : TagRepository {
    override suspend fun getTagList(colaboSrno: String): Flow<ResponseTagR001> =
        tagRemoteDataSource.getTagList(colaboSrno).filterNotNull()
}
