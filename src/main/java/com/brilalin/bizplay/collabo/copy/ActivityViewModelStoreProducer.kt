/*
 * Makes the host activity's ViewModelStore the owner, so fragments of that activity that resolve
 * through it share one instance per key.
 */
package com.brilalin.bizplay.collabo.copy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 부모 Activity가 ViewModel의 소유자
 *
 * Fragment간 ViewModel을 공유
 */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if called before the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
