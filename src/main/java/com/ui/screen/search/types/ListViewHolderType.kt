package com.ui.screen.search.types

/** The kinds of rows of the recent-search list: its header and the search words. */
enum class ListViewHolderType {
    Header,
    Item,
}
