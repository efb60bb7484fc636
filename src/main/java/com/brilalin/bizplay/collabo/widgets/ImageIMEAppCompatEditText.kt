/*
 * Lets a keyboard commit images straight into this edit text and passes each committed content URI
 * to a listener set from outside. onCreateInputConnection declares that images are accepted and
 * wraps the connection, so commits from the keyboard reach handleCommitContent. That method
 * requests read permission and then calls the listener, if one has been set.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.ContentInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.annotation.RequiresApi
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.custom.library.ui.base.BaseEditText

class ImageIMEAppCompatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseEditText(context, attrs) {

    /**
     * This may never be assigned. handleCommitContent checks isInitialized first, so a commit made
     * before a listener is set is dropped without an error.
     */
    private lateinit var contentInsertListener: (Uri) -> Unit

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        EditorInfoCompat.setContentMimeTypes(outAttrs, arrayOf("image/*"))

        val callback = InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, opts ->
            handleCommitContent(this, inputContentInfo, flags, opts)
        }

        val inputConnectionCompat = if (inputConnection != null)
            // The wrapper sends the keyboard's commitContent calls to the callback and passes all
            // other input calls to the wrapped connection.
            InputConnectionCompat.createWrapper(inputConnection, outAttrs, callback)
        else
            super.onCreateInputConnection(outAttrs)

        return inputConnectionCompat
    }

    override fun onReceiveContent(payload: ContentInfo): ContentInfo? {
        return super.onReceiveContent(payload)
    }

    @RequiresApi(25)
    fun setContentInsertListener(contentInsertListener: (Uri) -> Unit) {
        this.contentInsertListener = contentInsertListener
    }

    companion object {

        private fun handleCommitContent(
            editText: ImageIMEAppCompatEditText,
            inputContentInfo: InputContentInfoCompat,
            flags: Int,
            opts: Bundle?
        ): Boolean {
            // Permission is requested and the listener called only when the keyboard grants read
            // access to the URI. Without that flag, the commit is still reported as handled, but
            // nothing is done.
            if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                try {
                    // Any failure in the permission request or the listener reports the commit as
                    // not handled. The permission comes first, so the listener can read the URI.
                    inputContentInfo.requestPermission()
                    if (editText::contentInsertListener.isInitialized) {
                        editText.contentInsertListener.invoke(inputContentInfo.contentUri)
                    }
                } catch (e: Exception) {
                    return false
                }
            }
            return true
        }
    }
}
