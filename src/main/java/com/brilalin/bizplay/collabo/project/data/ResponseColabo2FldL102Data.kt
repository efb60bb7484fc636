/*
 * One RESP_DATA element; Gson reads its COLABO_FLD_REC array into a list of ColaboFldRecData.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

data class ResponseColabo2FldL102Data(
        @SerializedName("COLABO_FLD_REC")
        val colaboFldRec: List<ColaboFldRecData>
)
