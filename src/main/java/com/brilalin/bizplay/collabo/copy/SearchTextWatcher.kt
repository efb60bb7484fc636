/*
 * Adapts TextWatcher to one callback that receives the field's full text after each edit.
 */
package com.brilalin.bizplay.collabo.copy

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val callback: (text: String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Kotlin's toString on a null Editable yields the text "null", which the callback then
        // receives.
        callback.invoke(s.toString())
    }
}
