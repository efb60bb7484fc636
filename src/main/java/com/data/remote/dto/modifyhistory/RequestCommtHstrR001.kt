/*
 * Describes the JSON request body for a paged comment-history lookup. Gson writes each property
 * under its SerializedName key, and Serializable lets an instance be passed through Java
 * serialization.
 */
package com.data.remote.dto.modifyhistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestCommtHstrR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("PTL_ID")
    val ptlId: String,
    @SerializedName("CHNL_ID")
    val chnlId: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String,
    @SerializedName("COLABO_COMMT_HSTR_SRNO")
    val colaboCommtHstrSrno: String,
    @SerializedName("PG_NO")
    val pgNo: String,
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String,
    @SerializedName("VIEW_HSTR_SRNO")
    val lastHstrSrno: String = ""
) : Serializable {
    /**
     * Declared in the body rather than the constructor, so every instance sends this fixed key,
     * and equals and copy ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey : String = "COLABO_COMMT_HSTR_R001"
}
