/*
 * Sets paging.trSending back to false after a search renewal request.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

internal fun ProjectFileListViewModel.searchRenewalFinally() {
    this@searchRenewalFinally.paging.trSending = false
}
