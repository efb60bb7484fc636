/*
 * Holds the request body for the COLABO2_REMARK_U101 call, and Gson writes each property under the
 * upper-case key in its SerializedName. OBJ_CNTN_NM is "mobile" unless a caller passes another
 * value, and the two FileRec lists go out as JSON arrays.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

data class RequestColabo2RemarkU101(
    @SerializedName("USER_ID")
    val userId : String
   ,@SerializedName("RGSN_DTTM")
    val rgsnDttm : String
   ,@SerializedName("COLABO_SRNO")
    val colaboSrno : String
   ,@SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno : String
   ,@SerializedName("COLABO_REMARK_SRNO")
    val colaboRemarkSrno : String
   ,@SerializedName("ENCRYPT_YN")
    val encryptYn : String
   ,@SerializedName("TOKEN")
    val token : String
   ,@SerializedName("CNTN")
    val cntn : String
   ,@SerializedName("OBJ_CNTN_NM")
    val objCntnNm : String = "mobile"
   ,@SerializedName("COMMT_ATCH_REC")
    val commtAtchRec : List<FileRec>
   ,@SerializedName("COMMT_EDITOR_REC")
    val commtEditorRec : List<FileRec>
) {
    companion object {
        /**
         * apiKey lives in the companion object, so callers read it from the class without building
         * a request first.
         */
        val apiKey = "COLABO2_REMARK_U101"
    }
}
