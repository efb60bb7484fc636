/*
 * Wraps a Kotlin function as a LiveData Observer, passing each changed value straight to it.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.lifecycle.Observer

class ObserverSamAdapter<T : Any?>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
