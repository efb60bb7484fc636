/*
 * Holds the default fields of a name card and builds one from a single raw user string by sorting
 * it into a phone number, an email or a name.
 */
package com.brilalin.bizplay.collabo.comm.data

import androidx.annotation.Keep
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import java.io.Serializable

@Keep
data class NameCardDefaultValue(
    val userName : String = "",             // 사용자 명
    val companyName : String = "",          // 회사명
    val email : String = "",                // email
    val cellPhoneNo : String = "",           // 전화번호
    val isShowChattingButton : Boolean = true
): Serializable {
    companion object {
        fun getNameCardDefault(userInfo:String?): NameCardDefaultValue {
            // The phone test runs before the email test, and a string matching neither is kept as
            // the name; every result hides the chatting button, unlike the constructor default of
            // true.
            return if(FormatUtil.isPhoneNumberType(userInfo)) NameCardDefaultValue(cellPhoneNo = userInfo ?: "", isShowChattingButton = false)
            else if(FormatUtil.isEmailType(userInfo)) NameCardDefaultValue(email = userInfo ?: "", isShowChattingButton = false)
            else NameCardDefaultValue(userName = userInfo ?: "", isShowChattingButton = false)
        }
    }
}
