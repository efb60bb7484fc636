package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/** One employee found by name (EMPL_REC of FLOW_EMPL_R001): who he is, where he works and how to reach him. */
@Keep
data class EMPL_R001_RECORD(
    var PTL_ID: String? = "",
    var CHNL_ID: String? = "",
    var USE_INTT_ID: String? = "",
    var USER_ID: String? = "",
    var RGSN_DTTM: String? = "",
    var PRFL_PHTG: String? = "",
    var FLNM: String? = "",
    var SLGN: String? = "",
    var CMNM: String? = "",
    var JBCL_NM: String? = "",
    var RSPT_NM: String? = "",
    var DVSN_NM: String? = "",
    var CLPH_NO: String? = "",
    var CLPH_NTNL_CD: String? = "",
    var CMPN_TLPH_NTNL_CD: String? = "",
    var CMPN_TLPH_NO: String? = "",
    var EML: String? = "",
    var FLOW_USER_YN: String? = "",
    var DAYOFF_AUTO_YN: String? = "",
    var DAYOFF_CD: String? = "",
    var DAYOFF_NM: String? = "",
    var DAYOFF_COLOR: String? = "",
    var WORKING_TIME: String? = "",
    var CHARGE_JOB_NM: String? = "",
    var PART_NM: String? = "",
)
