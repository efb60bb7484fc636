/*
 * Forwards each call to PostCntnDao, except that inserting first clears the whole post table.
 */
package com.data.local.datasource

import com.data.local.dao.PostCntnDao
import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostCntnDataSourceImpl @Inject constructor(
    val postCntnDao: PostCntnDao
) : PostCntnDataSource {
    /**
     * The deleted-row count returned by the DAO is dropped.
     */
    override fun deletePostAllData() {
        postCntnDao.deletePostAllData()
    }

    override fun getPostCntn(
        colaboSrno: String,
        postSrno: String,
        postCallType: PostCallType
    ): Flow<PostCntnEntity?> {
        return postCntnDao.getPostCntn(colaboSrno, postSrno, postCallType)
    }

    override fun insertPostCntn(vararg postCntnEntity: PostCntnEntity) {
        // 저장 전에 항상 전체 삭제
        postCntnDao.deletePostAllData()
        // Afterwards the table holds only this batch; passing no entities just empties it.
        postCntnDao.insertPostCntn(* postCntnEntity)
    }
}
