/*
 * Wraps another store owner producer and calls it again on every invoke, with no caching.
 */
package com.ui.screen.search

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
