/*
 * Calls the wrapped provider on every invoke and returns its owner as is; nothing is cached here.
 */
package com.brilalin.bizplay.collabo.content.file

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class ViewModelStoreOwnerLambda(private val ownerProvider: Function0<ViewModelStoreOwner>)
    : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
