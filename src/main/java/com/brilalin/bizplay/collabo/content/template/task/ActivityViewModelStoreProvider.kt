/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity rather than
 * the fragment. requireActivity throws while the fragment is detached.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProvider(fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore>{
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }

    val fragment: Fragment = fragment
}
