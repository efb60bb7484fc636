/*
 * Supplies a ViewModelStore: the lazy owner is initialized on the first call, and its
 * viewModelStore is read on every call.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PostDetailViewModelsDefault13(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val ownerProducer = { lazy.value}
        return ownerProducer().viewModelStore
    }
}
