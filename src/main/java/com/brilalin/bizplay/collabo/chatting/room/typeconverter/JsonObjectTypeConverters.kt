package com.brilalin.bizplay.collabo.chatting.room.typeconverter

import androidx.room.TypeConverter
import org.json.JSONObject

/**
 * Stores a JSONObject column as its JSON text.
 */
class JsonObjectTypeConverters {
    @TypeConverter
    fun fromJsonObject(value: JSONObject?): String? = value?.toString()

    @TypeConverter
    fun toJsonObject(value: String?): JSONObject? = value?.let { JSONObject(it) }
}
