/*
 * Holds one project row for the copy list: Gson fills it from the upper-case JSON keys, and it
 * travels between Android components as a Parcelable, with every field defaulting to an empty
 * string.
 */
package com.brilalin.bizplay.collabo.copy.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CopyProjectListData(
    @SerializedName("COLABO_SRNO")
    var COLABO_SRNO: String = "",

    @SerializedName("TTL")
    var TTL: String = "",

    @SerializedName("TOP_RGSR_DTTM")
    var TOP_RGSR_DTTM: String = "",

    @SerializedName("BG_COLOR_CD")
    var BG_COLOR_CD: String = "",

    @SerializedName("COVER_IMG_URL")
    var COVER_IMG_URL: String = "",

    @SerializedName("MNGR_WR_YN")
    var MNGR_WR_YN: String = "",

    @SerializedName("ANOYMOUS_YN")
    val ANOYMOUS_YN: String = "",

    @SerializedName("STATUS")
    val STATUS: String = "",

    @SerializedName("SURVEY_YN")
    val SURVEY_YN: String = ""
) : Parcelable {
    /**
     * Declared outside the constructor, so it is left out of the parcel and out of equals,
     * hashCode and copy.
     */
    var isClick: Boolean = false
}
