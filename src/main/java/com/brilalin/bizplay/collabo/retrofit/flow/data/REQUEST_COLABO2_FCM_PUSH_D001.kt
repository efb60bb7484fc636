/*
 * Request body deleting a registered FCM push ID for the user.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * # FCM REGISTRATION ID 삭제
 */
@Keep
data class REQUEST_COLABO2_FCM_PUSH_D001(

    var USER_ID: String,                    //사용자ID
    var RGSN_DTTM: String,                  //등록일시
    var PUSH_ID: String                     //PUSH_ID

): BASE_REQUEST_DATA() {
    /**
     * Excluded from data-class equality, which compares only constructor fields.
     */
    override val API_KEY = "COLABO2_FCM_PUSH_D001"
}
