package com.domain.entity.post

/** A post pinned or unpinned. */
data class PinData(
    var isPin: Boolean = false,
    var colaboSrno: String = "",
    var colaboCommtSrno: String = ""
)
