/*
 * Lookup helpers for org.json objects that return a given or empty default when a key is absent or
 * its value can't be read as the wanted type, plus conversions from a map and from a URI-encoded
 * string. The JvmName annotation fixes the class name Java callers use to JSONUtilKt.
 */
@file:JvmName("JSONUtilKt")

package com.brilalin.bizplay.collabo.comm.util

import com.brilalin.sws.comm.debug.PrintLog

import io.socket.global.Global

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun JSONObject.getStringOrDefault(name: String, defValue: String = "") =
    try {
        // has() sends a missing key straight to defValue, and a present value getString rejects
        // throws JSONException, which also ends in defValue.
        if (this.has(name)) this.getString(name) else defValue
    } catch (e: JSONException) {
        defValue
    }

fun JSONObject.getIntOrDefault(name: String, defValue: Int) =
    try {
        // A present value getInt cannot convert, such as "abc", lands in the catch and returns
        // defValue.
        if (this.has(name)) this.getInt(name) else defValue
    } catch (e: JSONException) {
        defValue
    }

fun JSONObject.getJSONArrayOrEmptyArray(name: String) =
    try {
        if (this.has(name)) this.getJSONArray(name) else JSONArray()
    } catch (e: JSONException) {
        JSONArray()
    }

fun JSONObject.getJSONObjectOrEmptyObject(name: String) =
    try {
        if (this.has(name)) this.getJSONObject(name) else JSONObject()
    } catch (e: JSONException) {
        JSONObject()
    }

fun Map<String, Any>.toJSONString() =
    JSONObject(this).toString()

fun String.toJSONObjectOrEmptyObject(): JSONObject =
    when {
        // Blank input, whitespace-only included, gives an empty object without decoding.
        this.isBlank() -> JSONObject()
        else -> {
            try {
                // The text is URI-decoded before parsing, so "%7B%7D" parses as {}; a parse
                // failure is logged and yields an empty object.
                JSONObject(Global.decodeURIComponent(this))
            } catch (e: JSONException) {
                PrintLog.printException(e)
                JSONObject()
            }
        }
    }
