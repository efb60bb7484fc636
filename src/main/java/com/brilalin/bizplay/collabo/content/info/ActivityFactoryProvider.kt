/*
 * Hands out the hosting activity's default ViewModel factory, looked up on each call, so
 * ViewModels get built by the activity's factory.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment : Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
