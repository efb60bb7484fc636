/*
 * Gson model of a folder listing, made up of the current folder's name and OID plus its child
 * folders.
 */
package com.data.dto.documentcentral

import com.google.gson.annotations.SerializedName

data class GetFolderList(
    @SerializedName("folderInfo")
    val folderInfo: FolderInfo? = FolderInfo(),
    @SerializedName("children")
    val children: List<Children>? = listOf(),

    ) {

    /**
     * These fields are non-null with empty defaults, unlike the nullable containers that hold
     * them.
     */
    data class Children(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("folderOID")
        val folderOID: String = "",
    )

    data class FolderInfo(
        @SerializedName("folderName")
        val folderName: String = "",
        @SerializedName("folderOID")
        val folderOID: String = "",
    )
}
