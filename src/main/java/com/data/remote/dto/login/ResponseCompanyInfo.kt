/*
 * kotlinx.serialization response holding COMPANY_LIST as one string, empty by default.
 */
package com.data.remote.dto.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseCompanyInfo(
    @SerialName("COMPANY_LIST")
    val companyList: String = "",
)
