/*
 * Calls the wrapped function every time and returns whatever store owner it produces.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = function.invoke()
}
