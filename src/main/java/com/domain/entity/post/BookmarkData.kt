package com.domain.entity.post

/** A post bookmarked or unbookmarked. */
data class BookmarkData(
    var isBookmark: Boolean = false,
    var colaboSrno: String = "",
    var colaboCommtSrno: String = ""
)
