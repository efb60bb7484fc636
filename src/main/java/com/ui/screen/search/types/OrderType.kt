package com.ui.screen.search.types

/**
 * The order of the search results, sent by its name: by relevance (SCORE) or newest first
 * (RECENT).
 */
enum class OrderType {
    SCORE,
    RECENT;

    companion object {
        /** The order a new search starts with. */
        @JvmStatic
        fun createValue(): OrderType = SCORE
    }
}
