/*
 * Holds one file-check result for the file viewer, plus the caller's Intent, if any.
 */
package com.brilalin.bizplay.collabo.content.file

import android.content.Intent

data class ActFileCheckData(

    val errMsg: String,
    val randKey: String,
    val viewerUrl: String,
    val filePath: String,
    val mode: String,
    val intentData: Intent?,
    val errorOrCanSave: String? // 에러 or 저장스킵여부
)
