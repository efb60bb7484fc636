/*
 * On a successful badge state, copies the fragment's menu items, sets each copy's badge count from
 * the matching field for its type, and submits the result to the menu adapter; any other state
 * leaves the list untouched.
 */
package com.brilalin.bizplay.collabo.config

import com.brilalin.bizplay.collabo.config.adapter.item.ConfigMenuItemType
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem
import com.brilalin.bizplay.collabo.config.viewmodel.MenuBadgeUiState
import kotlin.text.toIntOrNull

private fun ConfigFragment.applyMenuBadges(badgeUiState: MenuBadgeUiState) {
    if (badgeUiState is MenuBadgeUiState.Success) {
        val result = menuItems.map { it.copy() }
        result.forEach {
            // Every copy's count is reassigned, so any type outside the five listed ones always
            // ends at 0.
            it.badgeCount = when (it.type) {
                ConfigMenuItemType.KRX_MAIL.value -> {
                    // Counts arrive as strings, so "5" becomes 5, while a blank or non-numeric
                    // value such as "" or "3a" becomes 0.
                    badgeUiState.menuBadgeCount.krxMailCount.toIntOrNull() ?: 0
                }
                ConfigMenuItemType.KRX_PLANNER.value -> {
                    badgeUiState.menuBadgeCount.flowCalendarCount.toIntOrNull() ?: 0
                }
                ConfigMenuItemType.KRX_APPROVAL.value -> {
                    badgeUiState.menuBadgeCount.krxApprovalCount.toIntOrNull() ?: 0
                }
                ConfigMenuItemType.KRX_REPORT.value -> {
                    badgeUiState.menuBadgeCount.krxReportCount.toIntOrNull() ?: 0
                }
                ConfigMenuItemType.KRX_SAEHA.value -> {
                    badgeUiState.menuBadgeCount.krxSaehaCount.toIntOrNull() ?: 0
                }
                else -> 0
            }
        }
        menuAdapter.submitList(result)
    }
}
