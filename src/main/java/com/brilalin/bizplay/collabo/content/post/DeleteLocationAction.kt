/*
 * Invoking it with any coroutine scope just calls the onDeleted callback once.
 */
package com.brilalin.bizplay.collabo.content.post

import kotlinx.coroutines.CoroutineScope

class DeleteLocationAction(val onDeleted:()->Unit) {
    suspend operator fun invoke(it: CoroutineScope) {
        this@DeleteLocationAction.onDeleted()
    }
}
