package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * 조직원만 검색
 */
@Keep
data class RESPONSE_FLOW_EMPL_R001(
    var NEXT_YN: String,                                    // 다음 페이지 유무
    var EMPL_REC: ArrayList<EMPL_R001_RECORD>         // 조직명, 직급, 직책, 부서명, 유저아이디 등
)
