package com.data.dto.documentcentral

import com.google.gson.annotations.SerializedName

/**
 * The drive's root folders of the user (DATA of the GET_ROOT_FOLDER drive call); an OID is blank
 * when the user has no such root.
 */
data class GetRootFolder(
    @SerializedName("userOID")
    val userOID: String = "",
    @SerializedName("companyFolderRootOID")
    val companyFolderRootOID: String = "",
    @SerializedName("groupFolderRootOID")
    val groupFolderRootOID: String = "",
    @SerializedName("shareFolderRootOID")
    val shareFolderRootOID: String = "",
    @SerializedName("privateFolderRootOID")
    val privateFolderRootOID: String = "",
    @SerializedName("bookMarkRootOID")
    val bookMarkRootOID: String = "",
)
