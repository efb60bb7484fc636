package com.linkedin.android.spyglass.mentions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 꼭 필요한 내용을 바로 보여지는 Mention 형태로 변환하여 저장하는 Entrty
 *
 * @param elementType 멘션 요소 타입
 */
data class MentionDisplay(
    @SerializedName(MentionConst.ELEMENT_TYPE)
    val elementType: MentionType,
    @SerializedName(MentionConst.TEXT)
    val text: String? = null,
    @SerializedName(MentionConst.RANGE)
    val range: String?=null,
    @SerializedName(MentionConst.USER_ID)
    val userId: String?=null,
    @SerializedName(MentionConst.USER_NM)
    val userNm: String?=null,
): Serializable
