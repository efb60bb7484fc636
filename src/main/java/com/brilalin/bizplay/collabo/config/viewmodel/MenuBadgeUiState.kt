package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount

/**
 * State of the config menu's badge counts; only a Success carries counts to show.
 */
sealed interface MenuBadgeUiState {
    data class Success(val menuBadgeCount: KrxMenuBadgeCount) : MenuBadgeUiState
}
