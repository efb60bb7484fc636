/*
 * Maps the document-drive API response into domain DocumentItem lists. The response envelope
 * carries a list of RespData entries whose data field holds a further JSON text. The extension
 * functions decode that text with Gson into GetFolderDocuments, GetFolderList or GetRootFolder.
 * Each function then wraps the results as DocumentItem with a type code: 1 for root folders, 2 for
 * a folder with its children, and 3 for files.
 */
package com.data.dto.documentcentral

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.domain.entity.documentcentral.DocumentFile
import com.domain.entity.documentcentral.DocumentFolder
import com.domain.entity.documentcentral.DocumentItem
import com.domain.entity.documentcentral.DocumentRoot
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * Outer envelope, decoded by kotlinx.serialization; every field has a default, so absent keys give
 * empty strings and an empty RESP_DATA list.
 */
@Serializable
data class ResponseActEcmDriveApi(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<RespData> = emptyList()
) : BaseGlobalResponseK() {
    /**
     * data is kept as raw JSON text and is only decoded later by the mapper functions below.
     */
    @Serializable
    data class RespData(
        @SerialName("SUCCESS")
        val success: String = "",
        @SerialName("ERROR_CODE")
        val errorCode: String = "",
        @SerialName("ERROR_MESSAGE")
        val errorMessage: String = "",
        @SerialName("DATA")
        val data: String = "",
    )
}

fun ResponseActEcmDriveApi.RespData.mapperToFolderDocuments(): Pair<List<DocumentItem>,GetFolderDocuments> {
    // Gson returns null for empty input, so a blank payload falls back to an empty
    // GetFolderDocuments, and the "{}" fallback below stops JSONObject from throwing.
    val folderFiles = Gson().fromJson(this.data, GetFolderDocuments::class.java) ?: GetFolderDocuments()
    val files = mutableListOf<DocumentItem>()
    val jsObj = JSONObject(this.data.ifBlank { "{}" })
    val jsArr = jsObj.optJSONArray("listDatas") ?: JSONArray()
    // Positions in the Gson list and the org.json array must line up: a shorter array, or an entry
    // without a string listData, makes getJSONObject or getString throw JSONException.
    folderFiles.listDatas?.forEachIndexed { index, listData ->
        // Each entry is re-read from the raw JSON, where "listData" holds the item as a string
        val objData = jsArr.getJSONObject(index).getString("listData")
        val data = Gson().fromJson(objData.toString(), GetFolderDocuments.ListData::class.java) ?: GetFolderDocuments.ListData()
        val getDocuments = DocumentFile(
            name = data.name ?: "",
            documentOID = data.documentOID ?: "",
            createdAt = data.createdAt ?: "",
            lastModifiedAt = data.lastModifiedAt ?: 0,
            userName = data.creatorInfo?.userName ?: "",
            fileSize = "${data.firstFile?.fileSize}"
        )
        // Entries with a null or blank documentOID are left out of files but stay in the returned
        // folderFiles.
        if(!data.documentOID.isNullOrBlank()) files.add(DocumentItem(type = 3, documentFile = getDocuments))
    }
    // Callers get both the built file items and the whole parsed payload.
    return Pair(files,folderFiles)
}

fun ResponseActEcmDriveApi.RespData.mapperToFolderList(): DocumentItem {
    val listFolder = Gson().fromJson(this.data, GetFolderList::class.java) ?: GetFolderList()
    val folderName = listFolder.folderInfo?.folderName ?: ""
    val folderOID = listFolder.folderInfo?.folderOID ?: ""
    // A null children list becomes an empty list, and a missing folderInfo leaves both name and
    // OID as empty strings.
    val children = listFolder.children?.map {
        DocumentFolder.ChildrenFolder(
            it.name, it.folderOID
        )
    } ?: listOf()
    val folder = DocumentFolder(folderName,folderOID, children)
    return DocumentItem(type = 2, documentFolder = folder)
}

fun ResponseActEcmDriveApi.RespData.mapperToRootFolder(): List<DocumentItem> {
    val rootFolders = Gson().fromJson(this.data, GetRootFolder::class.java) ?: GetRootFolder()
    val folders = mutableListOf<DocumentItem>()
    // Roots are added in a fixed order (user, company, group, share, private, bookmark), and each
    // is labelled with its field name; for example, only userOID and shareFolderRootOID set gives
    // two items in that order.
    if(rootFolders.userOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("userOID",rootFolders.userOID)))
    if(rootFolders.companyFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("companyFolderRootOID",rootFolders.companyFolderRootOID)))
    if(rootFolders.groupFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("groupFolderRootOID",rootFolders.groupFolderRootOID)))
    if(rootFolders.shareFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("shareFolderRootOID",rootFolders.shareFolderRootOID)))
    if(rootFolders.privateFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("privateFolderRootOID",rootFolders.privateFolderRootOID)))
    if(rootFolders.bookMarkRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("bookMarkRootOID",rootFolders.bookMarkRootOID)))
    return folders
}

/**
 * Applies the same rules and order as mapperToRootFolder to an already parsed GetRootFolder, so
 * the two functions must be changed together.
 */
fun GetRootFolder.toDocumentRootFolderList(): List<DocumentItem>{
    val folders = mutableListOf<DocumentItem>()
    if(userOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("userOID",userOID)))
    if(companyFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("companyFolderRootOID",companyFolderRootOID)))
    if(groupFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("groupFolderRootOID",groupFolderRootOID)))
    if(shareFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("shareFolderRootOID",shareFolderRootOID)))
    if(privateFolderRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("privateFolderRootOID",privateFolderRootOID)))
    if(bookMarkRootOID.isNotBlank()) folders.add(DocumentItem(type = 1, documentRoot = DocumentRoot("bookMarkRootOID",bookMarkRootOID)))
    return folders
}
