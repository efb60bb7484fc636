/*
 * Sends a single string to a fixed HTTP endpoint on an AsyncTask worker thread and gives nothing
 * back to the caller. The payload is appended after data= as given, without URL-encoding here, and
 * written as UTF-8. Errors are printed, not thrown. The connection is disconnected on every path
 * through the outer try.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.secure

import android.os.AsyncTask
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset

/**
 * Posts the first argument as form field "data" to the log server and reads the response.
 */
class LogClass : AsyncTask<String, Void, Void>() {
    override fun doInBackground(vararg strings: String): Void? {
        var con: HttpURLConnection? = null
        var os: OutputStream? = null
        var `is`: InputStream? = null
        var url: URL? = null
        val data: String

        // Only the first argument is used, so calling with none throws before any connection
        // opens.
        data = strings[0]

        try {
            url = URL(logURL)
            con = url.openConnection() as HttpURLConnection
            if (con != null) { //콘텐츠 작성 및 전송
                con.doInput = true
                con.doOutput = true
                con.requestMethod = "POST"
                con.setRequestProperty("Accept-Charset", "UTF-8")
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                val buf = StringBuffer()
                buf.append("data=")
                buf.append(data)
                try {
                    os = con.outputStream
                    os?.write(buf.toString().toByteArray(Charset.forName("UTF-8")))
                    os?.flush()
                    os?.close()
                    // Reading responseCode waits for the server's reply; on 200 the body is read
                    // to end of stream in 2048-char chunks.
                    if (con.responseCode == HttpURLConnection.HTTP_OK) {
                        `is` = BufferedInputStream(con.inputStream)
                        val reader = BufferedReader(InputStreamReader(`is`, "UTF-8"))
                        val chars = CharArray(2048)
                        val buffer = StringBuilder()
                        while (true) {
                            val length = reader.read(chars)
                            if (length == -1) {
                                break
                            }
                            buffer.append(chars, 0, length)
                        }
                    } else {
                        con.responseCode.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs whether the write or read succeeded or failed; an IOException thrown by
                    // these closes reaches the outer catch.
                    `is`?.close()
                    os?.close()
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            con?.disconnect()
        }
        // Void has no instance, so null is the only value that can be returned.
        return null
    }

    companion object {
        private const val logURL = "http://log.example:16000/fxlog/log"
    }
}
