package com.brilalin.bizplay.collabo.main

/**
 * Link URL errors are dropped, so a failed lookup leaves the state unchanged.
 */
fun ignoreLinkUrlError(e: Throwable) {
    /* do nothing */
}
