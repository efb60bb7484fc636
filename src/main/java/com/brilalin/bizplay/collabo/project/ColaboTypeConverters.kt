package com.brilalin.bizplay.collabo.project

import androidx.room.TypeConverter
import com.google.gson.Gson

class ColaboTypeConverters {
    /**
     * Room calls this to store a list of ProjectData in one text column, as a JSON array.
     */
    @TypeConverter
    fun fromStringList(value: List<ProjectData>?): String {
        return Gson().toJson(value)
    }
    @TypeConverter
    fun toStringList(value: String): List<ProjectData>? {
        val gson = Gson()
        // Gson reads the JSON as an array of ProjectData and the array is then turned into a list,
        // so the result keeps the stored order. A stored null list ("null") comes back as null.
        val listType: Array<ProjectData>? = gson.fromJson(value, Array<ProjectData>::class.java)
        return listType?.toList()
    }
}
