/*
 * Room DAO that reads the favorate and join project tables as RxJava Singles, ordered by id, and
 * replaces their contents. Each update method runs in one transaction that deletes every row of a
 * table and then inserts the given list, so the delete and the insert commit together.
 */
package com.brilalin.bizplay.collabo.project

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.brilalin.sws.comm.debug.PrintLog

import io.reactivex.Single

@Dao
interface ProjectDao {
    @Query("select * from favorate order by id asc")
    fun getFavorateList(): Single<List<FavorateProject>>

    @Query("select * from `join` order by id asc")
    fun getJoinList(): Single<List<JoinProject>>

    @Query("delete from favorate")
    fun deleteAllFavorateProject()

    @Query("delete from `join`")
    fun deleteAllJoinProject()

    @Insert
    fun insertAllFavorateProject(list: List<FavorateProject>)

    @Insert
    fun insertAllJoinProject(list: List<JoinProject>)

    @Transaction
    fun clearDataBase(){
        // Any exception from either delete is logged and swallowed, so callers see no failure. If
        // the first delete throws, the join table is not cleared.
        try {
            deleteAllFavorateProject()
            deleteAllJoinProject()
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    @Transaction
    fun updateFavorateData(list: List<FavorateProject>){
        deleteAllFavorateProject()
        insertAllFavorateProject(list)
    }


    @Transaction
    fun updateJoinData(list: List<JoinProject>){
        deleteAllJoinProject()
        insertAllJoinProject(list)
    }
}
