/*
 * Callback that receives the file and image record JSON arrays after an upload succeeds.
 */
package com.brilalin.bizplay.collabo.content.post

import org.json.JSONArray

interface TaskTemporaryCallback {
    fun onSuccessUpload(
        fileRec: JSONArray,
        imageRec: JSONArray,
    )
}
