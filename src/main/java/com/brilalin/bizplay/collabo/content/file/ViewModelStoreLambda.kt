/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on the first invoke
 * and reused on later calls.
 */
package com.brilalin.bizplay.collabo.content.file

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

private class ViewModelStoreLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
