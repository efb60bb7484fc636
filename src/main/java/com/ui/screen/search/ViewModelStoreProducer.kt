/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is resolved on the first invoke
 * and reused after that.
 */
package com.ui.screen.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelStoreOwner.value.viewModelStore
    }
}
