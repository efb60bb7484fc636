/*
 * Downloads a list of image URLs on the injected IO dispatcher through the shared OkHttp client.
 * It pairs each response body's open input stream with a file name built from
 * Convert.ComDate.getCurrentTime() and the URL's extension. Requests run one after another in list
 * order. A bodiless or unsuccessful response closes everything opened so far and returns a
 * failure, while thrown exceptions are caught by runCatching.
 */
package com.data.remote.datasource

import android.os.RemoteException
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.di.LegacyUploadHttpClient
import com.brilalin.sws.comm.util.Convert
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

@Singleton
class RemoteImageDownloader @Inject constructor(
    @LegacyUploadHttpClient private val httpClient: OkHttpClient,
    @Dispatcher(FlowDispatcher.IO) private val dispatcher: CoroutineDispatcher
) {
    suspend fun requestImageToByteList(imageUrls: List<String>): Result<List<Pair<InputStream, String>>> = withContext(dispatcher) {
        kotlin.runCatching {
            // Tracks the streams already handed out, so a later failure can close them; on success
            // they stay open and the caller owns them.
            val opened = mutableListOf<InputStream>()
            imageUrls.map { url ->
                val ext = url.substring(url.lastIndexOf(".") + 1)
                // 다운로드 요청 시 &IMG_DOWN=Y 를 붙임.
                val request = Request.Builder().url("$url&IMG_DOWN=Y").build()
                val res = httpClient.newCall(request).execute()
                val body = res.body
                // Closing the response and earlier streams before the non-local return keeps
                // connections from leaking when one image fails.
                if (body == null || !res.isSuccessful) {
                    res.close()
                    opened.forEach { it.close() }
                    return@withContext Result.failure(RemoteException("Fail Call Image : $url"))
                }
                val filename = "${Convert.ComDate.getCurrentTime()}.${ext}"
                body.byteStream().also { opened.add(it) } to filename
            }
        }
    }
}
