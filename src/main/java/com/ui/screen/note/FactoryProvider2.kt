/*
 * Picks the ViewModelProvider.Factory for a view model lookup: the owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default
 * factory.
 */
package com.ui.screen.note

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FactoryProvider2(
    public val fragment: Fragment,
    public val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
): ()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner on first use and reuses it after; an owner
        // without the interface falls through to the fragment's factory.
        if(ownerLazy.value as ViewModelStoreOwner is HasDefaultViewModelProviderFactory){
            val temp = ((ownerLazy.value as ViewModelStoreOwner) as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            if(temp != null){
                return temp
            }else{
                return fragment.defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
