package com.brilalin.bizplay.collabo.content.file.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer for one checked file: an error text when it may not be opened, the viewer address or
 * the stored file path, and (set by the repository) the file's key and the mode it was checked in.
 */
@Serializable
data class ResponseActFileCheckFileRec(
    @SerialName("ERR_MSG")
    var errMsg: String = "",
    @SerialName("RAND_KEY")
    var randKey: String = "",
    @SerialName("VIEWER_URL")
    val viewerUrl: String = "",
    @SerialName("FILE_PATH")
    val filePath: String = "",
    @SerialName("DOWNLOAD_FILE")
    var downloadFile: String = "",
)
