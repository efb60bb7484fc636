package com.brilalin.bizplay.collabo.content.template.vote.model

import java.io.File

/**
 * One file prepared for upload: the multipart helpers build it next to the request body, and the
 * upload repository reads it to send the file (and its thumbnail, when there is one) to storage.
 */
data class S3FileInfo(
    val mimeType: String,
    val fileName: String,
    val file: File,
    val filePath: String,
    val fileSize: String,
    val pathDivision: String,
    val itemSerialNumber: String,
    val width: String? = null,
    val height: String? = null,
    val voiceWaveform: String? = null,
    val playtime: String? = null,
    val thumbFileName: String? = null,
    val thumbFile: File? = null
)
