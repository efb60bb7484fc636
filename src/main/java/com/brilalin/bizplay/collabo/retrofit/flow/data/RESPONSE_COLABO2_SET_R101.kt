/*
 * Holds one response record as twenty-seven mutable, non-null String properties; as a data class
 * it gets generated equals, hashCode, toString and copy over all of them, and every property must
 * be passed to the constructor.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class, so its property names stay
 * exactly as written for any name-based lookup.
 */
@Keep
data class RESPONSE_COLABO2_SET_R101(
    var NOTDISTURB_ETIME: String,
    var MAIL_ALAM_YN: String,
    var CHNL_ID: String,
    var USER_ID: String,
    var VIBE_ALAM_YN: String,
    var IMPT_USE_YN: String,
    var FLOW_ALAM_YN: String,
    var ALAM_STTS: String,
    var DESKTOP_FLOW_ALAM_YN: String,
    var PJT_FILTER: String,
    var CHAT_ALAM_YN: String,
    var PTL_ID: String,
    var BOARD_ALAM_YN: String,
    var SOUND_ALAM_YN: String,
    var RANDOM_COLOR_YN: String,
    var SORT_DESC: String,
    var NOTDISTURB_ALAM: String,
    var LIST_VIEW_CD: String,
    var DESKTOP_CHAT_ALAM_YN: String,
    var DESKTOP_ALAM: String,
    var COLABO_ALAM: String,
    var NOTDISTURB_STIME: String,
    var INVT_ALAM: String,
    var COMMT_ALAM: String,
    var NOTDISTURB_DAY: String,
    var PROJ_PUSH_SOUND: String,
    var CHAT_PUSH_SOUND: String
    )
