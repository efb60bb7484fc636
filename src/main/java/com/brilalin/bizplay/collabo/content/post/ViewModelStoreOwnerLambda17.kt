/*
 * Forwards each call to the wrapped producer, returning whatever owner it yields.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda17(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
