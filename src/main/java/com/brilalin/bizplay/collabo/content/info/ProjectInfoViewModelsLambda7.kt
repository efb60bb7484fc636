/*
 * Forwards each invoke to the wrapped owner producer, calling it anew every time with no caching.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.lifecycle.ViewModelStoreOwner

class ProjectInfoViewModelsLambda7(
    val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
