package com.talrero.krx

/**
 * KRX 더보기 메뉴: value is the GUBUN sent to ACT_KRX_SECRET_R001 for the menu's page.
 */
enum class KrxSecret(val value: String) {
    APPR("APPR"),
    MAIL("MAIL"),
    MAIL_APP("MAIL_APP"),
    BOARD("BOARD"),
    DAYOFF("DAYOFF"),
    OVER("OVER"),
    CONFERENCE("CONFERENCE")
}
