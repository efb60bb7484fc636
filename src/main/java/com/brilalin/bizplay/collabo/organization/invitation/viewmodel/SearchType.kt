package com.brilalin.bizplay.collabo.organization.invitation.viewmodel

/**
 * Which page of the organization search is asked for: the first page of a new search, the first
 * page of the next section, or a further page.
 */
enum class SearchType {
    NONE,
    FIRST,
    MORE_FIRST,
    MORE,
}
