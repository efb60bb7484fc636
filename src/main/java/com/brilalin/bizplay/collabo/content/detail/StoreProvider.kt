/*
 * Returns the ViewModelStore of a lazily resolved owner, forcing that lazy the first time this
 * function is invoked.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class StoreProvider(private val viewModels: Lazy<ViewModelStoreOwner>) :
    ()-> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return viewModels.value.viewModelStore
    }
}
