package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.format.DateUtils
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import com.google.android.gms.maps.model.LatLng
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formatting of the server's date/time strings (yyyyMMdd, HHmm, yyyyMMddHHmmss), file sizes,
 * phone numbers and map positions for display and for requests.
 */
object FormatUtil {

    private const val YMD = "yyyyMMdd"
    private const val YMDHM = "yyyyMMddHHmm"
    private const val YMDHMS = "yyyyMMddHHmmss"

    private fun now(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Parses the first pattern.length characters of the value (a date time may be longer). */
    private fun parse(value: String?, pattern: String): Date? {
        if (value.isNullOrEmpty()) return null
        return runCatching {
            val text = if (value.length > pattern.length) value.substring(0, pattern.length) else value
            SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)
        }.getOrNull()
    }

    /** Parses a date time of 8, 12 or 14 digits. */
    private fun parseDateTime(value: String?): Date? {
        val digits = value?.filter { it.isDigit() } ?: return null
        return when {
            digits.length >= 14 -> parse(digits, YMDHMS)
            digits.length >= 12 -> parse(digits, YMDHM)
            digits.length >= 8 -> parse(digits, YMD)
            else -> null
        }
    }

    private fun format(context: Context?, value: String?, formatType: DateFormatUtil.FormatType): String {
        if (value.isNullOrEmpty()) return ""
        val builder = DateFormatUtil.Builder().inputDateTime(value).formatType(formatType)
        if (context != null) builder.context(context)
        return builder.build().getFormattedTime()
    }

    @JvmStatic
    fun getNowTime_yyyyMMdd(): String = now(YMD)

    @JvmStatic
    fun getNowTime_yyyyMMddHHmm(): String = now(YMDHM)

    @JvmStatic
    fun getNowTime_yyyyMMddHHmmss(): String = now(YMDHMS)

    /** The current time in a readable form (used in the download watermark). */
    @JvmStatic
    fun getNowTime_yyyyMMddHHmmss2(): String = now("yyyy-MM-dd HH:mm:ss")

    /** HHmm (or HH:mm) as the locale's time text. */
    @JvmStatic
    fun getTime(context: Context, time: String?): String {
        val digits = time?.filter { it.isDigit() } ?: return ""
        val date = parse(digits, "HHmm") ?: return time
        return android.text.format.DateFormat.getTimeFormat(context).format(date)
    }

    /** yyyyMMdd as the locale's date text. */
    @JvmStatic
    fun getDate(context: Context, date: String?): String = format(context, date, DateFormatUtil.FormatType.Date())

    /** yyyyMMddHHmmss as the locale's date and time text. */
    @JvmStatic
    fun getDateTimeUtil(context: Context, dateTime: String?): String? =
        format(context, dateTime, DateFormatUtil.FormatType.DateTime())

    /** yyyyMMddHHmmss as the date and time text of a chat notice. */
    @JvmStatic
    fun getDateTimeUtilToNotice(dateTime: String?): String = format(null, dateTime, DateFormatUtil.FormatType.DateTime())

    /** yyyyMMddHHmmss as date and time text. */
    @JvmStatic
    fun formatDateAndTime(dateTime: String?): String = format(null, dateTime, DateFormatUtil.FormatType.DateTime())

    /** The vote's end date time as the locale's date and time text. */
    @JvmStatic
    fun getVoteDate(context: Context, date: String?): String = format(context, date, DateFormatUtil.FormatType.DateTime())

    /** A schedule's yyyyMMdd date as the locale's date text with the day of week. */
    @JvmStatic
    fun getScheduleDateyyyyMMdd(context: Context, date: String?): String =
        format(context, date, DateFormatUtil.FormatType.DateDay())

    /**
     * The time of a chat message, written in the service's zone (or in UTC), in the device zone as
     * the room's other rows show it (DateFormatUtil): today only the time, other days the date and time.
     */
    @JvmStatic
    fun getChattingDateTime(context: Context, dateTime: String?, isUTCTime: Boolean): String {
        if (dateTime.isNullOrEmpty()) return ""
        val type = if (DateFormatUtil.isToday(dateTime)) DateFormatUtil.FormatType.TimeA() else DateFormatUtil.FormatType.DateTime()
        return DateFormatUtil.Builder().inputDateTime(dateTime).formatType(type).isUTCTime(isUTCTime).context(context).build().getTranslatedTime()
    }

    /** The time of a chat room's last message: today the time, other days the date. */
    @JvmStatic
    fun getChatListDateTime(context: Context, dateTime: String?, isUTCTime: Boolean): String {
        if (dateTime.isNullOrEmpty()) return ""
        val local = if (isUTCTime) DateFormatUtil.getGlobalToLocalDate(dateTime) else dateTime
        val type = if (DateFormatUtil.isToday(local)) DateFormatUtil.FormatType.TimeA() else DateFormatUtil.FormatType.Date()
        return format(context, local, type)
    }

    /** How long ago the global (server zone) date time was, e.g. "5 minutes ago", in the locale's words. */
    @JvmStatic
    fun differenceFromCurrentTime(context: Context, dateTime: String?): String {
        val date = parseDateTime(getGlobalDateTimeWithTimeZone(dateTime)) ?: return ""
        return DateUtils.getRelativeTimeSpanString(
            date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    /** A global (server zone) date time of 8 to 14 digits as yyyyMMddHHmmss in the device zone. */
    @JvmStatic
    fun getGlobalDateTimeWithTimeZone(dateTime: String?): String {
        if (dateTime.isNullOrEmpty()) return ""
        return runCatching { DateFormatUtil.getGlobalToLocalDate(dateTime) }.getOrDefault(dateTime)
    }

    /**
     * A global (server zone) date time read with inputFormat, shown in the device zone with
     * outputFormat (e.g. yyyyMMddHHmmss to yyyy-MM-dd HH:mm); an unreadable value is returned as is.
     */
    @JvmStatic
    fun getGlobalDateTimeWithTimeZone(dateTime: String?, inputFormat: String, outputFormat: String): String {
        if (dateTime.isNullOrEmpty()) return ""
        return runCatching {
            val global = SimpleDateFormat(inputFormat, Locale.getDefault()).parse(dateTime)!!
            val local = DateFormatUtil.getGlobalToLocalDate(SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(global))
            SimpleDateFormat(outputFormat, Locale.getDefault()).format(SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(local)!!)
        }.getOrDefault(dateTime)
    }

    @JvmStatic
    fun getCalendarToFormatYYYYMMDD(calendar: Calendar): String =
        SimpleDateFormat(YMD, Locale.getDefault()).format(calendar.time)

    /** A date (any of yyyy-MM-dd, yyyy.MM.dd, yyyyMMdd...) as yyyyMMdd for a recurrence request. */
    @JvmStatic
    fun getRecurrenceDate(date: String?): String {
        val digits = date?.filter { it.isDigit() } ?: return ""
        return if (digits.length >= 8) digits.substring(0, 8) else digits
    }

    /** The month (1-12) of a yyyyMMdd date. */
    @JvmStatic
    fun getMonthFromyyyyMMdd(date: String?): String {
        val d = parse(date, YMD) ?: return ""
        return (Calendar.getInstance().apply { time = d }.get(Calendar.MONTH) + 1).toString()
    }

    /** The day of month of a yyyyMMdd date. */
    @JvmStatic
    fun getDateFromyyyyMMdd(date: String?): String {
        val d = parse(date, YMD) ?: return ""
        return Calendar.getInstance().apply { time = d }.get(Calendar.DAY_OF_MONTH).toString()
    }

    /** The day of week (1 = Sunday ... 7 = Saturday) of a yyyyMMdd date. */
    @JvmStatic
    fun getDayOfWeekFromyyyyMMdd(date: String?): String {
        val d = parse(date, YMD) ?: return ""
        return Calendar.getInstance().apply { time = d }.get(Calendar.DAY_OF_WEEK).toString()
    }

    /** Days from the second yyyyMMdd date to the first (negative when the first is earlier). */
    @JvmStatic
    fun doDiffOfDate(date: String?, baseDate: String?): Long {
        val d = parse(date, YMD) ?: return 0
        val b = parse(baseDate, YMD) ?: return 0
        return TimeUnit.MILLISECONDS.toDays(d.time - b.time)
    }

    /** Minutes from the second yyyyMMddHHmm date time to the first. */
    @JvmStatic
    fun doDiffOfMinute(dateTime: String?, baseDateTime: String?): Long {
        val d = parseDateTime(dateTime) ?: return 0
        val b = parseDateTime(baseDateTime) ?: return 0
        return TimeUnit.MILLISECONDS.toMinutes(d.time - b.time)
    }

    /** True when more than the given minutes have passed since the date time. */
    @JvmStatic
    fun isAfterMinutes(dateTime: String?, minutes: Int): Boolean {
        val d = parseDateTime(dateTime) ?: return false
        return System.currentTimeMillis() - d.time > TimeUnit.MINUTES.toMillis(minutes.toLong())
    }

    /** Days passed since the yyyyMMdd date. */
    @JvmStatic
    fun isAfterDays(date: String?): Long {
        val d = parse(date, YMD) ?: return 0
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - d.time)
    }

    /** True when more than 72 hours have passed since the date time. */
    @JvmStatic
    fun isAfter72Hours(dateTime: String?): Boolean = isAfterMinutes(dateTime, 72 * 60)

    /** True when more than 8 hours have passed since the date time. */
    @JvmStatic
    fun isAfter8Hours(dateTime: String?): Boolean = isAfterMinutes(dateTime, 8 * 60)

    /** The date text from one pattern in another; the input unchanged when it does not parse. */
    @JvmStatic
    fun convertFormat(value: String?, fromPattern: String, toPattern: String): String {
        if (value.isNullOrEmpty()) return ""
        val date = parse(value, fromPattern) ?: return value
        return SimpleDateFormat(toPattern, Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun reformatString(value: String?, fromPattern: String, toPattern: String): String =
        convertFormat(value, fromPattern, toPattern)

    /** A byte count as B, KB, MB, GB text. */
    @JvmStatic
    fun fileSize(size: Long): String {
        if (size <= 0) return "0B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val group = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt().coerceAtMost(units.size - 1)
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, group.toDouble())) + units[group]
    }

    @JvmStatic
    fun fileSize(size: String?): String = fileSize(parseLong(size))

    /** Like fileSize, but "" for a size of zero or none. */
    @JvmStatic
    fun fileSizeZeroToSpace(size: String?): String {
        val bytes = parseLong(size)
        return if (bytes <= 0) "" else fileSize(bytes)
    }

    @JvmStatic
    fun parseLong(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L

    /** A number with thousands commas; null when it is not a number. */
    @JvmStatic
    fun changeNumberFormatComma(value: String?): String? {
        val number = value?.trim()?.toLongOrNull() ?: return null
        return DecimalFormat("#,###").format(number)
    }

    /** A phone number formatted for display, with "+code " in front when a nation code is given. */
    @JvmStatic
    fun PhoneNumWithNationCd(phoneNumber: String?, nationCd: String?): String {
        if (phoneNumber.isNullOrEmpty()) return ""
        val formatted = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber
        val code = nationCd?.trim()?.removePrefix("+").orEmpty()
        return if (code.isEmpty()) formatted else "+$code $formatted"
    }

    /** A number stored with a nation code (+82 10...) in the domestic form (010...), digits only. */
    @JvmStatic
    fun getChangeNationalPhoneNumberType(phoneNumber: String?): String {
        if (phoneNumber.isNullOrEmpty()) return ""
        var digits = phoneNumber.filter { it.isDigit() }
        if (phoneNumber.trim().startsWith("+82") || digits.startsWith("82") && digits.length > 10) {
            digits = "0" + digits.removePrefix("82")
        }
        return digits
    }

    @JvmStatic
    fun isPhoneNumberType(value: String?): Boolean =
        !value.isNullOrEmpty() && Patterns.PHONE.matcher(value).matches()

    @JvmStatic
    fun isEmailType(value: String?): Boolean =
        !value.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()

    @JvmStatic
    fun parsePlaceToLatitude(latLng: LatLng?): Double? = latLng?.latitude

    @JvmStatic
    fun parsePlaceToLongitude(latLng: LatLng?): Double? = latLng?.longitude

    /** "latitude,longitude" of the position, as stored with a post or schedule. */
    @JvmStatic
    fun parsePlaceToGeoLocation(latLng: LatLng?): String =
        if (latLng == null) "" else "${latLng.latitude},${latLng.longitude}"

    /** Formats a phone number in the edit text as it is typed; a button given is enabled while a number is there. */
    class PhoneNumTextWatcher(val editText: EditText) : PhoneNumberFormattingTextWatcher() {
        private var enableButton: Button? = null

        fun setEnableButton(button: Button) {
            enableButton = button
            button.isEnabled = !editText.text.isNullOrEmpty()
        }

        @Synchronized
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            enableButton?.isEnabled = !s.isNullOrEmpty()
        }
    }
}
