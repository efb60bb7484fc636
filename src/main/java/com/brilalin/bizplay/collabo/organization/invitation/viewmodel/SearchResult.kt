/*
 * Holds participants, a nextYn string and a SearchType. The companion builds the empty value.
 */
package com.brilalin.bizplay.collabo.organization.invitation.viewmodel

import com.brilalin.bizplay.collabo.participant.Participant

data class SearchResult (
    val nextYn: String,
    val participants: List<Participant>,
    val searchType: SearchType
){
    companion object {
        /**
         * Each call makes a new instance with nextYn "N", an empty list and SearchType.NONE.
         */
        fun getEmptyResult() = SearchResult("N", emptyList(), SearchType.NONE)
    }
}
