/*
 * A radio button with its indicator drawable removed, no state animation and text truncated with
 * an ellipsis at the end.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.brilalin.bizplay.collabo.R

class FlowRadioText : AppCompatRadioButton {
    init {
        this.buttonDrawable = null
        this.stateListAnimator = null
        this.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * attr has no default, so callers must always supply an AttributeSet, even if null.
     */
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int = R.attr.radioButtonStyle) : super(context, attr, defStyleAttr)
}
