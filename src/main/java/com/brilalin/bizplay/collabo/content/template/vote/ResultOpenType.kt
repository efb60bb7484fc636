package com.brilalin.bizplay.collabo.content.template.vote

/**
 * 투표 결과 공개 시점
 * - value 는 RESULT_OPEN_TYPE 값 ("end" 는 투표 종료 후 공개, 투표 상세 화면과 같은 값)
 */
enum class ResultOpenType(val value: String) {
    REAL_TIME("real"),
    AFTER_END("end");

    companion object {
        fun of(value: String?) = if (value == AFTER_END.value) AFTER_END else REAL_TIME
    }
}
