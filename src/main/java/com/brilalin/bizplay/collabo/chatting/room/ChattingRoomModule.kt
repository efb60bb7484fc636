/*
 * Hilt module that builds one ChattingDatabase for the whole application and provides its DAO for
 * injection.
 */
package com.brilalin.bizplay.collabo.chatting.room

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ChattingRoomModule {
    @Singleton
    @Provides
    fun createChattingRoomDatabase(@ApplicationContext appContext: Context): ChattingDatabase {
        // allowMainThreadQueries lets DAO calls run on the UI thread. The three migrations cover
        // every upgrade path from version 1 up to 4; without them, opening an older file throws.
        return Room.databaseBuilder(appContext, ChattingDatabase::class.java, "chatting-database-name")
            .allowMainThreadQueries()
            .addMigrations(ChatRoomMigration.MIGRATION_1_2, ChatRoomMigration.MIGRATION_2_3, ChatRoomMigration.MIGRATION_3_4)
            .build()
    }

    /**
     * Unscoped, but the database is a singleton, so every injected DAO comes from the same
     * instance.
     */
    @Provides
    fun createChatting(db: ChattingDatabase): ChattingDao = db.chattingDao()
}
