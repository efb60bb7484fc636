/*
 * Turns an untyped provider into a ViewModelStoreOwner supplier; a null or non-owner result throws
 * at the cast.
 */
package com.ui.screen.note

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProvider2(public val ownerProvider: ()->Any?): ()->ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
