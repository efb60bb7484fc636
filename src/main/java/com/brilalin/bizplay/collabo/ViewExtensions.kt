@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package com.brilalin.bizplay.collabo

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.comm.extension.pluralFormat
import com.brilalin.bizplay.collabo.databinding.LayoutWaterMarkBinding

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view: gone, or with its space kept (invisible) when [with] is true. */
fun View.hide(with: Boolean = false) {
    visibility = if (with) View.INVISIBLE else View.GONE
}

/** Hides the text view (gone), clearing its text when [clearText] is true. */
fun TextView.hide(clearText: Boolean = false) {
    if (clearText) text = ""
    visibility = View.GONE
}

/** Types [text] into the field's hint a letter at a time (the AI prompt's suggestion). */
fun TextView.animateHint(text: String) {
    android.animation.ValueAnimator.ofInt(0, text.length).apply {
        duration = 30L * text.length
        addUpdateListener { hint = text.substring(0, it.animatedValue as Int) }
    }.start()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isNotVisible(): Boolean = visibility != View.VISIBLE

val View.isVisible: Boolean
    @JvmName("isVisibleValue") get() = visibility == View.VISIBLE

val View.isNotVisible: Boolean
    @JvmName("isNotVisibleValue") get() = visibility != View.VISIBLE

private const val SINGLE_CLICK_INTERVAL = 600L

/** A click listener that ignores a second click within SINGLE_CLICK_INTERVAL ms. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < SINGLE_CLICK_INTERVAL) return
            lastClickTime = now
            onClick(v)
        }
    })
}

/** Sets the view's height in dp. */
fun View.setHeight(dp: Float) {
    layoutParams = layoutParams.apply { height = (dp * resources.displayMetrics.density).toInt() }
}

/** Hides the soft keyboard of the focused view of the activity. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Focuses the view and shows the soft keyboard for it. */
fun Context.showKeyboard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showKeyboard(view: View) {
    requireContext().showKeyboard(view)
}

/** Runs [block] once, after the next layout pass of the view. */
fun View.whenLayoutReady(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

/** Sets the count text: the single format for "0"/"1", else the plural format. */
fun TextView.pluralFormat(@StringRes singleFormat: Int, @StringRes pluralFormat: Int, count: String?) {
    text = count.pluralFormat(context, singleFormat, pluralFormat)
}

/** True when the text contains a match of the filter (a regular expression). */
fun String.checkFilters(filter: String): Boolean = Regex(filter).containsMatchIn(this)

/** 워터마크 문구(사용자, 부서)를 화면 위 워터마크 레이어에 표시; no layer (BaseActivity made none) shows nothing */
fun ViewGroup.changeWaterMarkText(binding: LayoutWaterMarkBinding?, text: String, subText: String, textSize: Int) {
    if (binding == null) return
    binding.tvWaterMark.text = if (subText.isEmpty()) text else "$text\n$subText"
    binding.tvWaterMark.textSize = textSize.toFloat()
    if (binding.root.parent == null) addView(binding.root)
}

/** Rounds the view's top corners by [radiusDp] dp; the bottom corners stay square. */
fun View.roundTop(radiusDp: Int) {
    val radius = radiusDp * resources.displayMetrics.density
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The rectangle reaches one radius below the view, so only its top corners show round.
            outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
        }
    }
    clipToOutline = true
}

/** Underlines the whole text of the view. */
fun TextView.showUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
