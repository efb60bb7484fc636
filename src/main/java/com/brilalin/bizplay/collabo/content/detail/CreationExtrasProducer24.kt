/*
 * Supplies the CreationExtras used to build a view model. A given extrasProducer wins; otherwise
 * it uses the lazily resolved store owner's default extras, or CreationExtras.Empty.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer24(private val extrasProducer: Function0<CreationExtras>?, private val lazy: Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The store owner is resolved only when no extrasProducer was passed in.
        return extrasProducer?.invoke() ?: lazy.value.let { storeOwner ->
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
