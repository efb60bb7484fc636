/*
 * Mutable record holding EMOTI_PACK_SRNO, two path strings and an IS_CLICK flag.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * IS_CLICK defaults to false but sits before EMOTI_ACTIVE_PATH, so omitting it requires naming
 * EMOTI_ACTIVE_PATH.
 */
@Keep
data class EMOTICON_PACKAGE_RECORD(
    var EMOTI_PACK_SRNO : String,
    var EMOTI_PACK_PATH: String,
    var IS_CLICK : Boolean = false,
    var EMOTI_ACTIVE_PATH: String
)
