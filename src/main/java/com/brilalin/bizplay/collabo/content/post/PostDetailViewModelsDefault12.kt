/*
 * Forwards each invoke to the wrapped producer, so the owner is fetched anew on every call.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.ViewModelStoreOwner

class PostDetailViewModelsDefault12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
