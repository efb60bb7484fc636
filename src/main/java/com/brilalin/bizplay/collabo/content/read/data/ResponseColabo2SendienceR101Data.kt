/*
 * Describes one element of the RESP_DATA list in ResponseColabo2SendienceR101, which Gson fills
 * from uppercase JSON keys into properties of the same names.
 */
package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName

data class ResponseColabo2SendienceR101Data (
    @SerializedName("COLABO_SRNO"     )  val COLABO_SRNO       : String,
    @SerializedName("CUR_DTTM"        )  val CUR_DTTM          : String,
    @SerializedName("IN_SENDIENCE_CNT")  val IN_SENDIENCE_CNT  : String,
    @SerializedName("JOIN_CNT"        )  val JOIN_CNT          : String,
    @SerializedName("MNGR_CNT"        )  val MNGR_CNT          : String,
    @SerializedName("MNGR_DSNC"       )  val MNGR_DSNC         : String,
    @SerializedName("NEXT_YN"         )  val NEXT_YN           : String,
    @SerializedName("OUT_SENDIENCE_CNT")  val OUT_SENDIENCE_CNT : String,
    @SerializedName("READ_CNT"        )  val READ_CNT          : String,
    @SerializedName("SEARCH_COUNT"    )  val SEARCH_COUNT      : String,
    @SerializedName("SENDIENCE_CNT"   )  val SENDIENCE_CNT     : String,
    @SerializedName("SENDIENCE_REC"   )  val SENDIENCE_REC     : List<SENDIENCEREC>,
)
