package com.brilalin.bizplay.collabo

/**
 * Listener of a file upload (UploadAsync): the percent sent of file fileIndex of fileCount, and
 * the end of the upload, each named by the upload's uuid.
 */
interface Progress {
    fun onFinished(uuid: String)

    fun onProgress(progress: Int, uuid: String, fileCount: Int, fileIndex: Int)
}
