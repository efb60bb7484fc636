package com.domain.entity.search

import com.ui.util.ElasticPagination

/**
 * The params of one elastic search call: the category's own filter, the filters every category
 * shares, and the page cursor to continue from.
 */
data class ElasticSearchItem<T : BaseElasticFilterItem>(
    val searchFilterItem: T,
    val commonFilterItem: CommonElasticFilterItem,
    val pagination: ElasticPagination,
)
