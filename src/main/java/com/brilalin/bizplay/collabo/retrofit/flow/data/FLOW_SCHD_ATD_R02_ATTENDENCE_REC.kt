package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class FLOW_SCHD_ATD_R02_ATTENDENCE_REC (
    var ATTENDENCE_ID : String, // 참석자 ID                           참석자
    var ATD_USE_INTT_ID : String, // 활동참여자ID                        참석자
    var ATTENDENCE_NM : String, // 참석자명                            참석자
    var PRFL_PHTG : String, // 프로파일사진                                참석자
    var STATUS : String, // 참여여부                                   참석자
    var CMNM : String, // 업체명                                      참석자
    var DVSN_NM : String, // 부서명                                    참석자
    var JBCL_NM : String ) // 직급명                                 참석자
