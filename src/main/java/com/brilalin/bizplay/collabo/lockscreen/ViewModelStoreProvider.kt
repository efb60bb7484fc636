/*
 * Returns the activity's view model store each time it is invoked, for lazy view model lookup.
 */
package com.brilalin.bizplay.collabo.lockscreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider constructor(
    private val activity: ComponentActivity
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
