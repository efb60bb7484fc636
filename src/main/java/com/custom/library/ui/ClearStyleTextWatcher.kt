/*
 * After every edit, this watcher strips formatting spans from the whole editable text. The spans
 * fall into two groups, text style (bold or italic, strikethrough, underline) and color
 * (background, foreground). A group is kept only when its SpanType marker is listed in
 * excludedSpans, set directly or through setExcludeSpans. Only afterTextChanged does anything; the
 * other two callbacks are empty.
 */
package com.custom.library.ui

import android.text.Editable
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/**
 * 편집 텍스트의 팍업 스타일 지우개
 */
class ClearStyleTextWatcher : TextWatcher {

    /**
     * The array starts empty, so by default both groups are removed.
     */
    var excludedSpans = arrayOf<SpanType>()

    /**
     * The markers are singleton objects, so contains matches them by identity.
     */
    interface SpanType {
        object TextSpan : SpanType
        object ColorSpan : SpanType
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable == null) return

        try {
            // The range covers the whole text, not just the edited region. For example, typing one
            // character after a bold "abcd" removes the bold from all five characters.
            val start = 0
            val end = editable.length

            // Text Style 지움
            if (excludedSpans.isEmpty() || !excludedSpans.contains(SpanType.TextSpan)) {
                // StyleSpan 지움 (Bold, Italic)
                val styles = editable.getSpans(start, end, StyleSpan::class.java)
                for (style in styles) {
                    editable.removeSpan(style)
                }
                // StrikethroughSpan 지움
                val strikethroughSpans = editable.getSpans(start, end, StrikethroughSpan::class.java)
                for (strikethroughSpan in strikethroughSpans) {
                    editable.removeSpan(strikethroughSpan)
                }
                // UnderlineSpan 지움
                val underlineSpans = editable.getSpans(start, end, UnderlineSpan::class.java)
                for (underlineSpan in underlineSpans) {
                    editable.removeSpan(underlineSpan)
                }
            }

            // Text Color 지움
            if (excludedSpans.isEmpty() || !excludedSpans.contains(SpanType.ColorSpan)) {
                // BackgroundColorSpan 지움
                val backgroundColorSpans = editable.getSpans(start, end, BackgroundColorSpan::class.java)
                for (ellipsizeSpan in backgroundColorSpans) {
                    editable.removeSpan(ellipsizeSpan)
                }

                // ForegroundColorSpan 지움
                val foregroundColorSpans = editable.getSpans(start, end, ForegroundColorSpan::class.java)
                for (i in foregroundColorSpans.indices) {
                    editable.removeSpan(foregroundColorSpans[i])
                }
            }

        } catch (e: Exception) { }
    }

    /**
     * The array is replaced, and the change only takes effect on the next edit; spans that were
     * already removed are not restored.
     */
    fun setExcludeSpans(spans: Array<SpanType>) {
        excludedSpans = spans
    }
}
