package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * 워크플로우 홈 : 내부배너
 */
@Keep
data class RESPONSE_FLOW_HOME_R002(
    var AJUNG_REC: ArrayList<BANNER_RECORD>,
)
