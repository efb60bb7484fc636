/*
 * Returns creation extras by trying the optional producer, then the owner's default extras when it
 * implements the default-factory interface, then an empty set.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // An owner without default-factory support yields null from the safe cast, so the result
        // drops to CreationExtras.Empty.
        return extrasProducer?.invoke() ?:
        ((owner.value.let { it as? HasDefaultViewModelProviderFactory }) ?.defaultViewModelCreationExtras)
        ?: CreationExtras.Empty
    }
}
