package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/** One file extension the company blocks from upload (FILE_EXTENSION_LIST of COLABO2_FILE_EXTENSION_BLOCK_R001). */
@Keep
data class FILE_EXTENSION_REC(
    var FLOW_FILE_EXTENSION_SRNO: String? = "",
    var USE_INTT_ID: String? = "",
    var EXTENSION: String? = "",
    var BASIC: String? = "",
)
