/*
 * Declares the Room database at schema version 4 over the message, room-list and theme entities.
 * The converter classes registered here apply to every entity and DAO in this database. Raising
 * the version needs a matching Migration in ChatRoomMigration, and that migration must also be
 * registered in the module.
 */
package com.brilalin.bizplay.collabo.chatting.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brilalin.bizplay.collabo.chatting.room.data.ChatListDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatMessageDTOItem
import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem
import com.brilalin.bizplay.collabo.chatting.room.typeconverter.JsonArrayTypeConverters
import com.brilalin.bizplay.collabo.chatting.room.typeconverter.JsonObjectTypeConverters
import com.brilalin.bizplay.collabo.chatting.room.typeconverter.UriTypeConverters

@Database(
    entities = [ChatMessageDTOItem::class, ChatListDTOItem::class, ChatThemeDTOItem::class],
    version = 4
)
@TypeConverters(
    JsonObjectTypeConverters::class,
    JsonArrayTypeConverters::class,
    UriTypeConverters::class,
)
/**
 * Room generates the concrete subclass and the chattingDao implementation.
 */
abstract class ChattingDatabase: RoomDatabase() {
    abstract fun chattingDao(): ChattingDao
}
