/*
 * Pairs the FILE_EXTENSION_YN string with a list of FILE_EXTENSION_REC entries, preserved by
 * @Keep.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001(
        var FILE_EXTENSION_YN : String,
        var FILE_EXTENSION_LIST : List<FILE_EXTENSION_REC>)
