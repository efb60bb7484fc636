/*
 * Copies a reported text style onto the activity in a fixed order: the bold, italic, underline and
 * strike-through states, then the heading or text format, then the color.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.comm.callback.TextStyleResData

class NoteWriteTextStyleAction(private val activity: NoteWriteActivity,
    private val data: TextStyleResData) {
    suspend operator fun invoke() = activity.run {
        setBoldState(data.bold)
        setItalicState(data.italic)
        setUnderlineState(data.underLine)
        setStrikeThroughState(data.lineThrough)
        applyTextFormat(h1 = data.h1, h2 = data.h2, h3 = data.h3, text = data.text)
        selectColor(data.color)
    }
}
