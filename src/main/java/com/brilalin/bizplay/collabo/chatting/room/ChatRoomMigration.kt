/*
 * Defines the Room schema migrations for the local chat database from version 1 to version 4, each
 * as a Migration object that runs raw SQL. Each object is held privately and exposed through a
 * getter, so the module can hand all three to the builder. Room chains them by version, so an
 * install at version 1 runs 1→2, then 2→3, then 3→4. The SQL must match the entity classes,
 * because Room checks the table schema after migrating and fails to open the database on a
 * mismatch.
 */
package com.brilalin.bizplay.collabo.chatting.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object ChatRoomMigration {
    // 로컬DB 채팅 목록 테이블 추가
    private val migration1To2 = object: Migration(1,2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates the room summary table with an autoincrement id. IF NOT EXISTS lets this
            // statement run over an existing table without error. notReadMentionCnt is not created
            // here; it arrives in 3→4.
            database.execSQL("CREATE TABLE IF NOT EXISTS chatting_list ('id' INTEGER PRIMARY KEY AUTOINCREMENT,'roomSrno' TEXT NOT NULL,'pushAlamYn' TEXT NOT NULL,'roomChatSrno' TEXT NOT NULL,'cntn' TEXT NOT NULL,'rgsrId' TEXT NOT NULL,'rgsrUseInttId' TEXT ,'rgsrNm' TEXT NOT NULL,'rgsrCorpNm' TEXT ,'rgsrDvsnNm' TEXT ,'rgsnDttm' TEXT NOT NULL,'msgGb' TEXT NOT NULL,'previewCntn' TEXT ,'previewGb' TEXT ,'previewImg' TEXT ,'previewLink' TEXT ,'previewTtl' TEXT ,'previewType' TEXT ,'previewVideo' TEXT ,'roomGb' TEXT NOT NULL,'myNmSetYn' TEXT NOT NULL,'roomNm' TEXT NOT NULL,'sendiencePhtg' TEXT NOT NULL,'sendienceCnt' TEXT NOT NULL,'convtDttm' TEXT ,'notReadCnt' TEXT NOT NULL,'leaveYn' TEXT NOT NULL,'colaboSrno' TEXT NOT NULL,'roomKind' TEXT NOT NULL,'starYn' TEXT NOT NULL,'pinYn' TEXT NOT NULL,'bombModeYn' TEXT NOT NULL,'setBombTimer' TEXT NOT NULL,'endRoomChatSrno' TEXT NOT NULL,'themeColor' TEXT NOT NULL,'chatbotId' TEXT NOT NULL,'vcSrno' TEXT NOT NULL,'bgColorCd' TEXT NOT NULL,'managerYn' TEXT NOT NULL)")
        }
    }

    /**
     * The getter returns the same object instance on every read.
     */
    val MIGRATION_1_2: Migration
    get() = migration1To2

    // 로컬DB 테마 테이블 추가
    private val migration2To3 = object: Migration(2,3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // roomSrno is the primary key, so each room has at most one theme row, which the DAO's
            // REPLACE insert relies on.
            database.execSQL("CREATE TABLE IF NOT EXISTS chatting_theme ('roomSrno' TEXT PRIMARY KEY NOT NULL,'themeCode' TEXT NOT NULL,'themeLink' TEXT NOT NULL,'themeTextColor' TEXT NOT NULL)")
        }
    }

    val MIGRATION_2_3: Migration
    get() = migration2To3

    // 3에서 4로 마이그레이션시 chatting, chatting_list 테이블 컬럼 추가
    private val migration3To4 = object: Migration(3,4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The columns are nullable with no default, so rows that already exist get NULL in
            // them; both tables must exist at version 3 for these ALTERs to succeed.
            database.execSQL("ALTER TABLE chatting ADD COLUMN elementsRec TEXT")
            database.execSQL("ALTER TABLE chatting_list ADD COLUMN notReadMentionCnt TEXT")
        }
    }

    val MIGRATION_3_4: Migration
        get() = migration3To4
}
