/*
 * Supplies view model creation extras when the owner is resolved lazily.
 */
package com.brilalin.bizplay.collabo.project

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class LazyOwnerViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The lazy owner is touched only when no producer is given. An owner without a default
        // factory gets CreationExtras.Empty, so view model creation proceeds without default
        // extras.
        return this.extrasProducer?.invoke() ?: lazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
