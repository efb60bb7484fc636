/*
 * Forwards to the wrapped owner supplier on each call. Nothing is cached, so every invoke runs the
 * supplier again.
 */
package com.brilalin.bizplay.collabo.project

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProvider(
    private val function: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
