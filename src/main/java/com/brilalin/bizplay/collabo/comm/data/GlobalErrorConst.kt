package com.brilalin.bizplay.collabo.comm.data

/**
 * Global  오류 처리 량식
 *  오류 발생시 서버에서 내려오는 오류 메시지는 외부에서 설정한 서버 locale 에 따라 달라 .
 *  이를 받아 처리(특정 오류에 팝업 화면을 보여줘야 하는 상황에서는 명확한 text 값 처리가 힘드)
 *  위해
 *  오픈 API 은 별도의 약속된 오류 코드를 내려 수행(App 와 web 에서 )
 *  오류 코드 내려 올 경우 ERROR_PROCESSING 을 앞에 붙여 uri 로 변환
 *
 * */

object GlobalErrorConst {

    /**
     * Prefix that turns a server error code into a URI, for example "error.processing" joined with
     * "forbidden.participate". The codes below must match the server's values exactly, because the
     * client can't rely on locale-dependent message text.
     */
    const val ERROR_PROCESSING = "error.processing"
    // 허용되지 않는 확장자 파일
    const val NOTALLOWED_FILEEXTENSION = "notAllowed.fileExtension"

    // 00O 유료서비스 만료로 인해 읽기 전용(첨부 외 권한 없음)
    const val REMOVED_ARTICLE = "removed.Article"
    // 프로젝트에 포함된 참여인원 대비 잔여가 없어 추가가 거절 될 경우(summary_access 권한 잔여 부족)
    const val FORBIDDEN_PARTICIPATE = "forbidden.participate"
    //  유료서비스 만료로 인해 수정 권한 없음 혹은 서버에서 제어 가능의 상태 값에 따라 수정 권한 변경(서버측에서 수정권한이 없음이면
    // summary_access 권한 부족)
    const val FORBIDDEN_MODIFICATION = "forbidden.modification"
}
