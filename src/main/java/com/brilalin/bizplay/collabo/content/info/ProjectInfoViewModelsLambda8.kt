/*
 * Returns the viewModelStore of the owner held in a Lazy, resolving that delegate only when invoke
 * runs.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProjectInfoViewModelsLambda8(
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
