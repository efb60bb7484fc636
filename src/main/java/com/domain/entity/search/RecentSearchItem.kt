package com.domain.entity.search

import com.ui.screen.search.types.ListViewHolderType

/**
 * One row of the recent-search list: a stored search word with the time it was searched, or the
 * list's header row.
 */
data class RecentSearchItem(
    val viewHolderType: ListViewHolderType = ListViewHolderType.Item,
    val searchWord: String = "",
    val searchDate: String = "",
)
