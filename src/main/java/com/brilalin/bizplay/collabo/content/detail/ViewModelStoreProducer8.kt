/*
 * Supplies the owner's viewModelStore, resolving the lazy owner on the first invoke.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer8(private val lazy: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
