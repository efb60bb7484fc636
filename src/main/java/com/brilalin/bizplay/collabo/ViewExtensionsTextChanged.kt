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
 * The text of this view as a flow: on every change [onChanged] runs first with the new text, then
 * the text is emitted. The watcher is removed when the collector stops.
 */
fun TextView.textChangedFlow(onChanged: (CharSequence?) -> Unit): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged(s)
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
