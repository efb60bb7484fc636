package com.ui.screen.search

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * densityDpi 기준으로 픽셀당 스크롤 속도를 정하는 스무스 스크롤러
 */
class IntegrationSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Higher density means less time per pixel; at 400 dpi each pixel takes 0.25 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 100f / displayMetrics.densityDpi
    }
}
