/*
 * Gson request payload for ACT_SECTION_LIST that maps each field to an upper-case JSON key;
 * PG_PER_CNT defaults to "30".
 */
package com.brilalin.bizplay.collabo.task.model

import com.google.gson.annotations.SerializedName

data class RequestActSectionList(
    @SerializedName("USE_INTT_ID")  val useInttId           : String,
    @SerializedName("USER_ID")      val userId              : String,
    @SerializedName("RGSN_DTTM")    val rgsnDttm            : String,
    @SerializedName("COLABO_SRNO")  val colaboSrno          : String,
    @SerializedName("PG_NO")        val pgNo                : String,
    @SerializedName("PG_PER_CNT")   val pgPerCnt            : String = "30"
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    val apiKey = "ACT_SECTION_LIST"
}
