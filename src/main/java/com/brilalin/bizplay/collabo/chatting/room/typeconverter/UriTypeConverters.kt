package com.brilalin.bizplay.collabo.chatting.room.typeconverter

import android.net.Uri
import androidx.room.TypeConverter

/**
 * Stores a Uri column as its string form.
 */
class UriTypeConverters {
    @TypeConverter
    fun fromUri(value: Uri?): String? = value?.toString()

    @TypeConverter
    fun toUri(value: String?): Uri? = value?.let { Uri.parse(it) }
}
