/*
 * Parcelable folder that holds its direct children as name and OID pairs, plus a flag kept only in
 * memory.
 */
package com.domain.entity.documentcentral

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentFolder(
    val folderName: String = "",
    val folderOID: String = "",
    val childrenFolderList: List<ChildrenFolder> = emptyList()
) : Parcelable{
    /**
     * Declared in the body, so it is not parceled, equals ignores it, and it is false after
     * unparceling.
     */
    @IgnoredOnParcel
    var isBackButtonFolder: Boolean = false

    /**
     * Holds only a name and an OID; mapperChildrenFolderList expands each one into a full
     * DocumentFolder.
     */
    @Parcelize
    data class ChildrenFolder(
        val name: String = "",
        val folderOID: String = ""
    ):Parcelable
}
