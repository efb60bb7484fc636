/*
 * An RxJava Single observer that turns each gateway response into one listener call. onSuccess
 * URL-decodes a string body or re-serializes any other body, parses it as a JSON object and reads
 * RSLT_CD, RSLT_MSG and API_KEY. On code 0000 it passes RESP_DATA as JSON text to
 * listener.onSuccess; otherwise listener.onFailure gets the decoded body or the message. Each
 * outcome also posts a code or the body to connectStatusMessage when one is given, and errors from
 * the stream or from parsing reach onFailure as the exception's text.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.callback

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brilalin.sws.comm.debug.PrintLog
import io.reactivex.observers.DisposableSingleObserver
import java.net.URLDecoder

open class FlowDisposableSingleObserverCallback<T>(
    var listener: FlowDisposableSingleObserverListener,
    var connectStatusMessage: MutableLiveData<String>?) : DisposableSingleObserver<T>()
{
    /**
     * Keys of the gateway's response envelope, and the result code that marks success.
     */
    companion object {
        const val KEY_API_KEY = "API_KEY"
        const val KEY_RSLT_CD = "RSLT_CD"
        const val KEY_RSLT_MSG = "RSLT_MSG"
        const val KEY_RESP_DATA = "RESP_DATA"

        const val SUCCESS_RSLT_CD = "0000"
    }

    var baseException: MutableLiveData<String> = MutableLiveData()

    /**
     * The listener gets the Throwable's toString text; an exception thrown by the listener itself
     * is only logged.
     */
    override fun onError(e: Throwable) {
        try {
            PrintLog.printSingleLog("sds", "FlowDisposableSingleObserverCallback // onError >> $e")
            listener.onFailure("$e")
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onSuccess(t: T & Any) {
        try {
            var strResultCd = "ERR"
            var strResultMsg = "ERR"
            var strRespData: String = ""
            var strApiKey: String = ""

            PrintLog.printSingleLog("sds", "onSuccess // encoded response >> $t")

            // The whole response string is URL-decoded before JSON parsing, so '+' becomes a space
            // and %XX escapes are resolved. A body that Gson already read as JSON (a map, not the
            // encoded text) is written back as JSON instead.
            val decoded = if (t is String) URLDecoder.decode(t, "UTF-8") else Gson().toJson(t)

            PrintLog.printSingleLog("sds", "onSuccess // decode strJson >> $decoded")

            // asJsonObject throws IllegalStateException when the body is a JSON array or
            // primitive, which the catch below turns into onFailure.
            val responseJson: JsonObject = JsonParser.parseString(decoded).asJsonObject

            // RSLT_CD and RSLT_MSG are required: a missing key yields null and asString throws,
            // ending in the catch.
            responseJson[KEY_RSLT_CD].asString.let {
                strResultCd = it
                PrintLog.printSingleLog("sds", "onSuccess // resultCd >> $it")
            }

            responseJson[KEY_RSLT_MSG].asString.let {
                strResultMsg = it
                PrintLog.printSingleLog("sds", "onSuccess // resultMsg >> $it")
            }

            // A missing API_KEY is tolerated; let still runs on null, so it is kept as the text
            // "null".
            responseJson[KEY_API_KEY]?.asString.let {
                strApiKey = it ?: "null"
                PrintLog.printSingleLog("sds", "onSuccess // API_KEY >> $it")
            }

            if (strResultCd == SUCCESS_RSLT_CD) {
                strRespData = responseJson[FlowDisposableSingleObserverCallback.KEY_RESP_DATA].toString()
                // This log line prints "null" when RESP_DATA is absent, empty or not an array.
                PrintLog.printSingleLog("sds", "onSuccess // getAsJsonArray[0] >> ${(responseJson[
                    FlowDisposableSingleObserverCallback.KEY_RESP_DATA] as? JsonArray)?.firstOrNull()}")
            }

            PrintLog.printSingleLog("sds", "onSuccess // API_KEY >> $strApiKey // resultCd >> $strResultCd // resultMsg >> $strResultMsg")
            PrintLog.printSingleLog("sds", "onSuccess // RESP_DATA >> $strRespData")

            // 로그 길이 제한 때문에 300자 단위로 나누어 출력
            val count = strRespData.length / 300
            // Example: a 650-character RESP_DATA gives count 2 and prints 0–300, 300–600 and
            // 600–650; an exact multiple such as 600 prints a final empty chunk, and an empty
            // string prints one empty line.
            for (i in 0..count) {
                val tmpRespData = strRespData.substring(i * 300, if ((i + 1) * 300 > strRespData.length) {
                    strRespData.length
                } else {
                    (i + 1) * 300
                })
                PrintLog.printSingleLog("sds", "onSuccess // RESP >> $tmpRespData")
            }

            // Codes 0001, 6001 and WCB008 post the code itself and pass the whole decoded body to
            // onFailure.
            if (strResultCd == SUCCESS_RSLT_CD) {
                connectStatusMessage?.postValue("0000")
                listener.onSuccess(strRespData)
            } else if (strResultCd == "0001") {
                connectStatusMessage?.postValue("0001")
                listener.onFailure(decoded)
            } else if (strResultCd == "6001") {
                connectStatusMessage?.postValue("6001")
                listener.onFailure(decoded)
            } else if (strResultCd == "WCB008") {
                connectStatusMessage?.postValue("WCB008")
                listener.onFailure(decoded)
            } else {
                // For any other code the decoded body goes to connectStatusMessage and only
                // RSLT_MSG goes to the listener.
                connectStatusMessage?.postValue(decoded)
                listener.onFailure(strResultMsg)
            }

        } catch (e: Exception) {
            // A throw from listener.onSuccess also lands here, so that listener then gets
            // onFailure as well.
            PrintLog.printException(e)
            PrintLog.printSingleLog("sds", "FlowDisposableSingleObserverCallback // onSuccess // error >> $e")

            listener.onFailure("$e")
        }

    }

}
