/*
 * A checkbox using the radio-button default style, with its button drawable removed, no state
 * animation and text ellipsized at the end.
 */
package com.brilalin.bizplay.collabo.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.brilalin.bizplay.collabo.R

@SuppressLint("AppCompatCustomView")
class FlowRadioCheckBox : AppCompatCheckBox {

    /**
     * attr has no default, so every generated constructor overload still needs an AttributeSet
     * argument.
     */
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int = R.attr.radioButtonStyle) : super(context, attr, defStyleAttr)

    init {
        this.buttonDrawable = null
        this.stateListAnimator = null
        this.ellipsize = TextUtils.TruncateAt.END
    }
}
