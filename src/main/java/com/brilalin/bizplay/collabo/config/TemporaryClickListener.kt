/*
 * Callbacks for removing or opening one TemporaryPost item.
 */
package com.brilalin.bizplay.collabo.config

interface TemporaryClickListener {
    fun onClickRemoveTemporaryPost(item: TemporaryPost)
    fun onClickTemporaryPost(item: TemporaryPost)
}
