/*
 * Holds a search filter type with optional, mutable display text and an optional extra count.
 */
package com.ui.screen.search

import com.ui.screen.search.types.SearchFilterType

data class SearchFilterItem(
    val searchFilterType: SearchFilterType,
    var displayStr: String? = null,
    val extraCount: Int? = null
)
