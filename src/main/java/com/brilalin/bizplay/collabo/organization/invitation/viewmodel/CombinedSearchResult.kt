/*
 * Holds employee and contact SearchResult values with three Boolean flags, all false by default.
 */
package com.brilalin.bizplay.collabo.organization.invitation.viewmodel

data class CombinedSearchResult(
    val employeeSearchResult: SearchResult,
    val contactSearchResult: SearchResult,
    val updateOnlyEmployee : Boolean = false,
    val updateOnlyContact : Boolean = false,
    val isClearResult: Boolean = false
)
