/*
 * Declares the file-related remote calls: saving a file record, reading size settings, checking
 * the storage limit, reading blocked extensions and uploading file bytes. The four request methods
 * are suspend functions that return a Flow of the matching response type, while uploadFile returns
 * a single Result.
 */
package com.brilalin.bizplay.collabo.file.repository

import com.data.remote.dto.file.RequestFlowStorageLimitChecker
import com.data.remote.dto.file.ResponseFlowStorageLimitChecker
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.content.template.vote.model.S3FileInfo
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.RequestFlowFileSaveR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

interface FileUploadRepository {
    suspend fun requestFileSaveR001(request: RequestFlowFileSaveR001): Flow<ResponseFlowFileSaveR001>
    suspend fun requestFileSizeConfR001(request: RequestColabo2FileSizeConfR001): Flow<ResponseColabo2FileSizeConfR001>
    suspend fun requestCheckStorageLimit(request: RequestFlowStorageLimitChecker): Flow<ResponseFlowStorageLimitChecker>
    suspend fun requestFileExtensionBlockR001(request: RequestColabo2FileExtensionBlockR001): Flow<ResponseColabo2FileExtensionBlockR001>
    /**
     * Sends the prepared body together with its S3FileInfo and carries success or failure inside
     * Result, so callers unwrap a FileRec rather than collect a Flow.
     */
    suspend fun uploadFile(requestBody: RequestBody, info: S3FileInfo): Result<FileRec>
}
