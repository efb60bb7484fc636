package com.domain.entity.modifyhistory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One user who has the post open for editing (EDTR_REC of COLABO_COMMT_R003). */
@Serializable
data class EdtrRec(
    @SerialName("EDTR_ID") val edtrId: String = "",
    @SerialName("EDTR_NM") val edtrNm: String = "",
)
