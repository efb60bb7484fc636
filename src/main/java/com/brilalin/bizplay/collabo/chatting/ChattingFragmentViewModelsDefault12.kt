/*
 * Casts whatever the producer returns to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.lifecycle.ViewModelStoreOwner

class ChattingFragmentViewModelsDefault12(private val producer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner

}
