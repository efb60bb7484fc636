/*
 * Returns the ViewModelStore of a lazily supplied owner. Reading value initializes the Lazy on the
 * first call, and later calls reuse that same owner.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStoreProvider(ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return (this.ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }

    val ownerLazy: Lazy<ViewModelStoreOwner> = ownerLazy
}
