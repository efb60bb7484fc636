/*
 * Callback that receives a single JSON object once an upload succeeds.
 */
package com.brilalin.bizplay.collabo.content.post

import org.json.JSONObject

interface TemporaryCallback {
    fun onSuccessUpload(json: JSONObject)
}
