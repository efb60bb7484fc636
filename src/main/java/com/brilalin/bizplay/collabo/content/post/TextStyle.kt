/*
 * Copies a text style status from the editor onto the activity's formatting controls, with one
 * update call for each style attribute.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.callback.TextStyleResData

fun EditPost3Activity.applyTextStyle(status: TextStyleResData) {
    updateBold(status.bold)
    updateItalic(status.italic)
    updateUnderline(status.underLine)
    updateLineThrough(status.lineThrough)
    // The heading levels and plain text are passed together in one call.
    updateHeading(status.h1, status.h2, status.h3, status.text)
    updateTextColor(status.color)
}
