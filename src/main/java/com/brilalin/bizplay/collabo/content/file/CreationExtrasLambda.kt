/*
 * Supplies CreationExtras for a ViewModel. The optional extrasProducer is tried first. When it is
 * absent or returns null, the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty if the owner has no default factory.
 */
package com.brilalin.bizplay.collabo.content.file

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

private class CreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
