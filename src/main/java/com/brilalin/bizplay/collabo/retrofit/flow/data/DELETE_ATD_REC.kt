/*
 * Mutable record with one ATTENDENCE_ID string that defaults to empty; @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class DELETE_ATD_REC(
    var ATTENDENCE_ID: String = "",
)
