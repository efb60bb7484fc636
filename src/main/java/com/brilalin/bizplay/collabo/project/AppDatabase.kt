/*
 * Room database at schema version 4 holding three entity tables, with ColaboTypeConverters for
 * column conversion, that hands out the project and post-content DAOs.
 */
package com.brilalin.bizplay.collabo.project

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.data.local.dao.PostCntnDao
import com.data.local.entity.PostCntnEntity

@Database(entities = [FavorateProject::class,JoinProject::class, PostCntnEntity::class], version = 4)
@TypeConverters(ColaboTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun projectDao(): ProjectDao
    abstract fun postCntnDao(): PostCntnDao
}
