/*
 * Supplies the ViewModelStore of the lazy owner, forcing the lazy on first invocation.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class StoreProviderAlt(private val viewModels: Lazy<ViewModelStoreOwner>) :
    ()-> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return viewModels.value.viewModelStore
    }
}
