/*
 * Turns compact digit timestamps into display text. A Builder gathers the input digits, a
 * FormatType, a UTC flag and an optional Context, and build() hands them to the private
 * constructor. The constructor picks an input pattern from the digit count and an output pattern
 * from the string resources, then fills translatedTime at once. One SimpleDateFormat is shared by
 * parsing and formatting, so every conversion switches it to the output pattern and back again.
 * The companion object holds static helpers: digit normalization, zone conversion between the
 * global zone and the device zone, a same-day check, and rewriting of quoted dates inside text.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil.globalTimeZone
import com.brilalin.sws.comm.debug.PrintLog
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.TimeZone

/**
 * Only Builder.build() can create an instance; the Context is held weakly so that this object does
 * not keep it alive.
 */
class DateFormatUtil private constructor(
    private var inputDateTime: String,
    private var formatType: FormatType,
    private var isUTCTime: Boolean,
    private val contextRef: WeakReference<Context?>
) {

    /**
     * Stays empty until getFormattedTime() or formatForDisplay() runs.
     */
    private var formattedTime: String = ""
    /**
     * Set during init when the input is not empty, and again on every changeInputData() call; the
     * JvmName keeps its getter from clashing with getTranslatedTime() on the JVM.
     */
    var translatedTime: String = ""
        @JvmName("translatedTimeValue") get
        private set

    /**
     * The three lateinit fields are all set by the first two calls in init, before any parsing
     * runs.
     */
    private lateinit var inputPattern: String
    private lateinit var outputPattern: String
    private lateinit var inputFormatter: SimpleDateFormat


    /**
     * Order matters: updateInputPattern() creates inputFormatter, and updateTranslatedTime() needs
     * both patterns; with empty input, translatedTime stays "".
     */
    init {
        updateInputPattern()
        updateOutputPattern()

        if(inputDateTime.isNotNullOrEmpty()) {
            updateTranslatedTime()
        }
    }

    /**
     * Reformats on every call rather than caching the result.
     */
    fun getFormattedTime(): String {
        formatForDisplay()
        return formattedTime
    }

    fun getTranslatedTime(): String {
        return translatedTime
    }

    /**
     * Unlike updateTranslatedTime(), this sets no time zone, so it uses whatever zone the
     * formatter was last given; after any translation that is the device default. On failure the
     * raw input is shown.
     */
    fun formatForDisplay() {
        try {
            val date = inputFormatter.parse(inputDateTime)

            inputFormatter.applyPattern(outputPattern)
            formattedTime = inputFormatter.format(date)
            inputFormatter.applyPattern(inputPattern)
        } catch (e: Exception) {
            formattedTime = inputDateTime
            PrintLog.printException(e)
        }
    }

    /**
     * A 14-digit input gets seconds ("yyyyMMddHHmmss"); any other length is read as
     * "yyyyMMddHHmm".
     */
    private  fun updateInputPattern() {
        inputPattern = "yyyyMMddHHmm"

        if(inputDateTime.length == 14) {
            inputPattern += "ss"
        }

        // The first call comes from init, before the formatter exists; later calls reuse the same
        // instance and only swap its pattern.
        if (!this::inputFormatter.isInitialized) {
            inputFormatter = SimpleDateFormat(inputPattern)
        } else {
            inputFormatter.applyPattern(inputPattern)
        }
    }

    /**
     * A localized pattern comes from the string resources while the Context is still reachable; if
     * it is null or has been collected, the variant's default ymd pattern is used. Because the
     * when expression covers a sealed class, a new FormatType subclass needs its own branch here
     * to compile.
     */
    private  fun updateOutputPattern() {

        outputPattern = when(formatType) {
            is FormatType.DateTimeSecond -> {
                contextRef.get()?.getString(R.string.DATE_TIME_SECOND)
                    ?: FormatType.DateTimeSecond().ymd
            }
            is FormatType.DateTime -> {
                contextRef.get()?.getString(R.string.DATE_TIME)
                    ?: FormatType.DateTime().ymd
            }
            is FormatType.Date -> {
                contextRef.get()?.getString(R.string.DATE)
                    ?: FormatType.Date().ymd
            }
            is FormatType.DateDay -> {
                contextRef.get()?.getString(R.string.DATE_DAY)
                    ?: FormatType.DateDay().ymd
            }
            is FormatType.DateDayDotTime -> {
                contextRef.get()?.getString(R.string.DATE_DAY_DOT_TIME)
                    ?: FormatType.DateDayDotTime().ymd
            }
            is FormatType.DateDotTime -> {
                contextRef.get()?.getString(R.string.DATE_DOT_TIME)
                    ?: FormatType.DateDotTime().ymd
            }
            is FormatType.Day -> {
                contextRef.get()?.getString(R.string.DAY)
                    ?: FormatType.Day().ymd
            }
            is FormatType.MonthDay -> {
                contextRef.get()?.getString(R.string.MONTH_DAY)
                    ?: FormatType.MonthDay().ymd
            }
            is FormatType.MonthDaySlash -> {
                contextRef.get()?.getString(R.string.MONTH_DAY_SLASH)
                    ?: FormatType.MonthDaySlash().ymd
            }
            is FormatType.MonthWeekDay -> {
                contextRef.get()?.getString(R.string.MONTH_WEEK_DAY)
                    ?: FormatType.MonthWeekDay().ymd
            }
            is FormatType.Time -> {
                contextRef.get()?.getString(R.string.TIME)
                    ?: FormatType.Time().ymd
            }
            is FormatType.TimeA -> {
                contextRef.get()?.getString(R.string.TIME_A)
                    ?: FormatType.TimeA().ymd
            }
            is FormatType.YearWithLongMonth -> {
                contextRef.get()?.getString(R.string.YEAR_WITH_LONG_MONTH)
                    ?: FormatType.YearWithLongMonth().ymd
            }
            is FormatType.YearWithShortMonth -> {
                contextRef.get()?.getString(R.string.YEAR_WITH_SHORT_MONTH)
                    ?: FormatType.YearWithShortMonth().ymd
            }
            is FormatType.DayOfWeekAndTime -> {
                contextRef.get()?.getString(R.string.DAY_OF_WEEK_AND_TIME)
                    ?: FormatType.DayOfWeekAndTime().ymd
            }
        }
    }

    /**
     * Only the non-null arguments are applied. A new value is always normalized as a date to 14
     * digits, so the input pattern is rebuilt only when the length differs from the stored one,
     * for example when the builder was given a raw 12-digit value. translatedTime is recomputed
     * even when both arguments are null.
     */
    fun changeInputData(formatType: FormatType? = null, inputDateTime: String? = null) {
        if (formatType != null) {
            this.formatType = formatType
            updateOutputPattern()
        }

        if(inputDateTime != null) {
            val normalizeData = normalizeDateTime(inputDateTime, true)
            if (this.inputDateTime.length != normalizeData.length) {
                this.inputDateTime = normalizeData
                updateInputPattern()
            } else {
                this.inputDateTime = normalizeData
            }
        }

        updateTranslatedTime()
    }

    /**
     * Parses in UTC or the global zone, then formats in the device zone; the formatter keeps the
     * device zone afterwards. On failure translatedTime becomes the raw input.
     */
    private fun updateTranslatedTime() {
        try {
            inputFormatter.timeZone =
                if (isUTCTime) TimeZone.getTimeZone("UTC") else TimeZone.getTimeZone(globalTimeZone)

            val date = inputFormatter.parse(inputDateTime)

            inputFormatter.applyPattern(outputPattern)
            inputFormatter.timeZone = TimeZone.getDefault()
            translatedTime = inputFormatter.format(date)
            inputFormatter.applyPattern(inputPattern)

            // An input made only of padding digits has no real date to show
            if(inputDateTime == "11111111111111"){
                translatedTime = ""
            }
        } catch (e: Exception) {
            translatedTime = inputDateTime
            PrintLog.printException(e)
        } finally {
        }
    }

    /**
     * Keeps the text before the first space; for the DateTime default "yyyy-MM-dd HH:mm" that is
     * the date part. With no space, the whole string is returned.
     */
    fun getDate() : String {
        return getTranslatedTime().replaceAfter(" ", "").trim()
    }

    /**
     * Keeps the text after the first space, trimmed; with no space, the whole string is returned.
     */
    fun getOnlyTime() : String {
        return getTranslatedTime().replaceBefore(" ", "").trim()
    }

    /**
     * Values passed straight to this constructor are stored as given, while the inputDateTime()
     * and inputOnlyTime() setters normalize them first.
     */
    data class Builder(
        var inputDateTime: String = "",
        var formatType: FormatType = FormatType.DateTime(),
        var isUTCTime: Boolean = false,
        var context: Context?
    ) {
        /**
         * Lets Java callers build with zero, one or two arguments and no Context.
         */
        @JvmOverloads
        constructor(
            inputDateTime: String = "",
            formatType: FormatType = FormatType.DateTime()
        ) : this(inputDateTime, formatType, false, null)

        /**
         * Wraps the Context in a WeakReference, so a collected Context falls back to the default
         * patterns.
         */
        fun build() = DateFormatUtil(
            inputDateTime,
            formatType,
            isUTCTime,
            WeakReference(context)
        )

        fun context(context: Context) = apply { this.context = context }

        private fun normalizeInput(inputDateTime: String, isDate: Boolean): String {
            return normalizeDateTime(inputDateTime, isDate)
        }

        fun formatType(formatType: FormatType) = apply { this.formatType = formatType }

        /**
         * Pads missing digits at the end, so a 12-digit date-time gains "11" as seconds.
         */
        fun inputDateTime(inputDateTime: String) = apply {
            this.inputDateTime = normalizeInput(inputDateTime, true)
        }

        /**
         * Pads at the front, so "09:30" becomes ten '1' characters followed by 0930.
         */
        fun inputOnlyTime(inputOnlyTime: String) = apply {
            this.inputDateTime = normalizeInput(inputOnlyTime, false)
        }

        fun isUTCTime(isUTCTime: Boolean) = apply { this.isUTCTime = isUTCTime }
    }

    /**
     * Each variant carries ymd, dmy and mdy patterns; the code here reads only ymd, as the
     * fallback when no Context is available.
     */
    sealed class FormatType(
        open val ymd: String = "",
        open val dmy: String = "",
        open val mdy: String = ""
        ) {
        data class Date(
            override val ymd: String = "yyyy-MM-dd",
            override val dmy: String = "dd/MM/yyyy",
            override val mdy: String = "MM/dd/yyyy"
        ) : FormatType()

        data class DateTime(
            override val ymd: String = "yyyy-MM-dd HH:mm",
            override val dmy: String = "dd/MM/yyyy HH:mm",
            override val mdy: String = "MM/dd/yyyy HH:mm "
        ) : FormatType()

        data class DateTimeSecond(
            override val ymd: String = "yyyy-MM-dd HH:mm:ss",
            override val dmy: String = "dd/MM/yyyy HH:mm:ss",
            override val mdy: String = "MM/dd/yyyy HH:mm:ss"
        ) : FormatType()

        data class Time(
            override val ymd: String = "HH:mm",
            override val dmy: String = "HH:mm",
            override val mdy: String = "HH:mm"
        ) : FormatType()

        data class TimeA(
            override val ymd: String = "HH:mm",
            override val dmy: String = "HH:mm",
            override val mdy: String = "H:mm a"
        ) : FormatType()

        data class DateDay(
            override val ymd: String = "yyyy-MM-dd (EEE)",
            override val dmy: String = "dd/MM/yyyy (EEE)",
            override val mdy: String = "MM/dd/yyyy (EEE)"
        ): FormatType()

        data class DateDotTime(
            override val ymd: String = "yyyy-MM-dd, HH:mm",
            override val dmy: String = "dd/MM/yyyy, HH:mm",
            override val mdy: String = "MM/dd/yyyy, HH:mm"
        ): FormatType()

        data class DateDayDotTime(
            override val ymd: String = "yyyy-MM-dd (EEE), HH:mm",
            override val dmy: String = "dd/MM/yyyy (EEE), HH:mm",
            override val mdy: String = "MM/dd/yyyy (EEE), HH:mm"
        ): FormatType()

        data class YearWithShortMonth(
            override val ymd: String = "yyyy-MM",
            override val dmy: String = "MMM yyyy",
            override val mdy: String = "MMM yyyy"
        ): FormatType()

        data class YearWithLongMonth(
            override val ymd: String = "yyyy MMMM",
            override val dmy: String = "MMMM yyyy",
            override val mdy: String = "MMMM yyyy"
        ): FormatType()

        data class Day(
            override val ymd: String = "dd",
            override val dmy: String = "dd",
            override val mdy: String = "dd"
        ): FormatType()

        data class MonthDay(
            override val ymd: String = "MMM ddd",
            override val dmy: String = "dd MMM",
            override val mdy: String = "MMM dd"
        ): FormatType()

        data class MonthDaySlash(
            override val ymd: String = "MM/dd",
            override val dmy: String = "dd/MM",
            override val mdy: String = "MM/dd"
        ): FormatType()

        data class MonthWeekDay(
            override val ymd: String = "MMM ddd (EEE)",
            override val dmy: String = "ddd MMM (EEE)",
            override val mdy: String = "MMM ddd (EEE)"
        ): FormatType()

        data class DayOfWeekAndTime(
            override val ymd: String = "EEEE HH:mm",
            override val dmy: String = "EEEE HH:mm",
            override val mdy: String = "EEEE HH:mm"
        ): FormatType()
    }

    companion object {
        /**
         * The single quotes are part of each pattern, so a match includes its quotes;
         * normalization later drops them along with every other non-digit.
         */
        private val dateTimeRegex = "'(\\d{4})-(\\d{2})-(\\d{2}), (\\d{2}):(\\d{2})'".toRegex()
        private val dateRegex = "'(\\d{4})-(\\d{2})-(\\d{2})'".toRegex()

        private fun findDateStrings(inputMatchString: String): List<String> {
            return dateRegex.findAll(inputMatchString)
                .map { it.value }
                .toList()
        }

        private fun findDateTimeStrings(inputMatchString: String): List<String> {
            return dateTimeRegex.findAll(inputMatchString)
                .map { it.value }
                .toList()
        }

        // Keeps only the digits and pads them with '1' to 14 characters:
        // at the end for a date, at the front for a time.
        private fun normalizeDateTime(inputDateTime: String, isDate: Boolean): String {
            // A deque is used because time padding goes at the front and date padding at the back.
            val deque: LinkedList<Char> = LinkedList()

            inputDateTime.filter { it in '0'..'9' }.map {
                deque.add(it)
            }

            // With more than 14 digits the repeat count is negative, so repeat runs zero times and
            // the longer string is returned unchanged.
            if (deque.size != 14) {
                repeat(14 - deque.size) {
                    if (isDate) {
                        deque.addLast('1')
                    } else {
                        deque.addFirst('1')
                    }
                }
            }

            return deque.joinToString("")
        }

        /**
         * Reads the 14-digit value in the global zone and writes it back as 14 digits in the
         * device zone.
         */
        fun getGlobalToLocalDate(inputDateTime: String): String {
            val format = SimpleDateFormat("yyyyMMddHHmmss")
            format.timeZone = TimeZone.getTimeZone(globalTimeZone)
            val date = format.parse(normalizeDateTime(inputDateTime, true))
            format.timeZone = TimeZone.getDefault()
            return format.format(date)
        }

        /**
         * The reverse of getGlobalToLocalDate: parses in the device zone and formats in the global
         * zone; any failure returns "".
         */
        fun getLocalToGlobalDate(inputDateTime: String, isDate: Boolean): String {
            return runCatching {
                val format = SimpleDateFormat("yyyyMMddHHmmss")
                val date = format.parse(normalizeDateTime(inputDateTime, true))
                format.timeZone = TimeZone.getTimeZone(globalTimeZone)
                val outcome = format.format(date)
                outcome
            }.getOrElse {
                ""
            }
        }

        /**
         * Renders both now and the input in the global zone, then compares the leading yyyyMMdd
         * integers. Any parse failure gives false.
         */
        fun isToday(inputDateTime: String): Boolean {
            return runCatching {
                // "hh" is the 1-12 hour field, but the check below reads only characters 0..8, the
                // year, month and day.
                val format = SimpleDateFormat("yyyyMMddhhmmss")
                format.timeZone = TimeZone.getTimeZone(globalTimeZone)

                val nowDateString = format.format(Date())
                format.parse(inputDateTime)?.let { inputDate ->
                    val inputDateString = format.format(inputDate)

                    val inputDateDay = inputDateString.substring(0, 8).toInt()
                    val nowDateDay = nowDateString.substring(0, 8).toInt()

                    // Compares year, month and day, so only the same date counts as today.
                    nowDateDay - inputDateDay == 0
                } ?: false
            }.getOrDefault(false)
        }

        /**
         * Rewrites every quoted date-time as localized DateDotTime text and then every quoted date
         * as Date text, each in its own quotes. Each match is used as a regex with replaceFirst,
         * so repeated identical values are replaced one occurrence per match, in order.
         */
        fun replaceMatchString(content: String, context: Context): String {
            var replaceContent = content

            val dateTimeStrings = findDateTimeStrings(content).onEach { matchedString ->
                Builder()
                    .inputDateTime(matchedString)
                    .formatType(FormatType.DateDotTime())
                    .context(context)
                    .build()
                    .getTranslatedTime()
                    .let { translatedTime ->
                        replaceContent = matchedString.toRegex().replaceFirst(replaceContent, "'$translatedTime'")
                    }
            }

            // Scans the already rewritten text; plain dates are converted only when fewer than two
            // date-time matches were found in the original content.
            findDateStrings(replaceContent).onEach { matchedString ->
                if(dateTimeStrings.size < 2) {
                    Builder()
                        .inputDateTime(matchedString)
                        .formatType(FormatType.Date())
                        .context(context)
                        .build()
                        .getTranslatedTime()
                        .let { translatedTime ->
                            replaceContent = matchedString.toRegex().replaceFirst(replaceContent, "'$translatedTime'")
                        }
                }
            }

            // When nothing matched, the content comes back unchanged.
            return replaceContent
        }
    }
}
