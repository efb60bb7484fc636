package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * 앱 업데이트 체크
 */
data class AppUpdateCheckData(

    @SerializedName("C_AVAILABLE_SERVICE")
    val availableService : String = "",

    @SerializedName("C_PROGRAM_VER")
    val programVersion: String = "",

    @SerializedName("C_MINIMUM_VER")
    val minimumVersion: String = "",

    @SerializedName("C_UPDATE_ACT")
    val updateAct : String = "",

    @SerializedName("C_APPSTORE_URL")
    val appStoreUrl : String = "",

    @SerializedName("C_LOCALE")
    val locale : String = "",

    @SerializedName("C_MEMBER_URL")
    val memberUrl : String = "",

    @SerializedName("C_FORGET_ID_URL")
    val forgetIdUrl : String = "",

    @SerializedName("C_FORGET_PW_URL")
    val forgetPwUrl : String = "",

    @SerializedName("C_MINI_VER_ACT")
    val minimumVersionAct : String = "",

    @SerializedName("ELEC_SIGN_YN")
    val elecSignYn : String = ""

)
