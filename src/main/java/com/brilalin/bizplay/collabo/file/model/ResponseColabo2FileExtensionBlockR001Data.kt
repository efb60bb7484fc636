/*
 * Models each RESP_DATA entry: a FILE_EXTENSION_YN string and an optional list of per-extension
 * records with their own nested type.
 */
package com.brilalin.bizplay.collabo.file.model

import com.google.gson.annotations.SerializedName

data class ResponseColabo2FileExtensionBlockR001Data(
    @SerializedName("FILE_EXTENSION_YN")
    val fileExtensionYn: String?,
    @SerializedName("FILE_EXTENSION_LIST")
    val fileExtensionList: ArrayList<FileExtensionList>?
){
    /**
     * Every field is nullable, so a key absent from the JSON becomes null.
     */
    data class FileExtensionList(
        @SerializedName("FLOW_FILE_EXTENSION_SRNO")
        val flowFileExtensionSrno: String?,
        @SerializedName("USE_INTT_ID")
        val useInttId: String?,
        @SerializedName("EXTENSION")
        val extension: String?,
        @SerializedName("BASIC")
        val basic: String?
    )
}
