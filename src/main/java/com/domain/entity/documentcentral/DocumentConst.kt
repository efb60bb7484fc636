/*
 * Shared constants; DOCUMENT_ROOT, DOCUMENT_FOLDER and DOCUMENT_FILE match the literal 1, 2 and 3
 * that DocumentItem's helpers test.
 */
package com.domain.entity.documentcentral

object DocumentConst {
    const val DRIVE_FILE = "KDRIVE"
    const val DOCUMENT_ROOT = 1
    const val DOCUMENT_FOLDER = 2
    const val DOCUMENT_FILE = 3

    const val REQUEST_DOCUMENT_CENTRAL_FILE_LIST = "REQUEST_DOCUMENT_CENTRAL_FILE_LIST"
}
