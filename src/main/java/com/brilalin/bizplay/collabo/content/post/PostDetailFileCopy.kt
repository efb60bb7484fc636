/*
 * Copies the content behind a Uri into a local File in 51,200-byte chunks, reporting through
 * shared Ref holders: deferredRef exposes the caller's Deferred for a cancellation check, and
 * cancelledRef receives the outcome.
 */
package com.brilalin.bizplay.collabo.content.post

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

class PostDetailFileCopy(
    private val fragment: PostDetailFragment,
    private val uri: Uri,
    private val file: File,
    private val deferredRef: Ref.ObjectRef<Deferred<Unit>>,
    private val cancelledRef: Ref.BooleanRef
) {
    suspend fun run() {
        try{
            val iStream = fragment.requireContext().contentResolver.openInputStream(uri)
                ?: throw NullPointerException("Input Stream is null.")
            val out = FileOutputStream(file)

            // Cancellation is checked once, before any bytes are copied; a cancelled Deferred sets
            // cancelledRef to true and returns.
            deferredRef.element?.apply{
                if(isCancelled) {
                    cancelledRef.element = true
                    return
                }
            }

            val buf = ByteArray(1024 * 50)
            var len = iStream.read(buf)
            while (len > 0) {
                out.write(buf, 0, len)
                len = iStream.read(buf)
            }
            out.close()
            iStream.close()
            cancelledRef.element = true

        }catch (e: Exception){
            // A null input stream or any I/O error ends here with false.
            cancelledRef.element = false
        }
    }
}
