/*
 * Loads the floating action button's open and close animations and its 0° and 90° rotations from
 * XML resources. AnimationUtils.loadAnimation builds a new Animation on every call, so each view
 * gets its own instance.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.brilalin.bizplay.collabo.R

object AnimationUtil {

    // fab 열기
    fun fabOpen(context: Context): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.fab_open)
    }
    // fab 닫기
    fun fabClose(context: Context): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.fab_close)
    }

    // 회전 (원위치)
    fun rotate0(context: Context): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.rotate_0_degree)
    }

    // 회전 (90도)
    fun rotate90(context: Context): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.rotate_90_degree)
    }
}
