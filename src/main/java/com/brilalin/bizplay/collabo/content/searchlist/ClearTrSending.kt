/*
 * Marks the view model's page as no longer sending a request.
 */
package com.brilalin.bizplay.collabo.content.searchlist

internal fun RenewalSearchListViewModel.clearTrSending() {
    page.trSending = false
}
