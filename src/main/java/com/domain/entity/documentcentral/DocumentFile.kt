/*
 * Parcelable record of one file's metadata, plus a selection flag.
 */
package com.domain.entity.documentcentral

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentFile(
    val name: String = "",
    val documentOID: String = "",
    val createdAt: String = "",
    val lastModifiedAt: Long = 0L,
    val userName: String = "",
    val fileSize: String = ""
) : Parcelable {
    /**
     * Declared in the body, so equals ignores it and it is false after unparceling.
     */
    @IgnoredOnParcel
    var isChecked: Boolean = false
}
