package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * One routine post of a save request.
 */
data class RequestRoutinePostRec(
    @SerializedName("COLABO_SRNO")
    val pollContent: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val startDt: String = "",
    @SerializedName("CREATE_JSON")
    val endDt: String = "",
    @SerializedName("TMPL_TYPE")
    val rout: String = ""
)
