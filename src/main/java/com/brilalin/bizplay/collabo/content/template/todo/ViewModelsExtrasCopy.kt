/*
 * Uses the same three-step fallback as ViewModelsExtras: the caller's producer, then the lazy
 * owner's default extras, else CreationExtras.Empty.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasCopy(
    val extrasProducer: (() -> CreationExtras)?,
    val lazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to
        // Empty.
        return extrasProducer?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
