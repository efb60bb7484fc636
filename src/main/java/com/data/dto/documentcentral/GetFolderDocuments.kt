/*
 * Gson model of one page of folder documents. It holds a last-page flag and a list of document
 * entries, and each entry carries nested creator and first-file details. Every nullable field
 * defaults to an empty value when the JSON omits it.
 */
package com.data.dto.documentcentral

import com.google.gson.annotations.SerializedName

data class GetFolderDocuments(
    @SerializedName("isLastPage")
    val isLastPage: Boolean = false,
    @SerializedName("listDatas")
    val listDatas: List<ListData>? = listOf()
) {
    /**
     * This property is declared in the class body, so it takes no part in the data class's equals,
     * hashCode, copy or toString.
     */
    @SerializedName("listData")
    val listData : ListData? = ListData()

    /**
     * Here lastModifiedAt is numeric while createdAt is kept as a raw string.
     */
    data class ListData(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("documentOID")
        val documentOID: String? = "",
        @SerializedName("createdAt")
        val createdAt: String? = "",
        @SerializedName("lastModifiedAt")
        val lastModifiedAt: Long? = 0L,
        @SerializedName("creatorInfo")
        val creatorInfo: CreatorInfo? = CreatorInfo(),
        @SerializedName("firstFile")
        val firstFile: FirstFile? = FirstFile()
    ) {
        data class CreatorInfo(
            @SerializedName("userName")
            val userName: String? = "",
        )

        data class FirstFile(
            @SerializedName("fileSize")
            val fileSize: Double? = 0.0,
        )
    }
}
