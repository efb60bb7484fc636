@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The text of this view as a flow. [onChanged] runs with the new text on every change from this
 * call on, whether or not the flow is collected; a collector then gets each change as it is
 * emitted. The emitting watcher is removed when the collector stops.
 */
fun TextView.textChangedFlow(onChanged: (CharSequence?) -> Unit): Flow<CharSequence?> {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s)

        override fun afterTextChanged(s: Editable?) = Unit
    })
    return callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(s)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        addTextChangedListener(watcher)
        awaitClose { removeTextChangedListener(watcher) }
    }
}
