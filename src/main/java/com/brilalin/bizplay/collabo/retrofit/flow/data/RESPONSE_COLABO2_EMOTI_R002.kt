package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * The emoticon packages (COLABO2_EMOTI_R002), in the order the packages strip shows them.
 */
@Keep
data class RESPONSE_COLABO2_EMOTI_R002(
        var EMOTI_PACK_REC : ArrayList<EMOTICON_PACKAGE_RECORD>)
