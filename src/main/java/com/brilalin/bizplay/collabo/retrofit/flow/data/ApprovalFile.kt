/*
 * Models an attachment as a component type plus a nested detail object, both Serializable, and
 * builds a list of attachments from a JSON array string. fromString reads the array with org.json,
 * then passes each element's text to Gson, which fills the nested CompDetail from the COMP_DETAIL
 * object by its annotated key names.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONArray

data class ApprovalFile(
    @SerializedName("COMP_TYPE")
    val compType: String?,
    @SerializedName("COMP_DETAIL")
    val compDetail: CompDetail?
): Serializable {
    companion object {
        fun fromString(string : String?) : ArrayList<ApprovalFile>? {
            // Null or blank text returns null, while "[]" gives an empty list; an element that is
            // not a JSON object makes getJSONObject throw.
            string ?: return null
            if(string.isNullOrBlank()) {
                return null
            } else {
                val typeList = ArrayList<ApprovalFile>()
                val gson = Gson()
                val jsonArray = JSONArray(string)
                val size = jsonArray.length()
                for (i in 0 until size) {
                    val apiName = gson.fromJson(
                        jsonArray.getJSONObject(i).toString(),
                        ApprovalFile::class.java
                    )
                    typeList.add(apiName)
                }

                return typeList
            }
        }
    }

    /**
     * Every field, the size included, is a nullable string, so missing keys become null and no
     * number parsing happens here.
     */
    data class CompDetail(
        @SerializedName("FILE_SIZE")
        val fileSize: String?,
        @SerializedName("ATCH_SRNO")
        val atchSrno: String?,
        @SerializedName("FILE_NM")
        val fileNm: String?,
        @SerializedName("THUM_IMG_PATH")
        val thumImgPath: String?,
        @SerializedName("FILE_IDNT_ID")
        val fileIdntId: String?,
        @SerializedName("FILE_TYPE")
        val fileType: String?,
        @SerializedName("IMG_PATH")
        val imgPath: String?,
        @SerializedName("FILE_DOWN_URL")
        val fileDownUrl: String?
    ): Serializable


}
