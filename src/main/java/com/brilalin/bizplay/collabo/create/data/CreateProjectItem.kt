package com.brilalin.bizplay.collabo.create.data

import java.io.Serializable

/**
 * Every property is a mutable String defaulting to "", so an unset value reads as empty rather
 * than null. No serialVersionUID is declared, so adding, removing or renaming a property changes
 * the computed one and breaks deserializing instances written before the change.
 */
data class CreateProjectItem(

    var COLABO_SRNO                     : String = "",
    var TTL                             : String = "",
    var CNTN                            : String = "",
    var W_MODE                          : String = "",

    var JNNG_ATHZ_YN                    : String = "",
    var CMNM_YN                         : String = "",
    var PRJ_AUTH                        : String = "",
    var FILE_VIEW_ABLE_YN               : String = "",
    var FILE_DOWN_ABLE_YN               : String = "",
    var MNGR_WR_YN                      : String = "",
    var MNGR_WR_CM_YN                   : String = "",
    var COVER_IMG_URL                   : String = "",
    var OPEN_YN                         : String = "",
    // 마지막 선택 콘텐츠
    var CNTS_CATG_SRNO                  : String = "",
    var CNTS_CATG_NAME                  : String = "",
    // 공지등록 권한
    var NOTICE_TYPE                     : String = "",

    //알림 받음 여부 / 서버에서 정의된 값들로 구분
    var ALAM_GB                         : String = "",
    //프로젝트 글 읽기
    var READ_AUTH_YN                    : String = "",
    //프로젝트 글 등록/수정/삭제
    var POST_MOD_DEL_AUTH_YN            : String = "",
    //프로젝트 댓글 등록/수정/삭제
    var REPLY_MOD_DEL_AUTH_YN           : String = "",
    //프로젝트 등록 수정 및 삭제
    var EDIT_AUTH_TYPE                  : String = "",
    //익명보기 기본설정값
    var ANONYMOUS_YN                    : String = "",
    //만료일
    var DISABLE_DTTM                    : String = "",
) : Serializable
