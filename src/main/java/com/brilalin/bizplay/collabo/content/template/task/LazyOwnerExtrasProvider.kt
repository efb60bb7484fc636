/*
 * Resolves creation extras for a ViewModel whose owner is supplied lazily. An explicit producer is
 * tried first. The lazy owner is only touched, and so only initialized, when that producer is
 * absent or yields null.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerExtrasProvider(
    function0: Function0<CreationExtras?>?,
    ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras?>? = this.extrasProducer
        return extrasProducer?.invoke() ?: run {
            val backStackEntry: ViewModelStoreOwner = this.ownerLazy.value
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty.
            if (backStackEntry is HasDefaultViewModelProviderFactory) backStackEntry.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }

    val ownerLazy: Lazy<ViewModelStoreOwner> = ownerLazy
    val extrasProducer: Function0<CreationExtras?>? = function0
}
