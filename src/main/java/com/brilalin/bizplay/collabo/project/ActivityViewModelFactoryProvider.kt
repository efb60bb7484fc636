/*
 * Lazily hands out the host activity's default view model factory, so that activity-scoped view
 * models are built the same way the activity builds them.
 */
package com.brilalin.bizplay.collabo.project

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProvider(private val fragment: Fragment)
    : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // This fails through requireActivity if the fragment is detached when invoked.
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
