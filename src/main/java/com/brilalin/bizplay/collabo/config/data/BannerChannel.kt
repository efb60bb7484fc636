/*
 * Closed set of banner channels; each is a singleton object carrying its string value, e.g. M_MAIN
 * gives "M-MAIN".
 */
package com.brilalin.bizplay.collabo.config.data

/**
 * 배너 채널
 */
sealed class BannerChannel(val value: String) {
    object M_MAIN : BannerChannel("M-MAIN")

    object M_DETAIL : BannerChannel("M-DETAIL")

    object ALL_TEXT : BannerChannel("ALL-TEXT")
}
