/*
 * Room DAO for the post table: it clears the table, watches one row matched by colaboSrno,
 * postSrno and postCallType, and inserts rows.
 */
package com.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PostCntnDao {

    @Query("DELETE FROM post")
    fun deletePostAllData(): Int

    /**
     * Emits null while no row matches; LIMIT 1 keeps only the first of several matching rows.
     */
    @Query("SELECT * FROM post WHERE colaboSrno = :colaboSrno AND postSrno = :postSrno AND postCallType = :postCallType LIMIT 1")
    fun getPostCntn(
        colaboSrno: String,
        postSrno: String,
        postCallType: PostCallType
    ): Flow<PostCntnEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPostCntn(vararg postCntnEntity: PostCntnEntity)
}
