/*
 * Lists the settings screen's actions as callbacks for an implementer to carry out.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.CounselingProjectItem

/**
 * 환경설정 화면 이벤트 처리 인터페이스
 */
interface ConfigNavigator {
    fun moveMyProfile()
    fun moveNotice()

    fun moveTeamJoin()
    /**
     * A caller that omits isShowDialog passes false, and overriding methods cannot declare their
     * own default.
     */
    fun moveInvitationSettings(isShowDialog: Boolean = false)

    fun moveUpgradePremium()

    fun moveUpgradeBusiness()

    fun moveDisconnectVpn()

    fun moveConfigSetting()

    fun moveQAProject()

    fun moveCallCenter()

    fun moveOrganization()
    fun moveDashboard()

    fun onClickCounselingProject(item: CounselingProjectItem)
}
