/*
 * Holds the Room migrations that move the schema from version 1 to 4. The first two add nullable
 * TEXT columns to the favorate and join tables, and the third creates the post table. Each
 * migration is exposed through a getter so the database builder can register the whole chain.
 */
package com.brilalin.bizplay.collabo.project

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room 데이터베이스 스키마 마이그레이션 (1 → 2 → 3 → 4)
 */
object RoomMigration {
    private val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE favorate ADD COLUMN favorate_anonymousYn TEXT")
            // join is quoted because it is an SQL keyword, and the statement would not parse
            // without the quotes.
            database.execSQL("ALTER TABLE 'join' ADD COLUMN join_anonymousYn TEXT")
        }
    }

    private val migration2To3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE favorate ADD COLUMN favorate_surveyYn TEXT")
            database.execSQL("ALTER TABLE favorate ADD COLUMN favorate_surveyEditYn TEXT")
            database.execSQL("ALTER TABLE 'join' ADD COLUMN join_surveyYn TEXT")
            database.execSQL("ALTER TABLE 'join' ADD COLUMN join_surveyEditYn TEXT")
        }
    }

    private val migration3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The composite key allows one row per colaboSrno, postSrno and postCallType, and IF
            // NOT EXISTS stops the statement from failing if the table already exists.
            val sql = """
            CREATE TABLE IF NOT EXISTS 'post' ('postSrno' TEXT NOT NULL,'postCallType' TEXT NOT NULL,'colaboSrno' TEXT NOT NULL,'htmlCntn' TEXT NOT NULL,'cntn' TEXT NOT NULL,PRIMARY KEY('colaboSrno', 'postSrno', 'postCallType'))
            """.trimIndent()
            database.execSQL(sql)
        }
    }

    val MIGRATION_1_2: Migration
        get() = migration1To2

    val MIGRATION_2_3: Migration
        get() = migration2To3

    val MIGRATION_3_4: Migration
        get() = migration3To4
}
