/*
 * Extension functions for nullable strings and text: adding a query parameter to a URI string,
 * counting user-perceived characters, treating null, empty or the literal "NULL" in any case as
 * absent, choosing singular or plural resources, cutting text with an ellipsis, and parsing
 * numbers with zero as the fallback. isNull is the shared test behind isNotNullOrEmpty,
 * graphemeCount, toIntOrZero and toLongOrZero, so changing it changes all of them.
 */
package com.brilalin.bizplay.collabo.comm.extension

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder

import androidx.annotation.StringRes

import com.brilalin.sws.comm.debug.PrintLog

import java.text.BreakIterator
import java.util.Locale

import kotlin.text.endsWith
import kotlin.text.isBlank
import kotlin.text.trim

/**
 * Add Query Parameter
 *
 * Null 허용 String 에 Query Parameter를 추가할 때 사용합니다.
 * @param param
 */
fun String?.addQueryParameter(param: String): String {
    // The separator depends on whether Uri.parse finds a query: "a.com/x" plus "k=v" gives
    // "a.com/x?k=v", while "a.com/x?p=1" gives "a.com/x?p=1&k=v"; a null receiver returns param
    // alone.
    return this?.let {
         val  uri = Uri.parse(it)
         if (uri.query == null) {
             this + "?" + param
         } else {
             this + "&" + param
         }
    } ?: param
}


/**
 * Matching is case-sensitive and stops at the first suffix that matches; with no suffixes passed
 * the result is false.
 */
fun String.endsWithMulti(vararg ends: String): Boolean {
    var isEndsExists = false
    for (end in ends) {
        if (this.endsWith(end, false)) {
            isEndsExists = true
            break
        }
    }

    return isEndsExists
}


/**
 * ex) 가(1) 나(2) 다(3) 라(4)
 *
 * @return 4
* */
fun String?.graphemeCount(): Int{
    var size = 0
    try {
        // Null, empty and "NULL" in any case all count as zero graphemes.
        if(this.isNull()) return size
        // 가|나|다|라 서 있다
        val breakIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
        breakIterator.setText(this!!)

        // |가|나|다|라| 서 |있다|
        breakIterator.first()

        // 가|None|나|None|다|None|라|None| 서 |None|있다|None|
        while (breakIterator.next() != BreakIterator.DONE) {
            // Each step moves past one character boundary, so "abc" counts 3, while a letter
            // followed by a combining mark advances only once.
            size++
        }
    }catch (e: Exception) {
        // Any exception is printed and the count reached so far is returned.
        e.printStackTrace()
    }
    return size
}

/**
 * Null, 공백, "NULL" 문자열이 아닌지 여부 반환
* */
fun String?.isNotNullOrBlank(): Boolean{
    var isNotNullOrBlack = false
    this?.let {
        if(!it.isBlank()){
            // Comparing the uppercased text means "null" and "Null" are also treated as absent.
            if(it.uppercase() != "NULL"){
                isNotNullOrBlack = true
            }
        }
    }
    return isNotNullOrBlack
}

/**
 * String!!.isNotNUllOrEmpty().isTrue{nil !!.length}
 *
 * @return !String?.isNull()
* */
@SuppressLint("DefaultLocale")
fun String?.isNotNullOrEmpty(): Boolean{
    // This also returns false for the text "null" in any case, unlike the standard isNullOrEmpty.
    return !this.isNull()
}

/**
 * String!!.isNull().isTrue{nil !!.length}
 *
 * @return String?.isNull()
* */
@SuppressLint("DefaultLocale")
fun String?.isNull(): Boolean{
    return this.isNullOrEmpty() || this.uppercase() == "NULL"
}

// 문자열 숫자 0 || 1 체크 후 single,plural 리소스 반환
fun String?.plural(context: Context, @StringRes single: Int, @StringRes plural:Int): String {
    return try {
        val cleanString = this?.trim()?.toString()
        // Only exactly "0" or "1" after trimming selects the single resource; "2", "1.0" or null
        // use the plural one.
        if (cleanString == "0" || cleanString == "1") {
            context.getString(single)
        } else context.getString(plural)
    } catch (exception: java.lang.Exception) {
        context.getString(plural)
    }
}

// 문자열이 숫자 0 || 1 체크 후 반환
fun String?.pluralFormat(context: Context, @StringRes singleFormat: Int, @StringRes pluralFormat:Int): String {

    return try {
        val cleanString = this?.trim()?.toString()
        if (cleanString == "0" || cleanString == "1") {
            // The untrimmed receiver is the format argument, so " 1" is formatted as " 1".
            String.format(context.getString(singleFormat), this)
        } else String.format(context.getString(pluralFormat), this ?: "")
    } catch (exception: java.lang.Exception) {
        // If formatting fails, for example with a format that expects a number, the raw string or
        // "" is returned.
        this ?: ""
    }
}
/**
 * start..end 범위가 유효하면 잘라낸 뒤 ellipsize 를 붙여 반환
 */
@SuppressLint("DefaultLocale")
fun String.substringWithEllipsize(start: Int, end: Int, ellipsize: String? = ""): String{
    var result: String = this
    // A negative, reversed or too-long range returns the receiver unchanged without ellipsize;
    // "abcdef" with 0..3 and "..." gives "abc...", with 0..10 gives "abcdef".
    if(start >= 0 && start <= end && end <= this.length) {
        result = this.substring(start, end) + ellipsize
    }
    return result
}

fun String?.toIntOrZero(): Int{
    if(this.isNull()) return 0
    // Text such as "12a" or "99999999999" fails toInt, logs an error and yields 0.
    return runCatching { this!!.toInt() }.getOrNull() ?: 0.also {
        PrintLog.printErrorLog("LMH", "String?.toInt() is throw NumberFormatException")
    }
}

fun String?.toLongOrZero(): Long{
    if(this.isNull()) return  0L
    // toLongOrNull returns null for unparsable text, so "1.5" logs the error and yields 0L.
    return runCatching { this?.toLongOrNull() }.getOrNull() ?: 0L.also {
        PrintLog.printErrorLog("LMH", "String?.toLongOrZero() is throw NumberFormatException")
    }
}

/**
 * SpannableStringBuilder Text 를 start..end 범위로 잘라낸 뒤 ellipsize 를 붙여 반환
 */
@SuppressLint("DefaultLocale")
fun SpannableStringBuilder.substringWithEllipsize(start: Int, end: Int, ellipsize: String? = ""):SpannableStringBuilder{
    var result: SpannableStringBuilder = this

    // Uses the same range rule as the String version; subSequence keeps the spans inside the
    // range, and any exception inside the block is swallowed.
    if(start >= 0 && start <= end && end <= this.length) {
        try {
            result = SpannableStringBuilder(this.subSequence(start, end))
            result.append(ellipsize)
        } catch (e: Exception) {
        }
    }

    return result
}

fun CharSequence?.isNotNullOrBlank(): Boolean{
    // Unlike String?.isNotNullOrBlank, the text "NULL" counts as present here.
    return !this.isNullOrBlank()
}
