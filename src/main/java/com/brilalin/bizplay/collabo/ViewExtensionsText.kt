@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import android.graphics.Paint
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.brilalin.bizplay.collabo.comm.ui.setEmtThumbImage
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState

/** Draws the text struck through, or plain again. */
fun TextView.setStrike(isStrike: Boolean) {
    paintFlags = if (isStrike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** Tints the text cursor (API 29 and up; older versions keep the theme's cursor). */
fun EditText.setCursorColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.mutate()?.setTint(color)
    }
}

/**
 * The common options of a title field: the text wraps over several lines, but the keyboard shows
 * Done instead of a line break.
 */
fun EditText.setTitleOption() {
    setHorizontallyScrolling(false)
    maxLines = Int.MAX_VALUE
    imeOptions = EditorInfo.IME_ACTION_DONE
    setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}

/** A tap on the translate toggle hands the item's current state to [onClick]. */
fun TextView.setTranslateClickListener(status: GoogleTranslatePostState, onClick: (GoogleTranslatePostState) -> Unit) {
    setOnClickListener { onClick(status) }
}

/** Shows the reaction image of the emotion code (as the post view's bind_thumbImage). */
fun ImageView.setEmotionCode(emtCd: String?) {
    setEmtThumbImage(emtCd ?: "")
}

/** Gives every view the same visibility. */
fun visibilityVarargView(visibility: Int, vararg views: View) {
    views.forEach { it.visibility = visibility }
}
