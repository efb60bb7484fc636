/*
 * Holds one banner's title, image link and target link. @Keep exempts it from code shrinking.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class BANNER_RECORD(
    var TTL           : String                  // 제목
    , var IMG_URL       : String                  // 이미지 URL(link)
    , var LINK_URL      : String
)
