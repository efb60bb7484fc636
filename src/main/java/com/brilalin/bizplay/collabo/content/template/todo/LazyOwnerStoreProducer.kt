/*
 * Gets a ViewModelStore from a lazily created owner, which is created on the first invoke and
 * reused afterwards.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStoreProducer(
    private val lazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
