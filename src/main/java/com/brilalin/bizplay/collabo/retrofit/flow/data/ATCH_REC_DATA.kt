/*
 * Holds one attachment record as an immutable data class, with every property declared non-null.
 * Most properties are String, but three are typed Any, so callers must check their runtime type
 * before use.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * Code shrinking must not remove or rename this class and its members, so that mapping by
 * reflection still finds these exact property names.
 */
@Keep
data class ATCH_REC_DATA(
    val ATCH_SRNO: String,
    val ATCH_URL: String,
    val CHNL_ID: String,
    val CLOUD_YN: String,
    val CMNM: String,
    val COLABO_COMMT_SRNO: String,
    val COLABO_REMARK_SRNO: String,
    val COLABO_SRNO: String,
    val DEL_DT: String,
    val DRM_YN: String,
    val DVSN_NM: String,
    val EDITOR_SRNO: String,
    val EXPRY_YN: String,
    val FILE_FLD_NM: Any,
    val FILE_FLD_SRNO: Any,
    val FILE_SIZE: String,
    val FILE_STRG_PATH: String,
    val FILE_TYPE: String,
    val HEIGHT: String,
    val MNGR_DSNC: String,
    val ORCP_FILE_NM: String,
    val OTPT_SQNC: String,
    val PRJ_AUTH: String,
    val PTL_ID: String,
    val RAND_KEY: String,
    val RGSN_DTTM: String,
    val RGSR_ID: String,
    val RGSR_NM: String,
    val STRG_FILE_NM: String,
    val TBL_NM: String,
    val THUM_IMG_PATH: String,
    val TTL: String,
    val UP_FILE_FLD_SRNO: Any,
    val USE_INTT_ID: String,
    val WIDTH: String,
    val STTS : String
)
