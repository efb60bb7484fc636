/*
 * Returns the view model store of a lazily resolved owner, so the owner's lifetime decides how
 * long view models created from it live.
 */
package com.brilalin.bizplay.collabo.project

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class LazyOwnerViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
