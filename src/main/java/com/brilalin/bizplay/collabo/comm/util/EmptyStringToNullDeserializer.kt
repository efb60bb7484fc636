package com.brilalin.bizplay.collabo.comm.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Gson deserializer for fields the server sends as "" when they are empty (lists): an empty
 * string (or JSON null) is read as null, any other value as usual.
 */
class EmptyStringToNullDeserializer<T> : JsonDeserializer<T> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
        if (json == null || json.isJsonNull) return null
        if (json.isJsonPrimitive && json.asJsonPrimitive.isString && json.asString.isEmpty()) return null
        return Gson().fromJson<T>(json, typeOfT)
    }
}
