/*
 * Item categories for search results, each with one gubun code and no All case.
 */
package com.brilalin.bizplay.collabo.content.searchlist

sealed class SearchItemGubunState(val gubun: String) {
    object Project: SearchItemGubunState("M")
    object Participant: SearchItemGubunState("S")
    object PostAndComment: SearchItemGubunState("P")
}
