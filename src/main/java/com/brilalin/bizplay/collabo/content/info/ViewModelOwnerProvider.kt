/*
 * Calls the given function and casts its result to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val function : () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}
