package com.domain.entity.documentcentral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type defaults to 0, which matches no DocumentConst value; unused parts hold empty defaults.
 */
@Parcelize
data class DocumentItem(
    val type: Int = 0,
    val documentRoot: DocumentRoot = DocumentRoot(),
    val documentFolder: DocumentFolder = DocumentFolder(),
    val documentFile: DocumentFile = DocumentFile()
) : Parcelable

/**
 *  아이템의 종류를 구분하여 반환하기 위한 해당 아이템의 파일명 혹은 폴더명을 반환하는 함수
 *
 *  type = 2(folderName), type = 3(fileName), 그 외에는 빈 문자열
 */
fun DocumentItem.getFileName(): String {
    return when (this.type) {
        2 -> documentFolder.folderName
        3 -> documentFile.name
        else -> ""
    }
}

/**
 *  아이템의 종류를 구분하여 반환하기 위한 해당 아이템의 OID 를 반환하는 함수
 *
 *  type = 2(folderOID), type = 3(fileOID), 그 외에는 RootOID
 */
fun DocumentItem.getOID(): String {
    // Any type other than 2 or 3, not only the root type 1, falls back to the root OID.
    return when (this.type) {
        2 -> documentFolder.folderOID
        3 -> documentFile.documentOID
        else -> documentRoot.rootOID
    }
}
fun DocumentItem.isFile(): Boolean {
    return this.type == 3
}

fun DocumentItem.isFolder(): Boolean {
    return this.type == 2
}
/**
 * For the root type, getFileName returns an empty string.
 */
fun DocumentItem.isRoot(): Boolean {
    return this.type == 1
}
