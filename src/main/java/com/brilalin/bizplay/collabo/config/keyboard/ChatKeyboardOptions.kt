package com.brilalin.bizplay.collabo.config.keyboard

import com.brilalin.bizplay.collabo.comm.conf.Conf

/**
 * Enter-key modes are plain Int constants, so stored values must stay 0 or 1.
 */
object ChatKeyboardOptions {

    // 엔터 줄바꿈
    const val LINE_BREAK_WITH_ENTER = 0
    // 엔터 전송
    const val SEND_WITH_ENTER = 1

    /**
     * 채팅창 엔터 기본옵션
     *
     * 단, [Conf.IS_KSFC]이면 기본값은 [SEND_WITH_ENTER]로 적용
     * 참고로, [Conf.IS_KSFC] 아닌 경우에는 [LINE_BREAK_WITH_ENTER]
     */
    fun getChatKeyboardDefaultOption() = if (Conf.IS_KSFC) SEND_WITH_ENTER else LINE_BREAK_WITH_ENTER
}
