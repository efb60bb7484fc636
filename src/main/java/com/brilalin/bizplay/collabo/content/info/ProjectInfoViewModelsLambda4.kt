/*
 * Supplies CreationExtras on demand as a no-argument function object. Each call tries the optional
 * producer first and reads the lazy owner delegate only when the producer is absent or yields
 * null.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProjectInfoViewModelsLambda4(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Uses the producer's extras if any, otherwise the owner's default creation extras.
    public override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        return if ((extrasProducer?.invoke().also { extras = it } != null)) {
            // This holds the non-null value just checked, so this assertion does not throw.
            extras!!
        } else {
            val owner: ViewModelStoreOwner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
