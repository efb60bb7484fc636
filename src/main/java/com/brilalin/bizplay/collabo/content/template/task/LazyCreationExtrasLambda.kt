/*
 * Supplies ViewModel creation extras, taking them first from an optional producer and otherwise
 * from a store owner that is resolved lazily.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class LazyCreationExtrasLambda(private val extrasProducer: (() -> CreationExtras?)?, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // The lazy owner is resolved only on this fallback path, so a non-null producer result
        // never forces it.
        val owner: ViewModelStoreOwner = lazyOwner.value
        // Owners that lack a default factory contribute no extras, so CreationExtras.Empty is
        // returned instead of failing.
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        return if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
