/*
 * Supplies CreationExtras. An explicit extrasProducer takes precedence; otherwise it uses the lazy
 * owner's default extras when the owner has a default factory, and CreationExtras.Empty when it
 * doesn't.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PostDetailViewModelsDefault14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { it() } ?: run {
            val ownerProducer = { lazy.value }
            val owner = ownerProducer()
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
