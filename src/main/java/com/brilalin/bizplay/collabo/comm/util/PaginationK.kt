package com.brilalin.bizplay.collabo.comm.util

/**
 * Paging state of a list loaded page by page: the page to ask for next, the rows of a page, whether
 * the server has more pages, and whether a request is on its way. Kotlin form of [Pagination], with
 * the page number as a number.
 */
class PaginationK(val pageCnt: String = "20") {
    var pageNo: Int = 1
    var morePageYN: Boolean = true
    var trSending: Boolean = false

    /** Back to the first page, more pages assumed, nothing on its way. */
    fun initialize() {
        pageNo = 1
        morePageYN = true
        trSending = false
    }

    fun addPageNo() {
        pageNo += 1
    }
}
