/*
 * Supplies the ViewModelStore of the lazily resolved owner; the first call resolves the lazy, and
 * later calls reuse that owner.
 */
package com.ui.screen.note

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StoreProvider2(public val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>): ()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
