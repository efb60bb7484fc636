/*
 * Closed set of search filters, each carrying the gubun code for its category.
 */
package com.brilalin.bizplay.collabo.content.searchlist

sealed class SearchGubunState(val gubun: String) {
    object All: SearchGubunState("")
    object Project: SearchGubunState("M")
    object Participant: SearchGubunState("S")
    object Post: SearchGubunState("P")
}
