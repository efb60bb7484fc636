/*
 * Holds the request body for the COLABO2_SET_U101 call: only the user ID and registration
 * timestamp are required, and every alarm, do-not-disturb, sort, view and push-sound setting
 * defaults to null when omitted.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * Keeps shrinkers from removing or renaming this class, so the uppercase property names survive in
 * release builds.
 */
@Keep
data class REQUEST_COLABO2_SET_U101(
    var USER_ID: String,
    var RGSN_DTTM: String,
    var COMMT_ALAM: String? = null,
    var NOTDISTURB_ALAM: String? = null,
    var NOTDISTURB_STIME: String? = null,
    var NOTDISTURB_ETIME: String? = null,
    var DESKTOP_ALAM: String? = null,
    var SORT_DESC: String? = null,
    var LIST_VIEW_CD: String? = null,
    var PJT_FILTER: String? = null,
    var RANDOM_COLOR_YN: String? = null,
    var CHAT_ALAM_YN:String? = null,
    var ALAM_STTS:String? = null,
    var SOUND_ALAM_YN:String? = null,
    var VIBE_ALAM_YN:String? = null,
    var FLOW_ALAM_YN:String? = null,
    var BOARD_ALAM_YN:String? = null,
    var MAIL_ALAM_YN:String? = null,
    var PROJ_PUSH_SOUND:String? = null,
    var CHAT_PUSH_SOUND:String? = null

) : BASE_REQUEST_DATA() {
    /**
     * Declared in the body rather than the constructor, so every instance reports this key and the
     * data class's equals() and copy() ignore it.
     */
    override val API_KEY: String = "COLABO2_SET_U101"

}
