/*
 * Does the same pass-through as ViewModelOwnerSupplier, with the producer public, and caches
 * nothing between calls.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplierCopy(
    val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
