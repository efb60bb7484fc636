/*
 * Holds one RESP_DATA entry filled by Gson, nesting a COMMONHEAD object and a ProjectRecord list
 * beside two string fields.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

data class ResponseActProjectListData(
    @SerializedName("CNT")
    val cnt: String,
    @SerializedName("COMMON_HEAD")
    val commonHead: COMMONHEAD,
    @SerializedName("NEXT_YN")
    val nextYn: String,
    @SerializedName("PROJECT_RECORD")
    val projectRecord: List<ProjectRecord>
) {
}
