/*
 * Adapts a plain function into a LiveData Observer, passing each changed value to it.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.Observer

class PostDetailObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}
