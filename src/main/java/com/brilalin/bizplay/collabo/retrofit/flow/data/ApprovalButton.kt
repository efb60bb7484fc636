/*
 * Models an approval button, a title plus an API name read from upper-case JSON keys, and turns a
 * JSON array string into a list of these buttons.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONArray

data class ApprovalButton(
    @SerializedName("TITLE")
    val title: String?,
    @SerializedName("API_NAME")
    val apiName: String?
): Serializable {
    companion object {
        fun fromString(string : String?) : ArrayList<ApprovalButton>? {
            // Null or blank input returns null, not an empty list; malformed text makes JSONArray
            // throw.
            string ?: return null
            if(string.isNullOrBlank()) {
                return null
            } else {
                val typeList = ArrayList<ApprovalButton>()
                val gson = Gson()
                val jsonArray = JSONArray(string)
                val size = jsonArray.length()
                for (i in 0 until size) {
                    // Each element is turned back into text and parsed by Gson, so keys other than
                    // TITLE or API_NAME are ignored and missing ones leave null fields.
                    val apiName = gson.fromJson(
                        jsonArray.getJSONObject(i).toString(),
                        ApprovalButton::class.java
                    )
                    typeList.add(apiName)
                }

                return typeList
            }
        }
    }
}
