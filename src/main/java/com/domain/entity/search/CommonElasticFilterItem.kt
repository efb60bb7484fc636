package com.domain.entity.search

import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType

/**
 * The search filters shared by every category: the search word, the order, the period, and the
 * selected projects and writers as (id, name) pairs.
 */
data class CommonElasticFilterItem(
    val searchStr: String = "",
    val orderType: OrderType = OrderType.createValue(),
    val periodType: PeriodType = PeriodType.All,
    val projectList: List<Pair<*, *>> = emptyList(),
    val userList: List<Pair<String, String>> = emptyList(),
) {
    val searchWord: String
        get() = searchStr

    /** The selected projects as (COLABO_SRNO, title). */
    val projectIdAndNameList: List<Pair<String, String>>
        get() = projectList.map { (id, name) -> id.toString() to name.toString() }

    val userIdAndNameList: List<Pair<String, String>>
        get() = userList

    fun isAnyProjectSelected(): Boolean = projectList.isNotEmpty()
}
