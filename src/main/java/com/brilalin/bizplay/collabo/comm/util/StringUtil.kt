/*
 * Supplies conference labels picked by the Conf.IS_TFLOW build flag, and turns marked-up text into
 * styled spans. A search word is split on spaces, and each token is looked for in the text wrapped
 * in separator markers, ignoring case. applyHighlightSpans strips the two markers around each hit
 * and bolds the word, adding colors if given. removeSeparatorStr gives the plain text, and
 * setDividerHighlighting colors each "  I  " divider.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf

object StringUtil {

    /**
     * Each label getter reads a string resource from Collabo.context, choosing the resource set by
     * Conf.IS_TFLOW.
     */
    fun getTextZoomConference():String{
        return if(Conf.IS_TFLOW){
            Collabo.context.getString(R.string.CHAT_A_JOINS_021)
        }else{
            Collabo.context.getString(R.string.CHAT_A_127)
        }
    }

    /**
     * Under IS_TFLOW this returns the same resource as getTextZoomConference, so only the other
     * branch differs.
     */
    fun getTextZoomConferenceWithPerson():String{
        return if(Conf.IS_TFLOW){
            Collabo.context.getString(R.string.CHAT_A_JOINS_021)
        }else{
            Collabo.context.getString(R.string.CHAT_A_142)
        }
    }

    fun getTextZoomConferenceWithPersonBracket():String{
        return if(Conf.IS_TFLOW){
            Collabo.context.getString(R.string.CHAT_A_JOINS_025)
        }else{
            Collabo.context.getString(R.string.CHAT_A_161)
        }
    }

    fun getTextZoomConferenceCannotCaseOfSecretMessage():String{
        return if(Conf.IS_TFLOW){
            Collabo.context.getString(R.string.CHAT_A_JOINS_024)
        }else{
            Collabo.context.getString(R.string.CHAT_A_150)
        }
    }

    fun getTextZoomConferencePlay():String{
        return if(Conf.IS_TFLOW){
            Collabo.context.getString(R.string.CHAT_A_JOINS_023)
        }else{
            Collabo.context.getString(R.string.CHAT_A_149)
        }
    }

    fun setTextHighlightAndBold(word: String, searchWord: String, @ColorInt textColor: Int? = null, @ColorInt backgroundColor: Int? = null):Spannable {
        val spannable = SpannableStringBuilder(word)
        // The appended " ..." adds an extra token, so a marked "..." is bolded too, e.g. "cat"
        // yields tokens ["cat", "..."].
        val words = "$searchWord ...".split(" ")
        words.forEach {
            val separatorEndWordSeparator = "$separator$it$separator"
            // Example: "a !#!cat!#! b" matches "!#!cat!#!" at 2, and after the markers are
            // stripped the text is "a cat b" with "cat" bold at 2..5.
            var wordStart = spannable.indexOf(separatorEndWordSeparator, 0, true)
            while (wordStart != -1) {
                applyHighlightSpans(spannable, it, wordStart, textColor, backgroundColor)
                // The markers are already gone, so wordStart + it.length points just past the
                // word, and the next search starts there.
                wordStart = spannable.indexOf(separatorEndWordSeparator, wordStart + it.length, true)
            }
        }

        return spannable
    }

    /**
     * Same as the String overload but edits the given builder in place, keeping spans it already
     * holds, and returns that same builder.
     */
    fun setTextHighlightAndBold(spannable: SpannableStringBuilder, searchWord: String, @ColorInt textColor: Int? = null, @ColorInt backgroundColor: Int? = null):Spannable {

        val words = "$searchWord ...".split(" ")
        words.forEach {
            val separatorEndWordSeparator = "$separator$it$separator"
            var wordStart = spannable.indexOf(separatorEndWordSeparator, 0, true)
            while (wordStart != -1) {
                applyHighlightSpans(spannable, it, wordStart, textColor, backgroundColor)
                wordStart = spannable.indexOf(separatorEndWordSeparator, wordStart + it.length, true)
            }
        }

        return spannable
    }

    /**
     * Precondition: the text at wordStart is separator, word, separator. The text shrinks by two
     * separator lengths, which shifts later offsets.
     */
    fun applyHighlightSpans(spannable: SpannableStringBuilder, word: String, wordStart: Int, @ColorInt textColor: Int? = null, @ColorInt backgroundColor: Int? = null) {
        val separatorEndWordSeparatorLength = separator.length
        // Removing the leading marker first moves the word to wordStart, so the trailing marker
        // then starts at wordStart + word.length.
        spannable.replace(wordStart, wordStart + separatorEndWordSeparatorLength, "")
        spannable.replace(wordStart + word.length, wordStart + word.length + separatorEndWordSeparatorLength, "")
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the span.
        spannable.setSpan(StyleSpan(Typeface.BOLD), wordStart, wordStart + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        backgroundColor?.let {
            spannable.setSpan(BackgroundColorSpan(it), wordStart, wordStart + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textColor?.let {
            spannable.setSpan(ForegroundColorSpan(it), wordStart, wordStart + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun removeSeparatorStr(word: String): String {
        // Removes every marker so the text can be shown or compared without styling.
        return word.replace(separator, "");
    }

    /**
     * 구분자("  I  ")에 글자색 적용
     */
    fun setDividerHighlighting(highlightWord: String, @ColorInt textColor: Int? = null): SpannableString {
        val spannableString = SpannableString(highlightWord)
        val spaceFeatures = "  I  "
        // The search runs on the original String, since adding spans does not change the text.
        var wordStart = highlightWord.indexOf(spaceFeatures)

        // With no textColor the text comes back with no spans.
        textColor?.let {
            while (wordStart >= 0) {
                spannableString.setSpan(ForegroundColorSpan(it), wordStart, wordStart + spaceFeatures.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                wordStart = highlightWord.indexOf(spaceFeatures, wordStart + spaceFeatures.length)
            }
        }

        return spannableString
    }

    /**
     * Wraps words that should be highlighted. applyHighlightSpans uses its length to cut out each
     * marker.
     */
    const val separator = "!#!"
}
