/*
 * Picks one tab list per instance, when it is constructed, from the build flags and the tablet
 * check. Positions are indexes into that list, and the label and icon lists are mapped from it in
 * the same order, so index i of each describes the same tab. On tablets outside the IS_TFLOW and
 * IS_KSFC cases, and in the IS_TFLOW case, TASK is absent, so getTaskTabPosition gives -1 there.
 */
package com.brilalin.bizplay.collabo.comm.util

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.main.MainFragment
import javax.inject.Inject

/**
 * Order of the main screen's bottom tabs, the same order TabFragmentStateAdapter builds its pages in:
 * a tab's position, label and icon. A tab the build does not show has position -1.
 */
class BottomTabBarConfig @Inject constructor() {

    /**
     * The first true branch wins, so when several flags are set, IS_TFLOW takes precedence over
     * IS_KRX, and IS_KRX over IS_KSFC.
     */
    private val tabs: List<MainFragment> = when {
        // PROJECT is listed twice here, at indexes 0 and 1.
        Conf.IS_TFLOW -> listOf(MainFragment.PROJECT, MainFragment.PROJECT, MainFragment.CHAT, MainFragment.NOTIFICATION, MainFragment.MORE)
        Conf.IS_KRX -> if (Collabo.isTablet()) listOf(MainFragment.MORE, MainFragment.PROJECT, MainFragment.CHAT, MainFragment.NOTIFICATION)
            else listOf(MainFragment.MORE, MainFragment.PROJECT, MainFragment.TASK, MainFragment.CHAT, MainFragment.NOTIFICATION)
        Conf.IS_KSFC -> listOf(MainFragment.MORE, MainFragment.PROJECT, MainFragment.TASK, MainFragment.CHAT, MainFragment.NOTIFICATION)
        else -> if (Collabo.isTablet()) listOf(MainFragment.PROJECT, MainFragment.CHAT, MainFragment.NOTIFICATION, MainFragment.MORE)
            else listOf(MainFragment.PROJECT, MainFragment.TASK, MainFragment.CHAT, MainFragment.NOTIFICATION, MainFragment.MORE)
    }

    /**
     * lastIndexOf picks the later index of a repeated tab: in the IS_TFLOW list, PROJECT gives 1,
     * not 0. A tab not in the list gives -1.
     */
    private fun positionOf(fragment: MainFragment): Int = tabs.lastIndexOf(fragment)

    /**
     * Home and project resolve to the same tab.
     */
    fun getHomeTabPosition(): Int = positionOf(MainFragment.PROJECT)
    fun getProjectTabPosition(): Int = positionOf(MainFragment.PROJECT)
    fun getTaskTabPosition(): Int = positionOf(MainFragment.TASK)
    fun getChatTabPosition(): Int = positionOf(MainFragment.CHAT)
    fun getNotificationTabPosition(): Int = positionOf(MainFragment.NOTIFICATION)
    fun getMoreTabPosition(): Int = positionOf(MainFragment.MORE)

    /**
     * Used as an expression, this when has no else branch, so every MainFragment value needs a
     * label here, and likewise an icon below.
     */
    fun getTabMenuTexts(): List<Int> = tabs.map {
        when (it) {
            MainFragment.PROJECT -> R.string.tab_menu_project
            MainFragment.TASK -> R.string.tab_menu_task
            MainFragment.CHAT -> R.string.tab_menu_chat
            MainFragment.NOTIFICATION -> R.string.tab_menu_notification
            MainFragment.MORE -> R.string.tab_menu_more
        }
    }

    fun getTabMenuIconResIds(): List<Int> = tabs.map {
        when (it) {
            MainFragment.PROJECT -> R.drawable.ic_tab_menu_project
            MainFragment.TASK -> R.drawable.ic_tab_menu_task
            MainFragment.CHAT -> R.drawable.ic_tab_menu_chat
            MainFragment.NOTIFICATION -> R.drawable.ic_tab_menu_notification
            MainFragment.MORE -> R.drawable.ic_tab_menu_more
        }
    }
}
