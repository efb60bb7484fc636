/*
 * Returns the hosting activity's default view-model factory, looked up on each call rather than
 * when this object is built.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    val fragment: Fragment
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
