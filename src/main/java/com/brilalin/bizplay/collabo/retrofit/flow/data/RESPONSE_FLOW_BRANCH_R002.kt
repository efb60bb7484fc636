/*
 * Carries COMPANY_LIST as a plain string beside COMPANY_REC, an ArrayList of
 * COUNSELING_PROJECT_ITEM.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_FLOW_BRANCH_R002(
        var COMPANY_LIST : String,
        var COMPANY_REC: ArrayList<COUNSELING_PROJECT_ITEM>)
