package com.ui.screen.search.types

import androidx.annotation.StringRes
import core.resource.R as CoreR

/**
 * The tabs of the integration search: everything at once, or one kind of result.
 */
enum class SearchCategoryType(@StringRes val displayStrResId: Int) {
    ALL(CoreR.string.NEW_SEARCH_A_001),
    PROJECT(CoreR.string.NEW_SEARCH_A_002),
    POST(CoreR.string.NEW_SEARCH_A_003),
    REMARK(CoreR.string.NEW_SEARCH_A_004),
    FILE(CoreR.string.NEW_SEARCH_A_005),
    CHATTING(CoreR.string.BOTTOM_A_002),
}
