/*
 * Callers use this view of stored post content instead of the DAO; PostModule binds it to
 * PostCntnDataSourceImpl.
 */
package com.data.local.datasource

import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import kotlinx.coroutines.flow.Flow

interface PostCntnDataSource {
    fun deletePostAllData()

    fun getPostCntn(
        colaboSrno: String,
        postSrno: String,
        postCallType: PostCallType
    ): Flow<PostCntnEntity?>

    fun insertPostCntn(vararg postCntnEntity: PostCntnEntity)
}
