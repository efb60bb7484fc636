package com.custom.library.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brilalin.bizplay.collabo.R
import java.util.Calendar

/**
 * The app's date picker dialog: a date, and with the time option a time of day too. The picked
 * moment goes to the listener with whether a time was picked. Built with [Builder].
 */
class CustomDatePicker : DialogFragment() {

    fun interface OnDatePickListener {
        fun onDatePick(calendar: Calendar, hasTime: Boolean)
    }

    private var listener: OnDatePickListener? = null
    private var timeEnabled = false
    private var timeChecked = false
    private var showMidnightButton = false
    private var minDate = 0L
    private val initial: Calendar = Calendar.getInstance()

    /**
     * The listener may be given as listener, handler or onDatePickListener; the time option is on
     * with isTimeVisible, hasTime or showTimeButton (hasTime also starts with the time picked,
     * unless isAllDay). showMidnightButton adds a button picking the end of the chosen day.
     */
    class Builder(
        isTimeVisible: Boolean = false,
        hasTime: Boolean = false,
        showTimeButton: Boolean = false,
        private val showMidnightButton: Boolean = false,
        isAllDay: Boolean = false,
        private val minDate: Long = 0L,
        listener: OnDatePickListener? = null,
        handler: OnDatePickListener? = null,
        onDatePickListener: OnDatePickListener? = null,
    ) {
        private val pickListener = listener ?: handler ?: onDatePickListener
        private val timeEnabled = isTimeVisible || hasTime || showTimeButton
        private var timeChecked = hasTime && !isAllDay
        private var date: String = ""

        /** The date to open on: yyyyMMdd, or yyyyMMddHHmm with the time picked. */
        fun setDate(yyyyMMddHHmm: String?): Builder {
            date = yyyyMMddHHmm ?: ""
            if (date.length >= 12 && timeEnabled) timeChecked = true
            return this
        }

        fun create(): CustomDatePicker = CustomDatePicker().also {
            it.listener = pickListener
            it.timeEnabled = timeEnabled
            it.timeChecked = timeChecked
            it.showMidnightButton = showMidnightButton
            it.minDate = minDate
            val digits = date.filter(Char::isDigit)
            if (digits.length >= 8) {
                it.initial.set(digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt() - 1, digits.substring(6, 8).toInt())
            }
            if (digits.length >= 12) {
                it.initial.set(Calendar.HOUR_OF_DAY, digits.substring(8, 10).toInt())
                it.initial.set(Calendar.MINUTE, digits.substring(10, 12).toInt())
            }
        }
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same picker, with its listener, options and date, stays when the phone turns. One
        // rebuilt after the app's process was ended has no listener to give the pick to: it closes.
        @Suppress("DEPRECATION")
        retainInstance = true
        if (savedInstanceState != null && listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val datePicker = DatePicker(context).apply {
            init(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH), null)
            if (this@CustomDatePicker.minDate > 0) minDate = this@CustomDatePicker.minDate
        }
        val timePicker = TimePicker(context).apply {
            hour = initial.get(Calendar.HOUR_OF_DAY)
            minute = initial.get(Calendar.MINUTE)
            visibility = if (timeChecked) View.VISIBLE else View.GONE
            // The clock holds a stub of TimePickerDialog's button bar (id buttonPanel); the AlertDialog
            // below takes any such view of its content as its own button bar, so OK and Cancel sat
            // inside the clock, hidden with it
            findViewById<View>(resources.getIdentifier("buttonPanel", "id", "android"))?.id = View.NO_ID
        }
        val timeCheck = CheckBox(context).apply {
            setText(R.string.custom_date_picker_time)
            isChecked = timeChecked
            setOnCheckedChangeListener { _, checked -> timePicker.visibility = if (checked) View.VISIBLE else View.GONE }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(datePicker)
            if (timeEnabled) {
                addView(timeCheck)
                addView(timePicker)
            }
        }
        fun picked(): Calendar = Calendar.getInstance().apply {
            clear()
            set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
        val builder = AlertDialog.Builder(context)
            .setView(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val withTime = timeEnabled && timeCheck.isChecked
                val calendar = picked()
                if (withTime) {
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                    calendar.set(Calendar.MINUTE, timePicker.minute)
                }
                listener?.onDatePick(calendar, withTime)
            }
        if (showMidnightButton) {
            builder.setNeutralButton(R.string.custom_date_picker_midnight) { _, _ ->
                val calendar = picked().apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                }
                listener?.onDatePick(calendar, true)
            }
        }
        return builder.create()
    }

    companion object {
        private const val TAG = "CustomDatePicker"
    }
}
