package com.brilalin.bizplay.collabo.comm.util

/**
 * Kinds shared by the service helpers.
 */
object ServiceConst {

    /** The path a shared link of this kind carries: a post ("/l/") or a survey form ("/Form/"). */
    enum class PostTypeRegex {
        POST,
        SURVEY
    }

    /** Which attachments an upload accepts. */
    enum class FileUploadExist {
        PASS,
        ONLY_IMAGE,
        ONLY_PDF
    }
}
