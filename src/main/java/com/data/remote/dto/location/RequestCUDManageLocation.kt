/*
 * Request body for CUD_MANAGE_LOCATION; user ID, CRUD type and CONNKEY must be given, while the
 * times, RKEY, subject and contents default to null.
 */
package com.data.remote.dto.location

import com.google.gson.annotations.SerializedName

data class RequestCUDManageLocation(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("CRUD_TYPE")
    val crudType: String,
    @SerializedName("START_DTTM")
    val startDttm: String? = null,
    @SerializedName("END_DTTM")
    val endDttm: String? = null,
    @SerializedName("RKEY")
    val rKey: String? = null,
    @SerializedName("CONNKEY")
    val connKey: String,
    @SerializedName("SUBJECT")
    val subject: String? = null,
    @SerializedName("CONTENTS")
    val contents: String? = null
) {
    /**
     * Set in the class body, so it cannot be changed through the constructor or copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "CUD_MANAGE_LOCATION"
}
