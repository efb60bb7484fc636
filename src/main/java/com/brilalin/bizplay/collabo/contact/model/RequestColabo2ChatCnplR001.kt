/*
 * Request body for one page of the contact search; Gson writes each field under its SerializedName
 * key, and ContactListViewModel fills the page fields from its Pagination.
 */
package com.brilalin.bizplay.collabo.contact.model

import com.google.gson.annotations.SerializedName

/**
 * Searches the user's contacts (COLABO2_CHAT_CNPL_R001) page by page.
 */
data class RequestColabo2ChatCnplR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("PG_NO")
    val pageNo: String,
    @SerializedName("PG_PER_CNT")
    val pageCnt: String,
    @SerializedName("SRCH_WORD")
    val searchWord: String,
) {
    /**
     * Declared in the body, so it is the same for every instance and is left out of equals,
     * hashCode and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CHAT_CNPL_R001"
}
