package com.brilalin.bizplay.collabo.chatting.room.typeconverter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores a JSONArray column as its JSON text.
 */
class JsonArrayTypeConverters {
    @TypeConverter
    fun fromJsonArray(value: JSONArray?): String? = value?.toString()

    @TypeConverter
    fun toJsonArray(value: String?): JSONArray? = value?.let { JSONArray(it) }
}
