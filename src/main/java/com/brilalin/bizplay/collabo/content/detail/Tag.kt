package com.brilalin.bizplay.collabo.content.detail

/**
 * A hashtag of the project shown in the detail header (FLOW_TAG_R001): tapping it lists the posts
 * carrying it.
 */
data class Tag(
    val tagNm: String,
    val tagCnt: String,
)
