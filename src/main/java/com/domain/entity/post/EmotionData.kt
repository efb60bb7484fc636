package com.domain.entity.post

/** A post's emotions after a change: the two shown and all codes. */
data class EmotionData(
    var colaboSrno: String = "",
    var colaboCommtSrno: String = "",
    var emtView1: String = "",
    var emtView2: String = "",
    var emtCds: String = ""
)
