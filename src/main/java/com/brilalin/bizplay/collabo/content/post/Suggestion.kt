package com.brilalin.bizplay.collabo.content.post

// 제출자 선택 추천 리스트 데이터 클래스
data class Suggestion (

    // 제출자 ID
    val rcvrUserId : String = "",

    // 작성자 마스터 키값
    val rcvrUseInttId : String = "",

    // 작성자 이름
    val rcvrUserNm : String = "",

    // 프로필 사진
    val prflPhtg : String = "",

    // 소속 회사 명
    val rcvrCorpNm : String = "",

    // 부서 명
    val rcvrDvsnNm : String = "",

    // 직책 명
    val jbclNm : String = "",

    // 문구
    val tagNm : String = "",

    // Ref 수
    val refCnt : String = "",

    // 추천 리스트 타입
    val type: Int
)
