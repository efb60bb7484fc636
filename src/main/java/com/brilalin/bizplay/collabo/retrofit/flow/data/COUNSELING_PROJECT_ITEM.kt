/*
 * Data record of four required, mutable strings: COLABO_SRNO, COMPANY_CODE, COMPANY_NAME and
 * PRJ_TTL.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class COUNSELING_PROJECT_ITEM(
    var COLABO_SRNO: String,
    var COMPANY_CODE: String,
    var COMPANY_NAME: String,
    var PRJ_TTL: String

)
