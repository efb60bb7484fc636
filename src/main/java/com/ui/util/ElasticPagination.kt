/*
 * Keeps mutable paging state; initialize() puts all four fields back to the constructor defaults.
 */
package com.ui.util

data class ElasticPagination(
    var pageTargetId:String = "",
    var score:String = "",
    var elasticNextPageYn: Boolean = true,
    var trySend: Boolean = false,
) {
    fun initialize() {
        pageTargetId = ""
        score = ""
        elasticNextPageYn = true
        trySend = false
    }
}
