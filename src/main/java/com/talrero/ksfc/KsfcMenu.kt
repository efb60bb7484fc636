package com.talrero.ksfc

/**
 * KSFC 더보기 메뉴: each asks its page from ACT_MOBILE_MENU_R001 with its name as GUBUN.
 */
enum class KsfcMenu {
    PC_OFF,
    BOGO,
    ECM,
    PLANNER,
    MAIL,
    MAIL_APP,
    EFORM,
    BOARD,
    DAYOFF,
    LAUNCH_MENU,
    APPR
}
