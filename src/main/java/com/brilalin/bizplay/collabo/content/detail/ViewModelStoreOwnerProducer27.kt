/*
 * Invokes the producer and casts the result to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer27(private val producer: Function0<Any>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
