/*
 * Fields sent under REQ_DATA; all default to empty, so a bare instance serializes three empty
 * strings.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class RequestActKrxSecretR001ReqData (
    @SerializedName("USER_ID")
    var userId: String = "",
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String = "",
    @SerializedName("GUBUN")
    var gubun: String = "")
