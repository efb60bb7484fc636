/*
 * Copies each part of a text style result into the matching fragment setter: bold, italic,
 * underline, line-through, heading flags with plain text, and color.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.comm.callback.TextStyleResData

class TextStyleAction(
    private val fragment: Editor3PostFragment,
    private val style: TextStyleResData
) {
    fun execute() {
        fragment.setBold(style.bold)
        fragment.setItalic(style.italic)
        fragment.setUnderLine(style.underLine)
        fragment.setLineThrough(style.lineThrough)
        fragment.setHeading(style.h1, style.h2, style.h3, style.text)
        fragment.setTextColor(style.color)
    }
}
