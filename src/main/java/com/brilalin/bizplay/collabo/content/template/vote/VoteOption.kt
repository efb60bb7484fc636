package com.brilalin.bizplay.collabo.content.template.vote

/**
 * 투표 옵션 스위치 값 (복수 선택, 익명 투표, 나만 보기, 항목 추가 허용)
 * - value 는 요청/임시 저장에 쓰이는 Y/N 값
 */
enum class VoteOption(val value: String) {
    ON("Y"),
    OFF("N");

    companion object {
        fun of(isChecked: Boolean) = if (isChecked) ON else OFF

        fun of(value: String?) = if (value == ON.value) ON else OFF
    }
}
