package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * project an invitation leads to and its inviter.
 */
data class ResponseColabo2InvtR001Data(
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("TTL")
    val ttl: String?,
    @SerializedName("FLNM")
    val flnm: String,
    @SerializedName("PRFL_PHTG")
    val prflPhtg: String,
    @SerializedName("SENDIENCE_CNT")
    val sendienceCnt: String,
    @SerializedName("JNNG_ATHZ_YN")
    val jnngAthzYn: String,
    @SerializedName("PASS_YN")
    val passYn: String,
    @SerializedName("STTS")
    val stts: String,
)
