/*
 * A checkbox drawn with a circular selector drawable, zero minimum width, no state animation and a
 * transparent background. One optional callback, set through addListener, runs on every
 * checked-state change but receives neither the view nor the new state.
 */
package com.brilalin.bizplay.collabo.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R

@SuppressLint("AppCompatCustomView")
class FlowCircleMCheckBox : AppCompatCheckBox {

    private var checkedListener: (() -> Unit)? = null

    init {
        this.setButtonDrawable(R.drawable.selector_checked_circle_m)
        this.minWidth = 0
        this.stateListAnimator = null
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        // The platform listener is installed once here and forwards to checkedListener; an outside
        // call to setOnCheckedChangeListener would replace this forwarding.
        this.setOnCheckedChangeListener { buttonView, isChecked ->
            checkedListener?.invoke()
        }
    }

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = R.attr.checkboxStyle) : super(context, attr, defStyleAttr)

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun addListener(onCheckedIdListener : (() -> Unit)) {
        this.checkedListener = onCheckedIdListener
    }
}
