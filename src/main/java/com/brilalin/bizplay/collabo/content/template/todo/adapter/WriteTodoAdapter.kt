package com.brilalin.bizplay.collabo.content.template.todo.adapter

import android.view.View

/** X, Y 좌표가 translation 을 반영한 [View] 영역 안에 있는지 확인합니다. */
public fun View.isHit(hitX: Int, hitY: Int): Boolean {
    // This rounds by adding 0.5 and then truncating toward zero, so 2.5f gives 3 but -2.6f gives
    // -2.
    val translationX: Int = (translationX + 0.5f).toInt()
    val translationY: Int = (translationY + 0.5f).toInt()

    val left: Int = left + translationX
    val right: Int = right + translationX
    val top: Int = top + translationY
    val bottom: Int = bottom + translationY

    // Both edges are inclusive, so a view at left 0 and right 10 accepts 11 x values.
    if (left <= hitX && hitX <= right && top <= hitY && hitY <= bottom) {
        return true
    }
    return false
}
