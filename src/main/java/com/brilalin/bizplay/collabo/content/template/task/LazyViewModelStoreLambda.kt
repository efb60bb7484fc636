/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is resolved on the first
 * invoke, and later invokes reuse the value the Lazy holds.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class LazyViewModelStoreLambda(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }

}
