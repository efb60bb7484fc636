/*
 * Sorts string pairs by their second value in descending order.
 */
package com.brilalin.bizplay.collabo.comm.pref

class RecentSearchSortComparator<T> : Comparator<Pair<String, String>> {
    override fun compare(o1: Pair<String, String>, o2: Pair<String, String>): Int = compareValues(o2.second, o1.second)
}
