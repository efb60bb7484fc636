/*
 * A Hilt module that builds one app-wide Room database and provides its DAOs. The DAO providers
 * are unscoped, so each injection asks the shared database again.
 */
package com.brilalin.bizplay.collabo.project

import android.content.Context
import androidx.room.Room
import com.data.local.dao.PostCntnDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Provides
    @Singleton
    fun createRoomDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase {
        // allowMainThreadQueries stops Room from throwing when the DAOs are called on the main
        // thread. A stored database at an older version opens only if these migrations cover every
        // step up to the current schema.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "database-name"
        ).allowMainThreadQueries()
         .addMigrations(
             RoomMigration.MIGRATION_1_2,
             RoomMigration.MIGRATION_2_3,
             RoomMigration.MIGRATION_3_4
         )
         .build()
    }

    @Provides
    fun create(db: AppDatabase): ProjectDao {
        return db.projectDao()
    }

    @Provides
    fun createPostCntnDao(db: AppDatabase): PostCntnDao {
        return db.postCntnDao()
    }
}
