/*
 * The selected search tab, with one case for each SearchTabClickEvent and each tab's gubun code.
 */
package com.brilalin.bizplay.collabo.content.searchlist

sealed class SearchTabGubunState(val gubun: String) {
    object All: SearchTabGubunState("")
    object Project: SearchTabGubunState("M")
    object Participant: SearchTabGubunState("S")
    object PostAndComment: SearchTabGubunState("P")
}
