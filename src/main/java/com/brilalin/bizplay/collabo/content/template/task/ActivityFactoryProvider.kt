/*
 * Yields the host activity's default ViewModel factory. It is read on each invoke, so the fragment
 * must be attached at that moment.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }

    val fragment: Fragment = fragment
}
