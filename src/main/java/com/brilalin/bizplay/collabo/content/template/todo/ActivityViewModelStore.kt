/*
 * Yields the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity, not the fragment.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    val fragment: Fragment
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
