/*
 * Mutable record with a single EMOTI_PATH string that has no default, so callers must supply it;
 * @Keep guards it from shrinking.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class EMOTICON_RECORD(
    var EMOTI_PATH : String
)
