package com.domain.entity.groupware

/** A link of the company to an outside service: its kind (gubun, e.g. GW) and address. */
data class GroupwareLink(
    val gubun: String,
    val linkUrl: String
)
