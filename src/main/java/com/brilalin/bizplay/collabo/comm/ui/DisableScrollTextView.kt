/*
 * A TextView whose scrollTo and scrollBy overrides do nothing, so calls through these methods
 * leave the text where it is.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DisableScrollTextView : AppCompatTextView {
    constructor(context: Context) : super(context)  {

    }

    /**
     * This two-argument constructor is the one used when the view is inflated from an XML layout.
     */
    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {

    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr) {

    }

    override fun scrollTo(x: Int, y: Int) {
        // 부모 클래스로의 접근을 막으면 스크롤되지 않습니다.
    }

    override fun scrollBy(x: Int, y: Int) {
        // 스크롤하지 않습니다.
    }
}
