/*
 * Room entity for chatting_theme with one row per roomSrno; every column is a non-null string,
 * matching the 2→3 SQL.
 */
package com.brilalin.bizplay.collabo.chatting.room.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chatting_theme")
data class ChatThemeDTOItem (
    @PrimaryKey val roomSrno: String,
    val themeCode: String,
    val themeLink: String,
    val themeTextColor: String
)
