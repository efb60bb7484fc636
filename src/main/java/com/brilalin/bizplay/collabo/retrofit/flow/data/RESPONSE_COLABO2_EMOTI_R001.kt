package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * The emoticons of one package (COLABO2_EMOTI_R001's EMOTI_PACK_SRNO).
 */
@Keep
data class RESPONSE_COLABO2_EMOTI_R001(
        var EMOTI_REC : ArrayList<EMOTICON_RECORD>)
