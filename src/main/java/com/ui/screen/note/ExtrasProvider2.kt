/*
 * Supplies CreationExtras for a view model lookup in a fixed order: the caller's producer if it is
 * given and returns non-null, otherwise the owner's default extras when the owner has a default
 * factory, otherwise CreationExtras.Empty.
 */
package com.ui.screen.note

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ExtrasProvider2(
    public val extrasProducer: (()->CreationExtras?)?,
    public val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
): ()->CreationExtras{
    override fun invoke(): CreationExtras {
        if(extrasProducer != null){
            val extrasLocal = (extrasProducer as ()->CreationExtras?).invoke()
            if(extrasLocal != null){
                return extrasLocal
            }
        }
        // The owner lazy is resolved here only when the producer is absent or returned null, so a
        // producer result avoids touching the owner.
        return if(ownerLazy.value as ViewModelStoreOwner is HasDefaultViewModelProviderFactory){
            ((ownerLazy.value as ViewModelStoreOwner) as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        }else{
            CreationExtras.Empty
        }
    }
}
