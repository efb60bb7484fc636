package com.talrero.ksfc.document

import android.widget.TextView

object TextFormatUtils {
    // expression only describes the formatted value; it is not shown
    @JvmStatic
    fun setFormattedText(
        args: Array<Any?>,
        count: Int,
        format: String,
        expression: String,
        textView: TextView,
    ) {
        // Only the first count args reach the format; a larger count pads with nulls.
        val valueText: String = String.format(format, *args.copyOf(count))

        textView.text = valueText
    }
}
