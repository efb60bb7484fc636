/*
 * Copies the content behind a picked Uri into sendThread.file in 50 KB chunks, then sets
 * sendThread.uploadReady; a job that is already cancelled skips the copy but is still marked
 * ready.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.net.Uri
import java.io.FileOutputStream
import java.io.InputStream

suspend fun WriteTaskFragment.copyPickedFile(uri: Uri, sendThread: SendThread){
    val inputStream: InputStream? = requireActivity().contentResolver.openInputStream(uri)
    FileOutputStream(sendThread.file).let { output ->
        if (sendThread.job.isCancelled) {
            output.close()
            inputStream?.close()
            sendThread.uploadReady = true
            return@copyPickedFile
        }

        val buf = ByteArray(50 * 1024)
        var len: Int

        while (inputStream!!.read(buf).also { len = it } > 0) {
            output.write(buf, 0, len)
        }

        output.close()
    }
    inputStream!!.close()

    sendThread.uploadReady = true
}
