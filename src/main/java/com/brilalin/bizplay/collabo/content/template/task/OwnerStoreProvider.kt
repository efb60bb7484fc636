/*
 * Forwards to the wrapped owner producer on every invoke without caching, so each call returns
 * whatever owner the producer gives then.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(function0: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }

    val ownerProducer: Function0<ViewModelStoreOwner> = function0
}
