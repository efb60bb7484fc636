/*
 * Turns a JSON object with CODE and MSG into an ApprovalStatus, returning null for null or blank
 * input. If the first parse fails, it unescapes the text and tries again.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

data class ApprovalStatus(
    @SerializedName(value = "CODE")
    val code: String?,

    @SerializedName(value = "MSG")
    val msg: String?
) : Serializable {
    companion object {
        @Throws(JSONException::class)
        fun fromString(source: String?): ApprovalStatus? {
            if ((source != null) && source.isNotBlank()) {
                val gson: Gson = Gson()
                val jsonObject = try {
                    JSONObject(source)
                }
                catch (e: Exception) {
                    // For example, "{\"CODE\":\"00\"}" first becomes "{"CODE":"00"}" and then
                    // {"CODE":"00"}. If that parse also fails, the JSONException propagates.
                    val str = source
                        .replace("\\\"", "\"")
                        .replace("\"{", "{")
                        .replace("}\"", "}")
                    JSONObject(str)
                }
                // Keys the class lacks are ignored, and a missing CODE or MSG stays null.
                return gson.fromJson(jsonObject.toString(), ApprovalStatus::class.java)
            }

            return null
        }
    }
}
